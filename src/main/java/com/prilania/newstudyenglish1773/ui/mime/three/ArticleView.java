/*
 * View contract adding an optional no-op callback for a title and JSON string.
 */
package com.prilania.newstudyenglish1773.ui.mime.three;

import com.viterbi.common.base.BaseView;

public interface ArticleView extends BaseView {
    default void queryJsonSuccess(String title,String json){

    }
}
