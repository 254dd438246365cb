/*
 * View callback that receives fetched JSON along with the data ID it was requested for.
 */
package com.prilania.newstudyenglish1773.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface IWordBookView extends BaseView {
    void queryJsonSuccess(String dataId,String json);
}
