// Stands in for com.viterbi.common.api.SimpleMyCallBack of the unpublished viterbi framework.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.VtbLogUtil;

/** Receives a request's parsed JSON (maps, lists, strings, numbers) on the main thread. */
public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    public void onError(APIException e) {
        VtbLogUtil.e("SimpleMyCallBack", "request failed: " + e.getMessage());
    }
}
