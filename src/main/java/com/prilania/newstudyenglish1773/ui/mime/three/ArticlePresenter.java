/*
 * Presenter contract whose one operation loads articles for a given type string.
 */
package com.prilania.newstudyenglish1773.ui.mime.three;

import com.viterbi.common.base.BasePresenter;

public interface ArticlePresenter extends BasePresenter {
    void loadArticles(String type);
}
