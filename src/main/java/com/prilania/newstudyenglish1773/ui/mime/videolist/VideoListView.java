/*
 * View side of the video list; the presenter delivers the loaded videos through queryEnglish.
 */
package com.prilania.newstudyenglish1773.ui.mime.videolist;

import com.viterbi.common.base.BaseView;
import com.prilania.newstudyenglish1773.entitys.EnglishVideoEntity;

import java.util.List;

public interface VideoListView extends BaseView {
    void queryEnglish(List<EnglishVideoEntity> videos);

}
