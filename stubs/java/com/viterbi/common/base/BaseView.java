// Stands in for com.viterbi.common.base.BaseView of the unpublished viterbi framework.
package com.viterbi.common.base;

/** What a presenter may ask of its screen. */
public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
