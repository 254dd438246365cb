// Stands in for com.viterbi.basecore.AdKeys of the unpublished viterbi ad SDK wrapper.
package com.viterbi.basecore;

/** Names of ad slots. */
public final class AdKeys {
    public static final String SECOND_TAB = "second_tab";

    private AdKeys() {
    }
}
