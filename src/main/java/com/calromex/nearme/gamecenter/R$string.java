/*
 * Holds int handles for the app's string resources, one public static final field per string. Code
 * passes a value to Resources.getString, Context.getString or TextView.setText(int), and the
 * platform returns the text for the device's current configuration. Every value shares package
 * byte 0x7f and type byte 0x0b. The low 16 bits are entry indices running without gaps from 0x0000
 * to 0x00c6, assigned in name order. The class has no state, and reading a field needs no prior
 * call.
 */
package com.calromex.nearme.gamecenter;

/**
 * The class is final and has a private constructor, so it exists only to group constants. Every
 * field is a compile-time constant that javac copies into each class using it, so a caller sees a
 * new value only after it is recompiled too.
 */
public final class R$string {
	/**
	 * This is the first string entry: 0x7f0b0000 is package 0x7f, type 0x0b and entry 0. Each
	 * later field adds one, so 0x7f0b0001 follows on the next line.
	 */
	public static final int abc_action_bar_home_description = 0x7f0b0000;

	public static final int abc_action_bar_up_description = 0x7f0b0001;

	public static final int abc_action_menu_overflow_description = 0x7f0b0002;

	public static final int abc_action_mode_done = 0x7f0b0003;

	public static final int abc_activity_chooser_view_see_all = 0x7f0b0004;

	public static final int abc_activitychooserview_choose_application = 0x7f0b0005;

	public static final int abc_capital_off = 0x7f0b0006;

	public static final int abc_capital_on = 0x7f0b0007;

	public static final int abc_font_family_body_1_material = 0x7f0b0008;

	public static final int abc_font_family_body_2_material = 0x7f0b0009;

	public static final int abc_font_family_button_material = 0x7f0b000a;

	public static final int abc_font_family_caption_material = 0x7f0b000b;

	public static final int abc_font_family_display_1_material = 0x7f0b000c;

	public static final int abc_font_family_display_2_material = 0x7f0b000d;

	public static final int abc_font_family_display_3_material = 0x7f0b000e;

	public static final int abc_font_family_display_4_material = 0x7f0b000f;

	public static final int abc_font_family_headline_material = 0x7f0b0010;

	public static final int abc_font_family_menu_material = 0x7f0b0011;

	public static final int abc_font_family_subhead_material = 0x7f0b0012;

	public static final int abc_font_family_title_material = 0x7f0b0013;

	public static final int abc_menu_alt_shortcut_label = 0x7f0b0014;

	public static final int abc_menu_ctrl_shortcut_label = 0x7f0b0015;

	public static final int abc_menu_delete_shortcut_label = 0x7f0b0016;

	public static final int abc_menu_enter_shortcut_label = 0x7f0b0017;

	public static final int abc_menu_function_shortcut_label = 0x7f0b0018;

	public static final int abc_menu_meta_shortcut_label = 0x7f0b0019;

	public static final int abc_menu_shift_shortcut_label = 0x7f0b001a;

	public static final int abc_menu_space_shortcut_label = 0x7f0b001b;

	public static final int abc_menu_sym_shortcut_label = 0x7f0b001c;

	public static final int abc_prepend_shortcut_label = 0x7f0b001d;

	public static final int abc_search_hint = 0x7f0b001e;

	public static final int abc_searchview_description_clear = 0x7f0b001f;

	public static final int abc_searchview_description_query = 0x7f0b0020;

	public static final int abc_searchview_description_search = 0x7f0b0021;

	public static final int abc_searchview_description_submit = 0x7f0b0022;

	public static final int abc_searchview_description_voice = 0x7f0b0023;

	public static final int abc_shareactionprovider_share_with = 0x7f0b0024;

	public static final int abc_shareactionprovider_share_with_application = 0x7f0b0025;

	public static final int abc_toolbar_collapse_description = 0x7f0b0026;

	/**
	 * app_name is entry 0x0027, which is 39. It directly follows the 39 abc_ strings, which fill
	 * entries 0 through 38.
	 */
	public static final int app_name = 0x7f0b0027;

	public static final int done = 0x7f0b0028;

	/**
	 * The download_ names start at entry 0x0029, which is 41, and run through 0x003b, which is 59,
	 * giving 19 strings. Within them, the _bt_txt names sort before _status_ and _toast_ because
	 * 'c' and 'd' come before 'i', 'p' and 'r' only in name order, not by any grouping in code.
	 */
	public static final int download_continue_bt_txt = 0x7f0b0029;

	public static final int download_delete_bt_txt = 0x7f0b002a;

	public static final int download_install_bt_txt = 0x7f0b002b;

	public static final int download_pause_bt_txt = 0x7f0b002c;

	public static final int download_retry_bt_txt = 0x7f0b002d;

	public static final int download_status_complete_txt = 0x7f0b002e;

	public static final int download_status_downloading_txt = 0x7f0b002f;

	public static final int download_status_fail_txt = 0x7f0b0030;

	public static final int download_status_new_complete_txt = 0x7f0b0031;

	public static final int download_status_new_downloading_txt = 0x7f0b0032;

	public static final int download_status_new_fail_txt = 0x7f0b0033;

	public static final int download_status_new_pause_txt = 0x7f0b0034;

	/**
	 * download_status_pause_txt at 0x0035 lands after all the download_status_new_ names, ending
	 * at 0x0034, because 'n' comes before 'p'. Adding the "new" variants did not keep the pairs
	 * next to each other.
	 */
	public static final int download_status_pause_txt = 0x7f0b0035;

	public static final int download_status_waiting_txt = 0x7f0b0036;

	public static final int download_toast_downloaded_txt = 0x7f0b0037;

	public static final int download_toast_downloading_txt = 0x7f0b0038;

	public static final int download_toast_fail_txt = 0x7f0b0039;

	public static final int download_toast_in_mobile_txt = 0x7f0b003a;

	public static final int download_toast_start_txt = 0x7f0b003b;

	/**
	 * "go" at 0x003c sorts after every download_ name because 'g' is higher than 'd'. The
	 * single-word names done, go, next, search and send are placed by the same character
	 * comparison as the longer ones.
	 */
	public static final int go = 0x7f0b003c;

	public static final int next = 0x7f0b003d;

	/**
	 * The opos_mob_ strings occupy entries 0x003e through 0x0043, six in all.
	 * opos_mob_reward_count at 0x003f precedes its longer variants because a name that is a prefix
	 * of another sorts first.
	 */
	public static final int opos_mob_feedback = 0x7f0b003e;

	public static final int opos_mob_reward_count = 0x7f0b003f;

	public static final int opos_mob_reward_count_install = 0x7f0b0040;

	public static final int opos_mob_reward_count_open = 0x7f0b0041;

	public static final int opos_mob_reward_count_open_without_install = 0x7f0b0042;

	public static final int opos_mob_reward_tips = 0x7f0b0043;

	public static final int search = 0x7f0b0044;

	public static final int search_menu_title = 0x7f0b0045;

	public static final int send = 0x7f0b0046;

	public static final int status_bar_notification_info_overflow = 0x7f0b0047;

	/**
	 * tt_00_00 is the first tt_ string because '0' (0x30) sorts below every letter. The tt_ group
	 * spans 0x0048 through 0x00c6, that is 72 to 198, giving 127 strings.
	 */
	public static final int tt_00_00 = 0x7f0b0048;

	public static final int tt_ad = 0x7f0b0049;

	public static final int tt_ad_logo_txt = 0x7f0b004a;

	public static final int tt_app_name = 0x7f0b004b;

	public static final int tt_app_privacy_dialog_title = 0x7f0b004c;

	/**
	 * The tt_appdownloader_ names run from 0x004d through 0x007d, 49 entries. They sort ahead of
	 * tt_auto_play_cancel_text at 0x007e because 'p' comes before 'u'.
	 */
	public static final int tt_appdownloader_button_cancel_download = 0x7f0b004d;

	public static final int tt_appdownloader_button_queue_for_wifi = 0x7f0b004e;

	public static final int tt_appdownloader_button_start_now = 0x7f0b004f;

	public static final int tt_appdownloader_download_percent = 0x7f0b0050;

	public static final int tt_appdownloader_download_remaining = 0x7f0b0051;

	public static final int tt_appdownloader_download_unknown_title = 0x7f0b0052;

	public static final int tt_appdownloader_duration_hours = 0x7f0b0053;

	public static final int tt_appdownloader_duration_minutes = 0x7f0b0054;

	public static final int tt_appdownloader_duration_seconds = 0x7f0b0055;

	public static final int tt_appdownloader_jump_unknown_source = 0x7f0b0056;

	public static final int tt_appdownloader_label_cancel = 0x7f0b0057;

	public static final int tt_appdownloader_label_cancel_directly = 0x7f0b0058;

	public static final int tt_appdownloader_label_ok = 0x7f0b0059;

	public static final int tt_appdownloader_label_reserve_wifi = 0x7f0b005a;

	public static final int tt_appdownloader_notification_download = 0x7f0b005b;

	public static final int tt_appdownloader_notification_download_complete_open = 0x7f0b005c;

	public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f0b005d;

	public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f0b005e;

	public static final int tt_appdownloader_notification_download_continue = 0x7f0b005f;

	public static final int tt_appdownloader_notification_download_delete = 0x7f0b0060;

	public static final int tt_appdownloader_notification_download_failed = 0x7f0b0061;

	public static final int tt_appdownloader_notification_download_install = 0x7f0b0062;

	public static final int tt_appdownloader_notification_download_open = 0x7f0b0063;

	public static final int tt_appdownloader_notification_download_pause = 0x7f0b0064;

	public static final int tt_appdownloader_notification_download_restart = 0x7f0b0065;

	public static final int tt_appdownloader_notification_download_resume = 0x7f0b0066;

	public static final int tt_appdownloader_notification_download_space_failed = 0x7f0b0067;

	public static final int tt_appdownloader_notification_download_waiting_net = 0x7f0b0068;

	public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f0b0069;

	public static final int tt_appdownloader_notification_downloading = 0x7f0b006a;

	public static final int tt_appdownloader_notification_install_finished_open = 0x7f0b006b;

	public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f0b006c;

	public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f0b006d;

	public static final int tt_appdownloader_notification_no_internet_error = 0x7f0b006e;

	public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f0b006f;

	public static final int tt_appdownloader_notification_paused_in_background = 0x7f0b0070;

	public static final int tt_appdownloader_notification_pausing = 0x7f0b0071;

	public static final int tt_appdownloader_notification_prepare = 0x7f0b0072;

	public static final int tt_appdownloader_notification_request_btn_no = 0x7f0b0073;

	public static final int tt_appdownloader_notification_request_btn_yes = 0x7f0b0074;

	public static final int tt_appdownloader_notification_request_message = 0x7f0b0075;

	public static final int tt_appdownloader_notification_request_title = 0x7f0b0076;

	/**
	 * This is the longest name in the class. Name length has no effect on the value, which is
	 * still the previous entry plus one, 0x0077.
	 */
	public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f0b0077;

	public static final int tt_appdownloader_resume_in_wifi = 0x7f0b0078;

	public static final int tt_appdownloader_tip = 0x7f0b0079;

	public static final int tt_appdownloader_wifi_recommended_body = 0x7f0b007a;

	public static final int tt_appdownloader_wifi_recommended_title = 0x7f0b007b;

	public static final int tt_appdownloader_wifi_required_body = 0x7f0b007c;

	public static final int tt_appdownloader_wifi_required_title = 0x7f0b007d;

	public static final int tt_auto_play_cancel_text = 0x7f0b007e;

	public static final int tt_cancel = 0x7f0b007f;

	public static final int tt_click_replay = 0x7f0b0080;

	/**
	 * tt_comment_num at 0x0081 precedes tt_comment_num_backup at 0x0082, and both precede
	 * tt_comment_score at 0x0083, because 'n' comes before 's'.
	 */
	public static final int tt_comment_num = 0x7f0b0081;

	public static final int tt_comment_num_backup = 0x7f0b0082;

	public static final int tt_comment_score = 0x7f0b0083;

	public static final int tt_common_download_app_detail = 0x7f0b0084;

	public static final int tt_common_download_app_privacy = 0x7f0b0085;

	public static final int tt_common_download_cancel = 0x7f0b0086;

	public static final int tt_confirm_download = 0x7f0b0087;

	public static final int tt_confirm_download_have_app_name = 0x7f0b0088;

	public static final int tt_dislike_comment_hint = 0x7f0b0089;

	public static final int tt_dislike_feedback_repeat = 0x7f0b008a;

	public static final int tt_dislike_feedback_success = 0x7f0b008b;

	public static final int tt_dislike_header_tv_back = 0x7f0b008c;

	public static final int tt_dislike_header_tv_title = 0x7f0b008d;

	public static final int tt_dislike_other_suggest = 0x7f0b008e;

	public static final int tt_dislike_other_suggest_out = 0x7f0b008f;

	public static final int tt_dislike_submit = 0x7f0b0090;

	public static final int tt_download = 0x7f0b0091;

	public static final int tt_download_finish = 0x7f0b0092;

	public static final int tt_feedback = 0x7f0b0093;

	public static final int tt_full_screen_skip_tx = 0x7f0b0094;

	public static final int tt_image_download_apk = 0x7f0b0095;

	public static final int tt_install = 0x7f0b0096;

	public static final int tt_label_cancel = 0x7f0b0097;

	public static final int tt_label_ok = 0x7f0b0098;

	public static final int tt_live_back_btn = 0x7f0b0099;

	public static final int tt_live_fans_text = 0x7f0b009a;

	public static final int tt_live_feed_btn = 0x7f0b009b;

	public static final int tt_live_feed_logo = 0x7f0b009c;

	public static final int tt_live_finish = 0x7f0b009d;

	public static final int tt_live_full_reward_btn = 0x7f0b009e;

	public static final int tt_live_loading_btn = 0x7f0b009f;

	public static final int tt_live_loading_text = 0x7f0b00a0;

	public static final int tt_live_watch_text = 0x7f0b00a1;

	public static final int tt_no_network = 0x7f0b00a2;

	public static final int tt_open_app_detail_developer = 0x7f0b00a3;

	public static final int tt_open_app_detail_privacy = 0x7f0b00a4;

	public static final int tt_open_app_detail_privacy_list = 0x7f0b00a5;

	public static final int tt_open_app_name = 0x7f0b00a6;

	public static final int tt_open_app_version = 0x7f0b00a7;

	public static final int tt_open_landing_page_app_name = 0x7f0b00a8;

	public static final int tt_permission_denied = 0x7f0b00a9;

	public static final int tt_playable_btn_play = 0x7f0b00aa;

	public static final int tt_quit = 0x7f0b00ab;

	/**
	 * The three tt_request_permission_descript_ names take consecutive entries, 0x00ac to 0x00ae,
	 * in the order external_storage, location, read_phone_state, by their first differing letter.
	 */
	public static final int tt_request_permission_descript_external_storage = 0x7f0b00ac;

	public static final int tt_request_permission_descript_location = 0x7f0b00ad;

	public static final int tt_request_permission_descript_read_phone_state = 0x7f0b00ae;

	public static final int tt_reward_feedback = 0x7f0b00af;

	public static final int tt_reward_full_skip_count_down = 0x7f0b00b0;

	public static final int tt_reward_live_dialog_btn_text = 0x7f0b00b1;

	public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f0b00b2;

	public static final int tt_reward_live_dialog_cancel_text = 0x7f0b00b3;

	public static final int tt_reward_screen_skip_tx = 0x7f0b00b4;

	public static final int tt_splash_backup_ad_btn = 0x7f0b00b5;

	public static final int tt_splash_backup_ad_title = 0x7f0b00b6;

	public static final int tt_splash_click_bar_text = 0x7f0b00b7;

	public static final int tt_splash_skip_tv_text = 0x7f0b00b8;

	public static final int tt_tip = 0x7f0b00b9;

	public static final int tt_unlike = 0x7f0b00ba;

	/**
	 * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB take entries 0x00bb, 0x00bc
	 * and 0x00bd. A name that is a prefix of another sorts first, and the case of 'M' does not
	 * change that order.
	 */
	public static final int tt_video_bytesize = 0x7f0b00bb;

	public static final int tt_video_bytesize_M = 0x7f0b00bc;

	public static final int tt_video_bytesize_MB = 0x7f0b00bd;

	public static final int tt_video_continue_play = 0x7f0b00be;

	public static final int tt_video_dial_phone = 0x7f0b00bf;

	public static final int tt_video_dial_replay = 0x7f0b00c0;

	public static final int tt_video_download_apk = 0x7f0b00c1;

	public static final int tt_video_mobile_go_detail = 0x7f0b00c2;

	public static final int tt_video_retry_des_txt = 0x7f0b00c3;

	public static final int tt_video_without_wifi_tips = 0x7f0b00c4;

	public static final int tt_web_title_default = 0x7f0b00c5;

	/**
	 * This is the final entry, 0x00c6, which is 198, so the class holds 199 strings. A value with
	 * type byte 0x0b above 0x7f0b00c6 matches no field here.
	 */
	public static final int tt_will_play = 0x7f0b00c6;

	/**
	 * Nothing in the class calls this constructor, so no instance is ever made.
	 */
	private R$string() {
	}
}
