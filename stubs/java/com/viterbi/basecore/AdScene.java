// Stands in for com.viterbi.basecore.AdScene of the unpublished viterbi ad SDK wrapper.
package com.viterbi.basecore;

/** The pages that ask for a scene ad. */
public enum AdScene {
    ONE_PAGE, THREE_PAGE, MY_PAGE
}
