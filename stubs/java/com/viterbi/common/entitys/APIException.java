// Stands in for com.viterbi.common.entitys.APIException of the unpublished viterbi framework.
package com.viterbi.common.entitys;

/** A failed request, as handed to SimpleMyCallBack.onError. */
public class APIException extends Exception {
    public APIException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
