package com.prilania.newstudyenglish1773.listener;

/**
 * Hands one result back to the caller.
 */
public interface ResultCallback<T> {
    void result(T t);
}
