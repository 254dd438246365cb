// Stands in for com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick of the unpublished viterbi framework.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/** A tap on a part of an adapter row, with the row's position and item. */
public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object item);
}
