/*
 * Presenter contract: fetch JSON for a data ID and seed stored words once.
 */
package com.prilania.newstudyenglish1773.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface IWordBookPresenter extends BasePresenter {
    void queryWordJson(String dataId);
    void initWordsIfNeeded();
}
