/*
 * Holds int handles for the app's layout resources, one public static final field per layout. Code
 * passes a field's value to calls such as Activity.setContentView or LayoutInflater.inflate, and
 * the platform resolves it back to the matching layout XML. Each value follows the Android
 * resource ID form 0xPPTTEEEE: package byte 0x7f, type byte 0x09 shared by every field here, and a
 * 16-bit entry index. Indices run without gaps from 0x0000 to 0x00a3, in name order. The class
 * keeps no state and needs no call order; it only supplies constants.
 */
package com.calromex.nearme.gamecenter;

/**
 * The class is final and its only constructor is private, so it is neither subclassed nor
 * instantiated and serves purely as a namespace. Every field is a compile-time constant, so javac
 * copies its value into each class that reads it. A changed value here therefore reaches a caller
 * only after that caller is recompiled as well.
 */
public final class R$layout {
	/**
	 * This is the first entry of the type: 0x7f090000 splits into package 0x7f, type 0x09 and
	 * entry 0x0000. Each later field is exactly one above the one before it, so a field's place in
	 * this list gives its value.
	 */
	public static final int abc_action_bar_title_item = 0x7f090000;

	public static final int abc_action_bar_up_container = 0x7f090001;

	public static final int abc_action_menu_item_layout = 0x7f090002;

	public static final int abc_action_menu_layout = 0x7f090003;

	public static final int abc_action_mode_bar = 0x7f090004;

	public static final int abc_action_mode_close_item_material = 0x7f090005;

	public static final int abc_activity_chooser_view = 0x7f090006;

	public static final int abc_activity_chooser_view_list_item = 0x7f090007;

	public static final int abc_alert_dialog_button_bar_material = 0x7f090008;

	public static final int abc_alert_dialog_material = 0x7f090009;

	public static final int abc_alert_dialog_title_material = 0x7f09000a;

	public static final int abc_cascading_menu_item_layout = 0x7f09000b;

	public static final int abc_dialog_title_material = 0x7f09000c;

	public static final int abc_expanded_menu_layout = 0x7f09000d;

	public static final int abc_list_menu_item_checkbox = 0x7f09000e;

	public static final int abc_list_menu_item_icon = 0x7f09000f;

	public static final int abc_list_menu_item_layout = 0x7f090010;

	public static final int abc_list_menu_item_radio = 0x7f090011;

	public static final int abc_popup_menu_header_item_layout = 0x7f090012;

	public static final int abc_popup_menu_item_layout = 0x7f090013;

	public static final int abc_screen_content_include = 0x7f090014;

	public static final int abc_screen_simple = 0x7f090015;

	public static final int abc_screen_simple_overlay_action_mode = 0x7f090016;

	public static final int abc_screen_toolbar = 0x7f090017;

	public static final int abc_search_dropdown_item_icons_2line = 0x7f090018;

	public static final int abc_search_view = 0x7f090019;

	public static final int abc_select_dialog_material = 0x7f09001a;

	/**
	 * The low half 0x001b is entry 27, the last of the 28 abc_ names, which fill entries 0x0000
	 * through 0x001b.
	 */
	public static final int abc_tooltip = 0x7f09001b;

	/**
	 * Counting continues across the change of prefix, so 0x7f09001b + 1 gives 0x7f09001c. Order
	 * follows the full name, and "activity_" sorts after "abc_" because 'c' comes before 't'.
	 */
	public static final int activity_native_small_icon = 0x7f09001c;

	public static final int activity_native_text_icon_512_512 = 0x7f09001d;

	public static final int activity_native_text_icon_512_512_2 = 0x7f09001e;

	public static final int activity_native_text_img_320_210 = 0x7f09001f;

	public static final int activity_native_text_img_640_320 = 0x7f090020;

	public static final int activity_native_text_img_640_320_2 = 0x7f090021;

	/**
	 * Because the type byte is 0x09, this value resolves to a layout. An ID from another type,
	 * such as R$string.app_name 0x7f0b0027, carries type byte 0x0b and would not resolve to a
	 * layout when passed to setContentView.
	 */
	public static final int activity_splash = 0x7f090022;

	public static final int hostdemo_main = 0x7f090023;

	public static final int notification_action = 0x7f090024;

	public static final int notification_action_tombstone = 0x7f090025;

	public static final int notification_media_action = 0x7f090026;

	public static final int notification_media_cancel_action = 0x7f090027;

	public static final int notification_template_big_media = 0x7f090028;

	public static final int notification_template_big_media_custom = 0x7f090029;

	public static final int notification_template_big_media_narrow = 0x7f09002a;

	public static final int notification_template_big_media_narrow_custom = 0x7f09002b;

	public static final int notification_template_custom_big = 0x7f09002c;

	public static final int notification_template_icon_group = 0x7f09002d;

	public static final int notification_template_lines_media = 0x7f09002e;

	public static final int notification_template_media = 0x7f09002f;

	public static final int notification_template_media_custom = 0x7f090030;

	public static final int notification_template_part_chronometer = 0x7f090031;

	public static final int notification_template_part_time = 0x7f090032;

	/**
	 * Entry 0x0033 is 51. Between activity_ and tt_, the names run in plain alphabetical order:
	 * hostdemo_, notification_, opos_mob_, privacy_, select_, splash_ and support_.
	 */
	public static final int opos_mob_layout_download_manager = 0x7f090033;

	public static final int opos_mob_layout_reward_title = 0x7f090034;

	public static final int privacy_dialog = 0x7f090035;

	public static final int privacy_dialog_content = 0x7f090036;

	public static final int select_dialog_item_material = 0x7f090037;

	public static final int select_dialog_multichoice_material = 0x7f090038;

	public static final int select_dialog_singlechoice_material = 0x7f090039;

	public static final int splash_bottom_area = 0x7f09003a;

	public static final int splash_dialog = 0x7f09003b;

	public static final int support_simple_spinner_dropdown_item = 0x7f09003c;

	/**
	 * The tt_ names begin at entry 0x003d, which is 61, and end at 0x009e, which is 158, so this
	 * group holds 98 layouts.
	 */
	public static final int tt_activity_full_image_model_173_h = 0x7f09003d;

	public static final int tt_activity_full_image_model_173_v = 0x7f09003e;

	/**
	 * Names that differ only in a final h or v sit on adjacent entries, here 0x003f and 0x0040.
	 * The same holds for every other _h/_v pair below.
	 */
	public static final int tt_activity_full_image_model_33_h = 0x7f09003f;

	public static final int tt_activity_full_image_model_33_v = 0x7f090040;

	public static final int tt_activity_full_image_model_3_178_h = 0x7f090041;

	public static final int tt_activity_full_image_model_3_178_v = 0x7f090042;

	public static final int tt_activity_full_image_model_3_191_h = 0x7f090043;

	public static final int tt_activity_full_image_model_3_191_v = 0x7f090044;

	public static final int tt_activity_full_reward_model_166_h = 0x7f090045;

	public static final int tt_activity_full_reward_model_166_v = 0x7f090046;

	public static final int tt_activity_full_video_default_style = 0x7f090047;

	public static final int tt_activity_full_video_live_h_style = 0x7f090048;

	public static final int tt_activity_full_video_live_v_style = 0x7f090049;

	public static final int tt_activity_full_video_new_bar_style = 0x7f09004a;

	public static final int tt_activity_full_video_no_bar_style = 0x7f09004b;

	public static final int tt_activity_landing_backup = 0x7f09004c;

	public static final int tt_activity_lite_web_layout = 0x7f09004d;

	public static final int tt_activity_middle_page = 0x7f09004e;

	public static final int tt_activity_reward_and_full_endcard = 0x7f09004f;

	public static final int tt_activity_reward_and_full_video_bar = 0x7f090050;

	public static final int tt_activity_reward_and_full_video_new_bar = 0x7f090051;

	public static final int tt_activity_ttlandingpage = 0x7f090052;

	public static final int tt_activity_ttlandingpage_playable = 0x7f090053;

	public static final int tt_activity_video_scroll_landingpage = 0x7f090054;

	public static final int tt_activity_videolandingpage = 0x7f090055;

	public static final int tt_adinfo_dialog_layout = 0x7f090056;

	public static final int tt_app_detail_dialog = 0x7f090057;

	public static final int tt_app_detail_full_dialog = 0x7f090058;

	public static final int tt_app_detail_full_dialog_list_head = 0x7f090059;

	public static final int tt_app_detail_listview_item = 0x7f09005a;

	public static final int tt_app_permission_list_details_item = 0x7f09005b;

	public static final int tt_app_permission_list_dialog_landscape = 0x7f09005c;

	public static final int tt_app_permission_list_dialog_portrait = 0x7f09005d;

	public static final int tt_app_privacy_dialog = 0x7f09005e;

	public static final int tt_app_privacy_half_dialog_landscape = 0x7f09005f;

	public static final int tt_app_privacy_half_dialog_portrait = 0x7f090060;

	public static final int tt_app_tag_download_dialog_landscape = 0x7f090061;

	public static final int tt_app_tag_download_dialog_portrait = 0x7f090062;

	public static final int tt_appdownloader_notification_layout = 0x7f090063;

	/**
	 * Digits sort before letters, since '2' is 0x32 and letters start at 0x61. So tt_backup_ad2 at
	 * 0x0064 comes before tt_backup_banner_layout1 at 0x0065.
	 */
	public static final int tt_backup_ad2 = 0x7f090064;

	public static final int tt_backup_banner_layout1 = 0x7f090065;

	public static final int tt_backup_banner_layout2 = 0x7f090066;

	public static final int tt_backup_banner_layout3 = 0x7f090067;

	public static final int tt_backup_draw = 0x7f090068;

	public static final int tt_backup_draw_image_mode_166 = 0x7f090069;

	public static final int tt_backup_feed_horizontal = 0x7f09006a;

	public static final int tt_backup_feed_image_mode_166 = 0x7f09006b;

	public static final int tt_backup_feed_img_group = 0x7f09006c;

	public static final int tt_backup_feed_img_small = 0x7f09006d;

	public static final int tt_backup_feed_vertical = 0x7f09006e;

	public static final int tt_backup_feed_video = 0x7f09006f;

	public static final int tt_backup_full_reward = 0x7f090070;

	public static final int tt_backup_insert_layout1 = 0x7f090071;

	public static final int tt_backup_insert_layout2 = 0x7f090072;

	public static final int tt_backup_insert_layout3 = 0x7f090073;

	public static final int tt_backup_splash = 0x7f090074;

	public static final int tt_browser_download_layout = 0x7f090075;

	public static final int tt_browser_titlebar = 0x7f090076;

	public static final int tt_browser_titlebar_for_dark = 0x7f090077;

	public static final int tt_common_download_dialog = 0x7f090078;

	public static final int tt_custom_dialog_layout = 0x7f090079;

	public static final int tt_dialog_listview_item = 0x7f09007a;

	public static final int tt_dislike_comment_layout = 0x7f09007b;

	public static final int tt_dislike_dialog_layout = 0x7f09007c;

	public static final int tt_insert_ad_layout = 0x7f09007d;

	public static final int tt_install_dialog_layout = 0x7f09007e;

	/**
	 * The names are compared character by character. For example, tt_interaction_style_16_9_h at
	 * 0x0080 comes before tt_interaction_style_1_1 at 0x0082 because at the first difference '6'
	 * (0x36) is lower than '_' (0x5f).
	 */
	public static final int tt_interaction_image_mode_166 = 0x7f09007f;

	public static final int tt_interaction_style_16_9_h = 0x7f090080;

	public static final int tt_interaction_style_16_9_v = 0x7f090081;

	public static final int tt_interaction_style_1_1 = 0x7f090082;

	public static final int tt_interaction_style_2_3 = 0x7f090083;

	public static final int tt_interaction_style_2_3_h = 0x7f090084;

	public static final int tt_interaction_style_3_2 = 0x7f090085;

	public static final int tt_interaction_style_3_2_h = 0x7f090086;

	public static final int tt_interaction_style_9_16_h = 0x7f090087;

	public static final int tt_interaction_style_9_16_v = 0x7f090088;

	public static final int tt_live_video_finish = 0x7f090089;

	public static final int tt_live_video_loading = 0x7f09008a;

	/**
	 * tt_live_video_loading at 0x008a precedes tt_live_video_loading_h at 0x008b because a name
	 * that is a prefix of another sorts first.
	 */
	public static final int tt_live_video_loading_h = 0x7f09008b;

	public static final int tt_live_video_loading_small = 0x7f09008c;

	public static final int tt_native_video_ad_view = 0x7f09008d;

	public static final int tt_native_video_img_cover_layout = 0x7f09008e;

	public static final int tt_playable_loading_layout = 0x7f09008f;

	public static final int tt_playable_view_layout = 0x7f090090;

	public static final int tt_reward_error_toast = 0x7f090091;

	public static final int tt_reward_live_dialog = 0x7f090092;

	public static final int tt_reward_play_again_dialog_layout = 0x7f090093;

	public static final int tt_splash_click_bar_arrow = 0x7f090094;

	public static final int tt_splash_click_bar_btn = 0x7f090095;

	public static final int tt_splash_icon_view = 0x7f090096;

	public static final int tt_splash_view = 0x7f090097;

	public static final int tt_top_reward_dislike_2 = 0x7f090098;

	public static final int tt_video_ad_cover_layout = 0x7f090099;

	public static final int tt_video_detail_layout = 0x7f09009a;

	public static final int tt_video_draw_btn_layout = 0x7f09009b;

	public static final int tt_video_play_layout_for_live = 0x7f09009c;

	public static final int tt_video_traffic_tip = 0x7f09009d;

	public static final int tt_video_traffic_tips_layout = 0x7f09009e;

	/**
	 * The ttdownloader_ names come after every tt_ name because, at the third character, '_'
	 * (0x5f) is lower than 'd' (0x64). They take the last five entries, 0x009f through 0x00a3.
	 */
	public static final int ttdownloader_activity_app_detail_info = 0x7f09009f;

	public static final int ttdownloader_activity_app_privacy_policy = 0x7f0900a0;

	public static final int ttdownloader_dialog_appinfo = 0x7f0900a1;

	public static final int ttdownloader_dialog_select_operation = 0x7f0900a2;

	/**
	 * This is the final entry, 0x00a3, which is 163, so the class covers 164 layouts. A value with
	 * type byte 0x09 above 0x7f0900a3 matches no field here.
	 */
	public static final int ttdownloader_item_permission = 0x7f0900a3;

	/**
	 * Nothing inside the class calls this constructor, so no instance ever exists.
	 */
	private R$layout() {
	}
}
