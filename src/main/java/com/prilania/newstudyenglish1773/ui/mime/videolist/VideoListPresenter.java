/*
 * Contract for asking the presenter to load the videos of one category id.
 */
package com.prilania.newstudyenglish1773.ui.mime.videolist;

import com.viterbi.common.base.BasePresenter;

public interface VideoListPresenter extends BasePresenter {
    void loadVideos(String type);
}
