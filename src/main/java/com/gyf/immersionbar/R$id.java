/*
 * Holds fixed integer identifiers for the immersion bar views; the private constructor stops
 * instances being made.
 */
package com.gyf.immersionbar;

public final class R$id {
    public static final int action_bar_container = 2131361851;
    public static final int immersion_fits_layout_overlap = 2131362181;
    public static final int immersion_navigation_bar_view = 2131362182;
    public static final int immersion_status_bar_view = 2131362183;

    private R$id() {
    }
}
