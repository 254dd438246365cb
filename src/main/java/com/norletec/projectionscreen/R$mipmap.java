/*
 * Holds integer identifiers for the app's mipmap image resources, one public static final int per
 * image name, so Java code can pass a name such as ic_back to Android resource APIs instead of a
 * raw number. The class has no state or behavior beyond these constants and cannot be
 * instantiated, so every use is a static field read. Because each field is a compile-time
 * constant, the Java compiler copies its value into any class that reads it, so a changed value
 * here reaches callers only when they are recompiled.
 */
package com.norletec.projectionscreen;

/**
 * Declared final with only static constants, so nothing can extend it or add per-instance data.
 */
public final class R$mipmap {

    /**
     * Values rise by one in field order within a run, as from 2131689472 for aa_file_apk to
     * 2131689480 for aa_file_zip. Each name must keep a distinct value because Android resolves
     * resources by number alone.
     */
    public static final int aa_file_apk = 2131689472;

    public static final int aa_file_app = 2131689473;

    public static final int aa_file_audio = 2131689474;

    public static final int aa_file_doc = 2131689475;

    public static final int aa_file_music = 2131689476;

    public static final int aa_file_pdf = 2131689477;

    public static final int aa_file_ppt = 2131689478;

    public static final int aa_file_xlsx = 2131689479;

    public static final int aa_file_zip = 2131689480;

    public static final int aa_yp_ic2 = 2131689483;

    public static final int bg_base_transparent = 2131689484;

    public static final int ic_back = 2131689487;

    public static final int ic_base_title_back = 2131689488;

    public static final int ic_main_bg = 2131689525;

    public static final int ic_main_top_bg = 2131689528;

    public static final int lib_aa_del = 2131689541;

    public static final int lib_aa_rename = 2131689542;

    public static final int lib_aa_share = 2131689543;

    public static final int lib_aa_xq = 2131689544;

    public static final int lib_ic_more2 = 2131689545;

    public static final int lib_ic_selected = 2131689546;

    public static final int lib_ic_unchecked = 2131689547;

    public static final int lib_popup_del = 2131689548;

    public static final int live_loading = 2131689549;

    public static final int live_loading_cancel = 2131689550;

    /**
     * vbft_ic_pause and vbft_ic_start are separate ids, so code that switches between the two
     * images passes a different constant rather than changing a value.
     */
    public static final int vbft_ic_pause = 2131689551;

    public static final int vbft_ic_start = 2131689552;

    public static final int vbps_aa_learning_hint = 2131689553;

    public static final int vbps_ic_07 = 2131689554;

    public static final int vbps_ic_08 = 2131689555;

    public static final int vbps_ic_09 = 2131689556;

    public static final int vbps_ic_10 = 2131689557;

    public static final int vbps_ic_11 = 2131689558;

    public static final int vbps_ic_back_02 = 2131689559;

    public static final int vbps_ic_search = 2131689560;

    public static final int vbps_icon_arrow_right = 2131689561;

    public static final int vbps_icon_audio_screen = 2131689562;

    public static final int vbps_icon_board_close = 2131689563;

    public static final int vbps_icon_cast_device = 2131689564;

    public static final int vbps_icon_cast_last = 2131689565;

    public static final int vbps_icon_cast_next = 2131689566;

    public static final int vbps_icon_cast_pause = 2131689567;

    public static final int vbps_icon_cast_play = 2131689568;

    public static final int vbps_icon_cast_stop = 2131689569;

    public static final int vbps_icon_cast_volume = 2131689570;

    public static final int vbps_icon_circle = 2131689571;

    public static final int vbps_icon_delete_tag = 2131689572;

    public static final int vbps_icon_media_delete = 2131689573;

    public static final int vbps_icon_media_rename = 2131689574;

    public static final int vbps_icon_media_time = 2131689575;

    public static final int vbps_icon_media_touping = 2131689576;

    public static final int vbps_icon_more = 2131689577;

    public static final int vbps_icon_net_state = 2131689578;

    public static final int vbps_icon_progress_add = 2131689579;

    public static final int vbps_icon_progress_reduce = 2131689580;

    public static final int vbps_icon_record_start = 2131689581;

    public static final int vbps_icon_recording = 2131689582;

    public static final int vbps_icon_select_add = 2131689583;

    public static final int vbps_icon_select_none = 2131689584;

    public static final int vbps_icon_selected = 2131689585;

    public static final int vbps_icon_video_screen = 2131689586;

    public static final int vbps_icon_volume_add = 2131689587;

    public static final int vbps_icon_volume_reduce = 2131689588;

    public static final int vbps_img_device_connect_hint = 2131689589;

    public static final int vbps_img_fault = 2131689590;

    public static final int vbps_img_history_nodata = 2131689591;

    public static final int vbps_img_screen = 2131689592;

    /**
     * vbps_item_default and vbps_item_selected are distinct ids for the two looks of an item, and
     * code picks one by choosing which constant to pass.
     */
    public static final int vbps_item_default = 2131689593;

    public static final int vbps_item_selected = 2131689594;

    public static final int vbps_local_audio = 2131689595;

    public static final int vbps_screen_selected = 2131689596;

    /**
     * The private constructor blocks creating instances, so the fields are reached only through
     * the class name, as in R$mipmap.ic_back.
     */
    private R$mipmap() {
    }
}
