/*
 * Maps each layout name to the int resource ID that Android view code passes wherever a layout
 * resource is expected, such as when inflating a view or setting an activity's content. Every
 * value has the form 0x7f0dNNNN. The top byte 0x7f marks the app's own resource package, the next
 * byte 0x0d is the type slot that holds layouts in this table, and the low sixteen bits are the
 * entry index. Indices start at 0x0000 and rise by one per constant in declaration order up to
 * 0x01e6, so the 487 entries leave no gaps. The names are sorted by character code, and no state
 * or call order is involved.
 */
package com.prilania.newstudyenglish1773;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated; it
 * serves purely as a holder of static int constants. Each constant must agree with the resource
 * table packaged alongside the code. An ID the table lacks makes the platform's lookup throw
 * Resources.NotFoundException, and an ID that belongs to another entry loads that other layout
 * instead.
 */
public final class R$layout {
  /**
   * Entry index 0, since 0x7f0d0000 minus the 0x7f0d0000 base is zero. The leading underscore has
   * character code 0x5F, below every lowercase letter (0x61 and up), which puts the whole
   * underscore-led group ahead of the names starting with a. The field is static final and set
   * from a constant, so Java treats it as a compile-time constant. Classes compiled against it
   * hold the copied value 0x7f0d0000 rather than a reference to this field, so changing the number
   * here alone does not update code that was already compiled.
   */
  public static final int _xpopup_adapter_text = 0x7f0d0000;
  
  /**
   * Index 1. A name that extends another name sorts directly after it, because the shorter string
   * is a prefix of the longer one: _xpopup_adapter_text comes first, then the _match form.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0d0001;
  
  public static final int _xpopup_attach_impl_list = 0x7f0d0002;
  
  public static final int _xpopup_attach_popup_view = 0x7f0d0003;
  
  public static final int _xpopup_bottom_impl_list = 0x7f0d0004;
  
  public static final int _xpopup_bottom_popup_view = 0x7f0d0005;
  
  public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;
  
  public static final int _xpopup_center_impl_confirm = 0x7f0d0007;
  
  public static final int _xpopup_center_impl_list = 0x7f0d0008;
  
  public static final int _xpopup_center_impl_loading = 0x7f0d0009;
  
  public static final int _xpopup_center_popup_view = 0x7f0d000a;
  
  public static final int _xpopup_divider = 0x7f0d000b;
  
  public static final int _xpopup_drawer_popup_view = 0x7f0d000c;
  
  public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;
  
  public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;
  
  public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
  
  /**
   * Index 0x10 = 16, the last of the 17 underscore-led entries at indices 0 through 16.
   */
  public static final int _xpopup_position_popup_view = 0x7f0d0010;
  
  /**
   * The abc_ group starts at 0x11 = 17, one past the last underscore name. It runs to abc_tooltip
   * at 0x2c = 44, giving 44 - 17 + 1 = 28 entries.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0011;
  
  public static final int abc_action_bar_up_container = 0x7f0d0012;
  
  public static final int abc_action_menu_item_layout = 0x7f0d0013;
  
  public static final int abc_action_menu_layout = 0x7f0d0014;
  
  public static final int abc_action_mode_bar = 0x7f0d0015;
  
  public static final int abc_action_mode_close_item_material = 0x7f0d0016;
  
  public static final int abc_activity_chooser_view = 0x7f0d0017;
  
  public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
  
  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;
  
  public static final int abc_alert_dialog_material = 0x7f0d001a;
  
  public static final int abc_alert_dialog_title_material = 0x7f0d001b;
  
  public static final int abc_cascading_menu_item_layout = 0x7f0d001c;
  
  public static final int abc_dialog_title_material = 0x7f0d001d;
  
  public static final int abc_expanded_menu_layout = 0x7f0d001e;
  
  public static final int abc_list_menu_item_checkbox = 0x7f0d001f;
  
  public static final int abc_list_menu_item_icon = 0x7f0d0020;
  
  public static final int abc_list_menu_item_layout = 0x7f0d0021;
  
  public static final int abc_list_menu_item_radio = 0x7f0d0022;
  
  public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;
  
  public static final int abc_popup_menu_item_layout = 0x7f0d0024;
  
  public static final int abc_screen_content_include = 0x7f0d0025;
  
  public static final int abc_screen_simple = 0x7f0d0026;
  
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
  
  public static final int abc_screen_toolbar = 0x7f0d0028;
  
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
  
  public static final int abc_search_view = 0x7f0d002a;
  
  public static final int abc_select_dialog_material = 0x7f0d002b;
  
  public static final int abc_tooltip = 0x7f0d002c;
  
  /**
   * The activity_ group begins at 0x2d = 45; abc_ precedes it because the second letters compare
   * as 'b' before 'c'. It ends at activity_zfile_video_play, 0x49 = 73, so it holds 73 - 45 + 1 =
   * 29 layouts.
   */
  public static final int activity_about = 0x7f0d002d;
  
  public static final int activity_base_audio_list = 0x7f0d002e;
  
  public static final int activity_book = 0x7f0d002f;
  
  public static final int activity_bz_article_info = 0x7f0d0030;
  
  public static final int activity_bz_article_show = 0x7f0d0031;
  
  public static final int activity_dlna_renderer = 0x7f0d0032;
  
  public static final int activity_english_video_show = 0x7f0d0033;
  
  public static final int activity_feedback = 0x7f0d0034;
  
  public static final int activity_hear_details = 0x7f0d0035;
  
  public static final int activity_hearing = 0x7f0d0036;
  
  public static final int activity_launcher = 0x7f0d0037;
  
  public static final int activity_learn_word = 0x7f0d0038;
  
  public static final int activity_learn_word_plan = 0x7f0d0039;
  
  /**
   * A worked check of the numbering rule: 0x3a = 58, so this is the 59th constant counting from
   * index 0, and its ID is 0x7f0d0000 + 58.
   */
  public static final int activity_main = 0x7f0d003a;
  
  public static final int activity_meeting_add = 0x7f0d003b;
  
  public static final int activity_meeting_minutes = 0x7f0d003c;
  
  public static final int activity_plan = 0x7f0d003d;
  
  public static final int activity_plan_add = 0x7f0d003e;
  
  public static final int activity_read = 0x7f0d003f;
  
  /**
   * 0x40 = 64 follows activity_read at 0x3f = 63, because activity_read is a prefix of this name
   * and therefore sorts first.
   */
  public static final int activity_read_details = 0x7f0d0040;
  
  public static final int activity_user_personal_information_detail = 0x7f0d0041;
  
  public static final int activity_user_personal_information_list = 0x7f0d0042;
  
  public static final int activity_user_personal_information_list_share = 0x7f0d0043;
  
  /**
   * Lookups use the spelling exactly as written here. The index 0x44 = 68 follows from where that
   * spelling sorts: after the activity_user_personal_ names, since 'r' follows 'e' at the first
   * character where they differ.
   */
  public static final int activity_user_pravicy_or_agreement = 0x7f0d0044;
  
  public static final int activity_video_list = 0x7f0d0045;
  
  /**
   * The activity_zfile_ names take the last four activity_ slots, 0x46 = 70 through 0x49 = 73.
   */
  public static final int activity_zfile_list = 0x7f0d0046;
  
  public static final int activity_zfile_pic = 0x7f0d0047;
  
  public static final int activity_zfile_qw = 0x7f0d0048;
  
  public static final int activity_zfile_video_play = 0x7f0d0049;
  
  /**
   * 0x4a = 74. Because these IDs are compile-time constants, they can be used as case labels in a
   * switch over a layout ID, which final fields assigned at run time could not.
   */
  public static final int basecore_dialog_confirm = 0x7f0d004a;
  
  /**
   * custom_dialog at 0x4b = 75 and custom_week_bar at 0x4c = 76 come before the cv_ names at 0x4d
   * and 0x4e, since 'u' precedes 'v' as the second letter.
   */
  public static final int custom_dialog = 0x7f0d004b;
  
  public static final int custom_week_bar = 0x7f0d004c;
  
  public static final int cv_layout_calendar_view = 0x7f0d004d;
  
  public static final int cv_week_bar = 0x7f0d004e;
  
  /**
   * design_ runs from 0x4f = 79 to 0x5d = 93, fifteen entries. It is followed directly by dialog_
   * at 0x5e = 94, since 'e' precedes 'i' as the second letter.
   */
  public static final int design_bottom_navigation_item = 0x7f0d004f;
  
  public static final int design_bottom_sheet_dialog = 0x7f0d0050;
  
  public static final int design_layout_snackbar = 0x7f0d0051;
  
  public static final int design_layout_snackbar_include = 0x7f0d0052;
  
  public static final int design_layout_tab_icon = 0x7f0d0053;
  
  public static final int design_layout_tab_text = 0x7f0d0054;
  
  public static final int design_menu_item_action_area = 0x7f0d0055;
  
  public static final int design_navigation_item = 0x7f0d0056;
  
  public static final int design_navigation_item_header = 0x7f0d0057;
  
  public static final int design_navigation_item_separator = 0x7f0d0058;
  
  public static final int design_navigation_item_subheader = 0x7f0d0059;
  
  public static final int design_navigation_menu = 0x7f0d005a;
  
  public static final int design_navigation_menu_item = 0x7f0d005b;
  
  public static final int design_text_input_end_icon = 0x7f0d005c;
  
  public static final int design_text_input_start_icon = 0x7f0d005d;
  
  /**
   * dialog_ holds nine entries, 0x5e = 94 through 0x66 = 102, ending just before exo_.
   */
  public static final int dialog_base_confirm = 0x7f0d005e;
  
  public static final int dialog_image_vtb = 0x7f0d005f;
  
  public static final int dialog_permissions = 0x7f0d0060;
  
  public static final int dialog_report_input = 0x7f0d0061;
  
  public static final int dialog_zfile_audio_play = 0x7f0d0062;
  
  public static final int dialog_zfile_info = 0x7f0d0063;
  
  public static final int dialog_zfile_rename = 0x7f0d0064;
  
  public static final int dialog_zfile_select_folder = 0x7f0d0065;
  
  public static final int dialog_zfile_sort = 0x7f0d0066;
  
  /**
   * exo_ holds ten entries, 0x67 = 103 through 0x70 = 112. exo_list_divider leads the group
   * because 'l' precedes 'p' and 's'.
   */
  public static final int exo_list_divider = 0x7f0d0067;
  
  public static final int exo_player_control_view = 0x7f0d0068;
  
  public static final int exo_player_view = 0x7f0d0069;
  
  public static final int exo_styled_embedded_transport_controls = 0x7f0d006a;
  
  public static final int exo_styled_player_control_view = 0x7f0d006b;
  
  public static final int exo_styled_player_view = 0x7f0d006c;
  
  public static final int exo_styled_settings_list = 0x7f0d006d;
  
  public static final int exo_styled_settings_list_item = 0x7f0d006e;
  
  public static final int exo_styled_sub_settings_list_item = 0x7f0d006f;
  
  public static final int exo_track_selection_dialog = 0x7f0d0070;
  
  /**
   * fra_main_01 at 0x71 = 113 comes before fragment_recent_file at 0x75 = 117, because the fourth
   * characters compare '_' (0x5F) with 'g' (0x67). Digits 0x30 to 0x39 then order 01, 02 and 03
   * ahead of my.
   */
  public static final int fra_main_01 = 0x7f0d0071;
  
  public static final int fra_main_02 = 0x7f0d0072;
  
  public static final int fra_main_03 = 0x7f0d0073;
  
  public static final int fra_main_my = 0x7f0d0074;
  
  /**
   * fragment_ takes 0x75 = 117 and 0x76 = 118, between the fra_main_ run and
   * include_pickerview_topbar at 0x77 = 119.
   */
  public static final int fragment_recent_file = 0x7f0d0075;
  
  public static final int fragment_zfile_qw = 0x7f0d0076;
  
  public static final int include_pickerview_topbar = 0x7f0d0077;
  
  /**
   * item_ spans 0x78 = 120 to 0x89 = 137, 18 entries in all.
   */
  public static final int item_base_audio = 0x7f0d0078;
  
  public static final int item_base_personal_information_ex = 0x7f0d0079;
  
  public static final int item_base_personal_information_list = 0x7f0d007a;
  
  public static final int item_book = 0x7f0d007b;
  
  public static final int item_bz_article = 0x7f0d007c;
  
  public static final int item_day = 0x7f0d007d;
  
  public static final int item_local_media = 0x7f0d007e;
  
  /**
   * 0x7f = 127, directly after item_local_media at 0x7e = 126. The shorter name is a prefix of
   * this one, so it takes the lower index even though both share the same stem.
   */
  public static final int item_local_media2 = 0x7f0d007f;
  
  public static final int item_meeting = 0x7f0d0080;
  
  public static final int item_plan = 0x7f0d0081;
  
  public static final int item_read_list = 0x7f0d0082;
  
  public static final int item_single_selected = 0x7f0d0083;
  
  public static final int item_speed = 0x7f0d0084;
  
  public static final int item_teacher = 0x7f0d0085;
  
  public static final int item_video_list = 0x7f0d0086;
  
  public static final int item_zfile_list_file = 0x7f0d0087;
  
  public static final int item_zfile_list_folder = 0x7f0d0088;
  
  public static final int item_zfile_path = 0x7f0d0089;
  
  /**
   * jz_ covers 0x8a = 138 to 0x8f = 143, six entries.
   */
  public static final int jz_dialog_brightness = 0x7f0d008a;
  
  public static final int jz_dialog_progress = 0x7f0d008b;
  
  public static final int jz_dialog_volume = 0x7f0d008c;
  
  public static final int jz_layout_clarity = 0x7f0d008d;
  
  public static final int jz_layout_clarity_item = 0x7f0d008e;
  
  public static final int jz_layout_standard = 0x7f0d008f;
  
  /**
   * The ksad_ run starts at 0x90 = 144 and ends at 0x13f = 319, so it holds 319 - 144 + 1 = 176
   * entries. That makes it the largest group in the class, more than a third of the 487 IDs.
   */
  public static final int ksad_activity_ad_land_page = 0x7f0d0090;
  
  public static final int ksad_activity_ad_video_webview = 0x7f0d0091;
  
  public static final int ksad_activity_ad_webview = 0x7f0d0092;
  
  public static final int ksad_activity_apk_info_landscape = 0x7f0d0093;
  
  public static final int ksad_activity_feed_download = 0x7f0d0094;
  
  public static final int ksad_activity_fullscreen_native = 0x7f0d0095;
  
  public static final int ksad_activity_fullscreen_tk = 0x7f0d0096;
  
  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0d0097;
  
  public static final int ksad_activity_land_page_horizontal = 0x7f0d0098;
  
  public static final int ksad_activity_landpage = 0x7f0d0099;
  
  public static final int ksad_activity_playable = 0x7f0d009a;
  
  public static final int ksad_activity_preview_topbar = 0x7f0d009b;
  
  public static final int ksad_activity_reward_neo = 0x7f0d009c;
  
  public static final int ksad_activity_reward_neo_native = 0x7f0d009d;
  
  public static final int ksad_activity_reward_preview = 0x7f0d009e;
  
  public static final int ksad_activity_reward_video_legacy = 0x7f0d009f;
  
  public static final int ksad_activity_simple_ad_webview = 0x7f0d00a0;
  
  public static final int ksad_activity_title_bar = 0x7f0d00a1;
  
  public static final int ksad_ad_land_page_native = 0x7f0d00a2;
  
  public static final int ksad_ad_landingpage_layout = 0x7f0d00a3;
  
  public static final int ksad_ad_web_card_layout = 0x7f0d00a4;
  
  public static final int ksad_app_score = 0x7f0d00a5;
  
  public static final int ksad_author_icon = 0x7f0d00a6;
  
  public static final int ksad_auto_close = 0x7f0d00a7;
  
  public static final int ksad_banner_base = 0x7f0d00a8;
  
  public static final int ksad_banner_item = 0x7f0d00a9;
  
  public static final int ksad_banner_item_land = 0x7f0d00aa;
  
  public static final int ksad_card_tips = 0x7f0d00ab;
  
  public static final int ksad_common_app_card = 0x7f0d00ac;
  
  public static final int ksad_common_app_card_land = 0x7f0d00ad;
  
  public static final int ksad_content_alliance_toast = 0x7f0d00ae;
  
  public static final int ksad_content_alliance_toast_2 = 0x7f0d00af;
  
  public static final int ksad_content_alliance_toast_light = 0x7f0d00b0;
  
  public static final int ksad_datail_webview_container = 0x7f0d00b1;
  
  public static final int ksad_detail_webview = 0x7f0d00b2;
  
  public static final int ksad_download_dialog_layout = 0x7f0d00b3;
  
  public static final int ksad_download_progress_bar = 0x7f0d00b4;
  
  public static final int ksad_download_progress_biserial_layout = 0x7f0d00b5;
  
  public static final int ksad_download_progress_layout = 0x7f0d00b6;
  
  public static final int ksad_download_progress_novel_layout = 0x7f0d00b7;
  
  public static final int ksad_draw_actionbar_live_base = 0x7f0d00b8;
  
  public static final int ksad_draw_actionbar_live_shop = 0x7f0d00b9;
  
  public static final int ksad_draw_ad_live_layout = 0x7f0d00ba;
  
  public static final int ksad_draw_author_end_icon = 0x7f0d00bb;
  
  public static final int ksad_draw_author_icon = 0x7f0d00bc;
  
  public static final int ksad_draw_card_app = 0x7f0d00bd;
  
  public static final int ksad_draw_card_h5 = 0x7f0d00be;
  
  public static final int ksad_draw_download_bar = 0x7f0d00bf;
  
  public static final int ksad_draw_layout = 0x7f0d00c0;
  
  public static final int ksad_draw_live_end_card = 0x7f0d00c1;
  
  public static final int ksad_draw_tk_layout = 0x7f0d00c2;
  
  public static final int ksad_draw_video_tailframe = 0x7f0d00c3;
  
  public static final int ksad_endcard_close_view = 0x7f0d00c4;
  
  public static final int ksad_feed_app_download = 0x7f0d00c5;
  
  public static final int ksad_feed_app_download_novel = 0x7f0d00c6;
  
  public static final int ksad_feed_biserial_image = 0x7f0d00c7;
  
  public static final int ksad_feed_biserial_video = 0x7f0d00c8;
  
  public static final int ksad_feed_label_dislike = 0x7f0d00c9;
  
  public static final int ksad_feed_novel_regular_image = 0x7f0d00ca;
  
  public static final int ksad_feed_novel_regular_video = 0x7f0d00cb;
  
  public static final int ksad_feed_open_biserial_h5 = 0x7f0d00cc;
  
  public static final int ksad_feed_open_h5 = 0x7f0d00cd;
  
  public static final int ksad_feed_shake = 0x7f0d00ce;
  
  public static final int ksad_feed_text_above_group_image = 0x7f0d00cf;
  
  public static final int ksad_feed_text_above_image = 0x7f0d00d0;
  
  public static final int ksad_feed_text_above_video = 0x7f0d00d1;
  
  public static final int ksad_feed_text_below_image = 0x7f0d00d2;
  
  public static final int ksad_feed_text_below_video = 0x7f0d00d3;
  
  public static final int ksad_feed_text_immerse_image = 0x7f0d00d4;
  
  public static final int ksad_feed_text_left_image = 0x7f0d00d5;
  
  public static final int ksad_feed_text_right_image = 0x7f0d00d6;
  
  public static final int ksad_feed_tkview = 0x7f0d00d7;
  
  public static final int ksad_feed_video = 0x7f0d00d8;
  
  public static final int ksad_feed_video_palyer_controller = 0x7f0d00d9;
  
  public static final int ksad_feed_webview = 0x7f0d00da;
  
  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0d00db;
  
  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0d00dc;
  
  public static final int ksad_hand_slide = 0x7f0d00dd;
  
  public static final int ksad_image_player_sweep = 0x7f0d00de;
  
  public static final int ksad_install_dialog = 0x7f0d00df;
  
  public static final int ksad_install_tips = 0x7f0d00e0;
  
  public static final int ksad_install_tips_bottom = 0x7f0d00e1;
  
  public static final int ksad_interstitial = 0x7f0d00e2;
  
  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0d00e3;
  
  public static final int ksad_interstitial_download = 0x7f0d00e4;
  
  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0d00e5;
  
  public static final int ksad_interstitial_left_slide_to_next = 0x7f0d00e6;
  
  public static final int ksad_interstitial_multi_ad = 0x7f0d00e7;
  
  public static final int ksad_interstitial_native = 0x7f0d00e8;
  
  public static final int ksad_interstitial_native_above = 0x7f0d00e9;
  
  public static final int ksad_interstitial_native_element = 0x7f0d00ea;
  
  public static final int ksad_interstitial_right_slide_to_return = 0x7f0d00eb;
  
  public static final int ksad_interstitial_toast_layout = 0x7f0d00ec;
  
  public static final int ksad_layout_splash_slideview = 0x7f0d00ed;
  
  public static final int ksad_live_origin_dialog = 0x7f0d00ee;
  
  public static final int ksad_live_subscribe_card = 0x7f0d00ef;
  
  public static final int ksad_live_subscribe_dialog = 0x7f0d00f0;
  
  public static final int ksad_live_subscribe_end_dialog = 0x7f0d00f1;
  
  public static final int ksad_logo_layout = 0x7f0d00f2;
  
  public static final int ksad_native_live_layout = 0x7f0d00f3;
  
  public static final int ksad_native_rotate_layout = 0x7f0d00f4;
  
  public static final int ksad_native_video_layout = 0x7f0d00f5;
  
  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0d00f6;
  
  public static final int ksad_notification_download_completed = 0x7f0d00f7;
  
  public static final int ksad_notification_download_progress_with_control = 0x7f0d00f8;
  
  public static final int ksad_notification_download_progress_without_control = 0x7f0d00f9;
  
  public static final int ksad_play_card_default_info = 0x7f0d00fa;
  
  public static final int ksad_playable_end_info = 0x7f0d00fb;
  
  public static final int ksad_playable_pre_tips = 0x7f0d00fc;
  
  public static final int ksad_promote_ad_click = 0x7f0d00fd;
  
  public static final int ksad_push_ad_container = 0x7f0d00fe;
  
  public static final int ksad_reward_actionbar_live_shop = 0x7f0d00ff;
  
  /**
   * Index 0x100 = 256 is one past ksad_reward_actionbar_live_shop at 0xff = 255. The carry stays
   * inside the low sixteen bits, so the 0x7f0d prefix is unchanged; that sixteen-bit field can
   * number up to 65,536 entries of this type.
   */
  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0d0100;
  
  public static final int ksad_reward_apk_info_card = 0x7f0d0101;
  
  public static final int ksad_reward_apk_info_card_native = 0x7f0d0102;
  
  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0d0103;
  
  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0d0104;
  
  public static final int ksad_reward_coupon_dialog = 0x7f0d0105;
  
  public static final int ksad_reward_detail_top_toolbar = 0x7f0d0106;
  
  public static final int ksad_reward_end_top_toolbar = 0x7f0d0107;
  
  public static final int ksad_reward_jinniu_dialog = 0x7f0d0108;
  
  public static final int ksad_reward_jinniu_end = 0x7f0d0109;
  
  public static final int ksad_reward_live_end_page = 0x7f0d010a;
  
  public static final int ksad_reward_live_end_page_landscape = 0x7f0d010b;
  
  public static final int ksad_reward_order_card = 0x7f0d010c;
  
  public static final int ksad_reward_order_card_coupon = 0x7f0d010d;
  
  public static final int ksad_reward_order_dialog = 0x7f0d010e;
  
  public static final int ksad_reward_order_end_dialog = 0x7f0d010f;
  
  public static final int ksad_reward_order_jinniu = 0x7f0d0110;
  
  public static final int ksad_reward_playend_native = 0x7f0d0111;
  
  public static final int ksad_reward_task_dialog_dash = 0x7f0d0112;
  
  public static final int ksad_reward_task_launch_app_dialog = 0x7f0d0113;
  
  public static final int ksad_reward_task_step_item_checked = 0x7f0d0114;
  
  public static final int ksad_reward_task_step_item_unchecked = 0x7f0d0115;
  
  public static final int ksad_reward_time_close_dialog = 0x7f0d0116;
  
  public static final int ksad_reward_video_area = 0x7f0d0117;
  
  public static final int ksad_seconed_confirm_dialog_layout = 0x7f0d0118;
  
  public static final int ksad_shake_center = 0x7f0d0119;
  
  public static final int ksad_shake_tips_title = 0x7f0d011a;
  
  public static final int ksad_skip_view = 0x7f0d011b;
  
  public static final int ksad_splash_action_native = 0x7f0d011c;
  
  public static final int ksad_splash_bottom_view = 0x7f0d011d;
  
  public static final int ksad_splash_end_card_area = 0x7f0d011e;
  
  public static final int ksad_splash_end_card_area_land = 0x7f0d011f;
  
  public static final int ksad_splash_end_card_native = 0x7f0d0120;
  
  public static final int ksad_splash_rotate_combo_layout = 0x7f0d0121;
  
  public static final int ksad_splash_rotate_layout = 0x7f0d0122;
  
  public static final int ksad_splash_screen_layout = 0x7f0d0123;
  
  public static final int ksad_splash_shake_combo_layout = 0x7f0d0124;
  
  public static final int ksad_splash_shake_layout = 0x7f0d0125;
  
  public static final int ksad_splash_slide_combo_layout = 0x7f0d0126;
  
  public static final int ksad_splash_slidelayout = 0x7f0d0127;
  
  public static final int ksad_split_land_page = 0x7f0d0128;
  
  public static final int ksad_split_mini_video = 0x7f0d0129;
  
  public static final int ksad_tk_page = 0x7f0d012a;
  
  public static final int ksad_toast_corner = 0x7f0d012b;
  
  public static final int ksad_video_action_bar_landscape_layout = 0x7f0d012c;
  
  public static final int ksad_video_action_bar_portrait_layout = 0x7f0d012d;
  
  public static final int ksad_video_actionbar_app_landscape = 0x7f0d012e;
  
  public static final int ksad_video_actionbar_app_portrait = 0x7f0d012f;
  
  public static final int ksad_video_actionbar_h5 = 0x7f0d0130;
  
  public static final int ksad_video_close_dialog = 0x7f0d0131;
  
  public static final int ksad_video_close_extend_dialog = 0x7f0d0132;
  
  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0d0133;
  
  public static final int ksad_video_tf_bar_app_landscape = 0x7f0d0134;
  
  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0d0135;
  
  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0d0136;
  
  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0d0137;
  
  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0d0138;
  
  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0d0139;
  
  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0d013a;
  
  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0d013b;
  
  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0d013c;
  
  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0d013d;
  
  public static final int ksad_video_tk_dialog_layout = 0x7f0d013e;
  
  public static final int ksad_web_exit_intercept_content_layout = 0x7f0d013f;
  
  /**
   * layout_basepickerview at 0x140 = 320 is the first entry after the ksad_ run.
   */
  public static final int layout_basepickerview = 0x7f0d0140;
  
  public static final int layout_empty = 0x7f0d0141;
  
  public static final int layout_title_bar = 0x7f0d0142;
  
  /**
   * listview_base_footer at 0x143 = 323 comes before live_init_progress_dialog at 0x144 = 324,
   * because the third characters compare 's' before 'v'. loading_dialog_view then follows at 0x145
   * = 325.
   */
  public static final int listview_base_footer = 0x7f0d0143;
  
  public static final int live_init_progress_dialog = 0x7f0d0144;
  
  public static final int loading_dialog_view = 0x7f0d0145;
  
  /**
   * m3_ at 0x146 = 326 comes before material_ because '3' (0x33) sorts below every letter.
   * material_ in turn precedes mtrl_, since 'a' comes before 't'.
   */
  public static final int m3_alert_dialog = 0x7f0d0146;
  
  public static final int m3_alert_dialog_actions = 0x7f0d0147;
  
  public static final int m3_alert_dialog_title = 0x7f0d0148;
  
  public static final int m3_auto_complete_simple_item = 0x7f0d0149;
  
  public static final int material_chip_input_combo = 0x7f0d014a;
  
  public static final int material_clock_display = 0x7f0d014b;
  
  public static final int material_clock_display_divider = 0x7f0d014c;
  
  public static final int material_clock_period_toggle = 0x7f0d014d;
  
  public static final int material_clock_period_toggle_land = 0x7f0d014e;
  
  public static final int material_clockface_textview = 0x7f0d014f;
  
  public static final int material_clockface_view = 0x7f0d0150;
  
  public static final int material_radial_view_group = 0x7f0d0151;
  
  public static final int material_textinput_timepicker = 0x7f0d0152;
  
  public static final int material_time_chip = 0x7f0d0153;
  
  public static final int material_time_input = 0x7f0d0154;
  
  public static final int material_timepicker = 0x7f0d0155;
  
  public static final int material_timepicker_dialog = 0x7f0d0156;
  
  public static final int material_timepicker_textinput_display = 0x7f0d0157;
  
  /**
   * mtrl_ spans 0x158 = 344 to 0x175 = 373, 30 entries.
   */
  public static final int mtrl_alert_dialog = 0x7f0d0158;
  
  public static final int mtrl_alert_dialog_actions = 0x7f0d0159;
  
  public static final int mtrl_alert_dialog_title = 0x7f0d015a;
  
  public static final int mtrl_alert_select_dialog_item = 0x7f0d015b;
  
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d015c;
  
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d015d;
  
  public static final int mtrl_auto_complete_simple_item = 0x7f0d015e;
  
  public static final int mtrl_calendar_day = 0x7f0d015f;
  
  public static final int mtrl_calendar_day_of_week = 0x7f0d0160;
  
  public static final int mtrl_calendar_days_of_week = 0x7f0d0161;
  
  public static final int mtrl_calendar_horizontal = 0x7f0d0162;
  
  public static final int mtrl_calendar_month = 0x7f0d0163;
  
  public static final int mtrl_calendar_month_labeled = 0x7f0d0164;
  
  public static final int mtrl_calendar_month_navigation = 0x7f0d0165;
  
  public static final int mtrl_calendar_months = 0x7f0d0166;
  
  public static final int mtrl_calendar_vertical = 0x7f0d0167;
  
  public static final int mtrl_calendar_year = 0x7f0d0168;
  
  public static final int mtrl_layout_snackbar = 0x7f0d0169;
  
  public static final int mtrl_layout_snackbar_include = 0x7f0d016a;
  
  public static final int mtrl_navigation_rail_item = 0x7f0d016b;
  
  public static final int mtrl_picker_actions = 0x7f0d016c;
  
  public static final int mtrl_picker_dialog = 0x7f0d016d;
  
  public static final int mtrl_picker_fullscreen = 0x7f0d016e;
  
  public static final int mtrl_picker_header_dialog = 0x7f0d016f;
  
  public static final int mtrl_picker_header_fullscreen = 0x7f0d0170;
  
  public static final int mtrl_picker_header_selection_text = 0x7f0d0171;
  
  public static final int mtrl_picker_header_title_text = 0x7f0d0172;
  
  public static final int mtrl_picker_header_toggle = 0x7f0d0173;
  
  public static final int mtrl_picker_text_input_date = 0x7f0d0174;
  
  public static final int mtrl_picker_text_input_date_range = 0x7f0d0175;
  
  /**
   * notification_ spans 0x176 = 374 to 0x184 = 388, 15 entries.
   */
  public static final int notification_action = 0x7f0d0176;
  
  public static final int notification_action_tombstone = 0x7f0d0177;
  
  public static final int notification_media_action = 0x7f0d0178;
  
  public static final int notification_media_cancel_action = 0x7f0d0179;
  
  public static final int notification_template_big_media = 0x7f0d017a;
  
  public static final int notification_template_big_media_custom = 0x7f0d017b;
  
  public static final int notification_template_big_media_narrow = 0x7f0d017c;
  
  public static final int notification_template_big_media_narrow_custom = 0x7f0d017d;
  
  public static final int notification_template_custom_big = 0x7f0d017e;
  
  public static final int notification_template_icon_group = 0x7f0d017f;
  
  public static final int notification_template_lines_media = 0x7f0d0180;
  
  public static final int notification_template_media = 0x7f0d0181;
  
  public static final int notification_template_media_custom = 0x7f0d0182;
  
  public static final int notification_template_part_chronometer = 0x7f0d0183;
  
  public static final int notification_template_part_time = 0x7f0d0184;
  
  /**
   * open_image_ takes four slots, 0x185 = 389 through 0x188 = 392. pickerview_ follows at 0x189 =
   * 393 to 0x18b = 395.
   */
  public static final int open_image_activity_viewpager = 0x7f0d0185;
  
  public static final int open_image_fragment_image = 0x7f0d0186;
  
  public static final int open_image_indicator_image = 0x7f0d0187;
  
  public static final int open_image_indicator_text = 0x7f0d0188;
  
  public static final int pickerview_custom_time = 0x7f0d0189;
  
  public static final int pickerview_options = 0x7f0d018a;
  
  public static final int pickerview_time = 0x7f0d018b;
  
  /**
   * pop_single_selected at 0x18c = 396 sorts before popup_confirm at 0x18d = 397, because the
   * fourth characters compare '_' (0x5F) with 'u' (0x75).
   */
  public static final int pop_single_selected = 0x7f0d018c;
  
  public static final int popup_confirm = 0x7f0d018d;
  
  public static final int popup_file_edit = 0x7f0d018e;
  
  public static final int popup_file_info = 0x7f0d018f;
  
  public static final int popup_file_rename = 0x7f0d0190;
  
  public static final int popup_input = 0x7f0d0191;
  
  /**
   * ps_ spans 0x192 = 402 to 0x1a7 = 423, 22 entries. It follows the popup_ names because 's'
   * comes after 'o' as the second letter.
   */
  public static final int ps_activity_container = 0x7f0d0192;
  
  public static final int ps_album_folder_item = 0x7f0d0193;
  
  public static final int ps_alert_dialog = 0x7f0d0194;
  
  public static final int ps_bottom_nav_bar = 0x7f0d0195;
  
  public static final int ps_common_dialog = 0x7f0d0196;
  
  public static final int ps_complete_selected_layout = 0x7f0d0197;
  
  public static final int ps_custom_preview_image = 0x7f0d0198;
  
  public static final int ps_dialog_camera_selected = 0x7f0d0199;
  
  public static final int ps_empty = 0x7f0d019a;
  
  public static final int ps_fragment_preview = 0x7f0d019b;
  
  public static final int ps_fragment_selector = 0x7f0d019c;
  
  public static final int ps_item_grid_audio = 0x7f0d019d;
  
  public static final int ps_item_grid_camera = 0x7f0d019e;
  
  public static final int ps_item_grid_image = 0x7f0d019f;
  
  public static final int ps_item_grid_video = 0x7f0d01a0;
  
  public static final int ps_preview_audio = 0x7f0d01a1;
  
  public static final int ps_preview_gallery_item = 0x7f0d01a2;
  
  public static final int ps_preview_image = 0x7f0d01a3;
  
  public static final int ps_preview_video = 0x7f0d01a4;
  
  public static final int ps_remind_dialog = 0x7f0d01a5;
  
  public static final int ps_title_bar = 0x7f0d01a6;
  
  public static final int ps_window_folder = 0x7f0d01a7;
  
  /**
   * reward_again_dialog at 0x1a8 = 424 is the only name starting with r. The select_dialog_ names
   * follow at 0x1a9 = 425 to 0x1ab = 427.
   */
  public static final int reward_again_dialog = 0x7f0d01a8;
  
  public static final int select_dialog_item_material = 0x7f0d01a9;
  
  public static final int select_dialog_multichoice_material = 0x7f0d01aa;
  
  public static final int select_dialog_singlechoice_material = 0x7f0d01ab;
  
  public static final int shape_base_toast = 0x7f0d01ac;
  
  public static final int support_simple_spinner_dropdown_item = 0x7f0d01ad;
  
  /**
   * test_ spans 0x1ae = 430 to 0x1b8 = 440, 11 entries. Each test_toolbar_ variant sorts after
   * test_toolbar itself because that shorter name is their prefix.
   */
  public static final int test_action_chip = 0x7f0d01ae;
  
  public static final int test_chip_zero_corner_radius = 0x7f0d01af;
  
  public static final int test_design_checkbox = 0x7f0d01b0;
  
  public static final int test_design_radiobutton = 0x7f0d01b1;
  
  public static final int test_exposed_dropdown_menu = 0x7f0d01b2;
  
  public static final int test_navigation_bar_item_layout = 0x7f0d01b3;
  
  public static final int test_reflow_chipgroup = 0x7f0d01b4;
  
  public static final int test_toolbar = 0x7f0d01b5;
  
  public static final int test_toolbar_custom_background = 0x7f0d01b6;
  
  public static final int test_toolbar_elevation = 0x7f0d01b7;
  
  public static final int test_toolbar_surface = 0x7f0d01b8;
  
  public static final int text_view_with_line_height_from_appearance = 0x7f0d01b9;
  
  public static final int text_view_with_line_height_from_layout = 0x7f0d01ba;
  
  public static final int text_view_with_line_height_from_style = 0x7f0d01bb;
  
  public static final int text_view_with_theme_line_height = 0x7f0d01bc;
  
  /**
   * 0x1bd = 445 comes after the text_view_with_ names. At the character after "with", '_' (0x5F)
   * sorts below 'o' (0x6F).
   */
  public static final int text_view_without_line_height = 0x7f0d01bd;
  
  /**
   * tt_ takes 0x1be = 446 to 0x1c0 = 448. The ttdownloader_ names start at 0x1c1 = 449, since '_'
   * sorts before 'd'.
   */
  public static final int tt_adl_notification_layout = 0x7f0d01be;
  
  public static final int tt_appdownloader_notification_layout = 0x7f0d01bf;
  
  public static final int tt_install_notification_layout = 0x7f0d01c0;
  
  public static final int ttdownloader_activity_app_detail_info = 0x7f0d01c1;
  
  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0d01c2;
  
  public static final int ttdownloader_dialog_appinfo = 0x7f0d01c3;
  
  public static final int ttdownloader_dialog_select_operation = 0x7f0d01c4;
  
  public static final int ttdownloader_item_permission = 0x7f0d01c5;
  
  /**
   * ucrop_ has nine entries, 0x1c6 = 454 through 0x1ce = 462. utils_toast_view at 0x1cf = 463
   * closes the u names.
   */
  public static final int ucrop_activity_multiple = 0x7f0d01c6;
  
  public static final int ucrop_activity_photobox = 0x7f0d01c7;
  
  public static final int ucrop_aspect_ratio = 0x7f0d01c8;
  
  public static final int ucrop_controls = 0x7f0d01c9;
  
  public static final int ucrop_fragment_photobox = 0x7f0d01ca;
  
  public static final int ucrop_gallery_adapter_item = 0x7f0d01cb;
  
  public static final int ucrop_layout_rotate_wheel = 0x7f0d01cc;
  
  public static final int ucrop_layout_scale_wheel = 0x7f0d01cd;
  
  public static final int ucrop_view = 0x7f0d01ce;
  
  public static final int utils_toast_view = 0x7f0d01cf;
  
  /**
   * vbft_activity_audio_show is the single vbft_ entry, at 0x1d0 = 464. vbps_ starts at the next
   * index because 'f' precedes 'p'.
   */
  public static final int vbft_activity_audio_show = 0x7f0d01d0;
  
  /**
   * vbps_ spans 0x1d1 = 465 to 0x1e3 = 483, 19 entries.
   */
  public static final int vbps_activity_audio_screen = 0x7f0d01d1;
  
  public static final int vbps_activity_image_screen = 0x7f0d01d2;
  
  public static final int vbps_activity_learning = 0x7f0d01d3;
  
  public static final int vbps_activity_local_screen = 0x7f0d01d4;
  
  public static final int vbps_activity_select_device = 0x7f0d01d5;
  
  public static final int vbps_activity_video_screen = 0x7f0d01d6;
  
  public static final int vbps_dialog_delete_confirm = 0x7f0d01d7;
  
  public static final int vbps_dialog_media_rename = 0x7f0d01d8;
  
  public static final int vbps_fra_select_device = 0x7f0d01d9;
  
  public static final int vbps_include_titlebar = 0x7f0d01da;
  
  public static final int vbps_item_devices = 0x7f0d01db;
  
  public static final int vbps_item_image_file = 0x7f0d01dc;
  
  public static final int vbps_item_media_audio = 0x7f0d01dd;
  
  public static final int vbps_item_media_video = 0x7f0d01de;
  
  public static final int vbps_item_medial = 0x7f0d01df;
  
  public static final int vbps_layout_audio_record = 0x7f0d01e0;
  
  public static final int vbps_layout_media_more = 0x7f0d01e1;
  
  public static final int vbps_layout_screen_type_item = 0x7f0d01e2;
  
  public static final int vbps_popup_window_devices_search = 0x7f0d01e3;
  
  /**
   * vbv_activity_video_show at 0x1e4 = 484 follows the vbps_ names ('v' after 'p'). view_toolbar
   * at 0x1e5 = 485 follows because the second letters compare 'b' before 'i'.
   */
  public static final int vbv_activity_video_show = 0x7f0d01e4;
  
  public static final int view_toolbar = 0x7f0d01e5;
  
  /**
   * Final entry, 0x1e6 = 486. Indices 0 through 486 give 487 values, matching the 487 fields
   * declared.
   */
  public static final int vtb_permission_description_popup = 0x7f0d01e6;
  
  /**
   * Private and empty, so no instance can ever be created. Together with the final class, this
   * leaves static access as the only way to read the constants.
   */
  private R$layout() {}
}
