// Stands in for com.viterbi.common.base.BasePresenter of the unpublished viterbi framework.
package com.viterbi.common.base;

/** Marker of a screen's presenter; BaseActivity/BaseFragment keep one in their presenter field. */
public interface BasePresenter {
}
