/*
 * Maps each layout name to the 32-bit resource ID that the Android runtime uses to find and
 * inflate that layout, so code can pass a named constant wherever a layout ID is expected. Each
 * value is 0x7f04 followed by a 16-bit entry index. The 129 fields take indexes 0x0000 to 0x0080,
 * once each and in exactly the order in which the names appear, so a field's index also equals its
 * position in the list.
 */
package com.taltatia.hewk;

/**
 * All fields are compile-time constants, so any class that uses them holds copies of the literal
 * values from its own compilation. Recompile those classes whenever a value here changes. The
 * class is referenced by its full name, R$layout.
 */
public final class R$layout {
    /**
     * Decoding 0x7f040000 gives package 0x7f, type 0x04 and entry 0, the first index.
     */
    public static final int abc_action_bar_title_item = 0x7f040000;
    public static final int abc_action_bar_up_container = 0x7f040001;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f040002;
    public static final int abc_action_menu_item_layout = 0x7f040003;
    public static final int abc_action_menu_layout = 0x7f040004;
    public static final int abc_action_mode_bar = 0x7f040005;
    public static final int abc_action_mode_close_item_material = 0x7f040006;
    public static final int abc_activity_chooser_view = 0x7f040007;
    public static final int abc_activity_chooser_view_list_item = 0x7f040008;
    public static final int abc_alert_dialog_material = 0x7f040009;
    public static final int abc_dialog_title_material = 0x7f04000a;
    public static final int abc_expanded_menu_layout = 0x7f04000b;
    public static final int abc_list_menu_item_checkbox = 0x7f04000c;
    public static final int abc_list_menu_item_icon = 0x7f04000d;
    public static final int abc_list_menu_item_layout = 0x7f04000e;
    public static final int abc_list_menu_item_radio = 0x7f04000f;
    public static final int abc_popup_menu_item_layout = 0x7f040010;
    public static final int abc_screen_content_include = 0x7f040011;
    public static final int abc_screen_simple = 0x7f040012;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f040013;
    public static final int abc_screen_toolbar = 0x7f040014;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f040015;
    public static final int abc_search_view = 0x7f040016;
    public static final int abc_select_dialog_material = 0x7f040017;
    public static final int abc_simple_dropdown_hint = 0x7f040018;
    /**
     * After 25 abc_ entries (0x00 to 0x18), the activity_ entries start at 0x19 (25) and run to
     * 0x39, which is 33 IDs.
     */
    public static final int activity_about_us_layout = 0x7f040019;
    public static final int activity_accout_safety_layout = 0x7f04001a;
    public static final int activity_city_list_layout = 0x7f04001b;
    public static final int activity_confirm_recharge_layout = 0x7f04001c;
    public static final int activity_downloaded_course_section_layout = 0x7f04001d;
    public static final int activity_forget_pass_word_by_mobile_layout = 0x7f04001e;
    public static final int activity_forget_pass_word_layout = 0x7f04001f;
    public static final int activity_guide_layout = 0x7f040020;
    public static final int activity_income_and_expend_layout = 0x7f040021;
    public static final int activity_login_layout = 0x7f040022;
    public static final int activity_main_layout = 0x7f040023;
    /**
     * This entry and activity_main_layout are distinct resources, 0x24 and 0x23. Switching a
     * screen between them means changing which constant the caller names.
     */
    public static final int activity_main_old_layout = 0x7f040024;
    public static final int activity_mobile_amend_layout = 0x7f040025;
    public static final int activity_mobile_binding_layout = 0x7f040026;
    public static final int activity_my_comment_layout = 0x7f040027;
    public static final int activity_only_course_layout = 0x7f040028;
    public static final int activity_play_video_course_layout = 0x7f040029;
    public static final int activity_province_list_layout = 0x7f04002a;
    public static final int activity_recharge_layout = 0x7f04002b;
    public static final int activity_recharge_success_layout = 0x7f04002c;
    public static final int activity_register_by_mobile_layout = 0x7f04002d;
    public static final int activity_register_by_pass_word = 0x7f04002e;
    public static final int activity_search_layout = 0x7f04002f;
    public static final int activity_set_login_password_layout = 0x7f040030;
    public static final int activity_setting_layout = 0x7f040031;
    public static final int activity_splash_layout = 0x7f040032;
    public static final int activity_suggest_layout = 0x7f040033;
    public static final int activity_system_notice_layout = 0x7f040034;
    public static final int activity_teacher_details_layout = 0x7f040035;
    public static final int activity_test_layout = 0x7f040036;
    public static final int activity_text_zgz_layout = 0x7f040037;
    public static final int activity_user_agreement_layout = 0x7f040038;
    public static final int activity_user_center_layout = 0x7f040039;
    /**
     * At 0x3a this entry falls between the activity_ and fragment_ blocks purely by name order.
     */
    public static final int flashview_layout = 0x7f04003a;
    public static final int footer_downladed_course_package_layout = 0x7f04003b;
    /**
     * The fragment_ entries take 12 consecutive IDs, 0x3c to 0x47.
     */
    public static final int fragment_catalogue_layout = 0x7f04003c;
    public static final int fragment_community_layout = 0x7f04003d;
    public static final int fragment_course_layout = 0x7f04003e;
    public static final int fragment_details_layout = 0x7f04003f;
    public static final int fragment_discovery_layout = 0x7f040040;
    public static final int fragment_evaluate_layout = 0x7f040041;
    public static final int fragment_home_layout = 0x7f040042;
    public static final int fragment_my_course_layout = 0x7f040043;
    public static final int fragment_my_wallet_layout = 0x7f040044;
    public static final int fragment_news_center_layout = 0x7f040045;
    public static final int fragment_offline_download_layout = 0x7f040046;
    public static final int fragment_test_layout = 0x7f040047;
    public static final int gesture_video = 0x7f040048;
    public static final int gridview_recharge_item = 0x7f040049;
    public static final int guide_item = 0x7f04004a;
    public static final int image_layout = 0x7f04004b;
    /**
     * The listview_ entries hold 14 IDs, 0x4c to 0x59, one for each name.
     */
    public static final int listview_all_course_item = 0x7f04004c;
    public static final int listview_catalogue_course_item = 0x7f04004d;
    public static final int listview_catalogue_item = 0x7f04004e;
    public static final int listview_city_item = 0x7f04004f;
    public static final int listview_course_classify_item = 0x7f040050;
    public static final int listview_downloaded_course_section_item = 0x7f040051;
    public static final int listview_evaluate_item = 0x7f040052;
    public static final int listview_income_and_expend_record_item = 0x7f040053;
    public static final int listview_my_course_item = 0x7f040054;
    public static final int listview_offline_download_course_package_item = 0x7f040055;
    public static final int listview_search_course_item = 0x7f040056;
    public static final int listview_system_notice_item = 0x7f040057;
    public static final int listview_teach_course_item = 0x7f040058;
    public static final int listview_test_course_classify_item = 0x7f040059;
    /**
     * At 0x5a the index is still position-based; this short name gets no special slot.
     */
    public static final int loading = 0x7f04005a;
    public static final int local_media_play = 0x7f04005b;
    public static final int main_bottom_tab_item = 0x7f04005c;
    public static final int menu_center_frame = 0x7f04005d;
    public static final int menu_left_frame = 0x7f04005e;
    public static final int menu_left_layout = 0x7f04005f;
    /**
     * The notification_ layouts occupy 0x60 to 0x67, which is eight IDs.
     */
    public static final int notification_media_action = 0x7f040060;
    public static final int notification_media_cancel_action = 0x7f040061;
    public static final int notification_template_big_media = 0x7f040062;
    public static final int notification_template_big_media_narrow = 0x7f040063;
    public static final int notification_template_lines = 0x7f040064;
    public static final int notification_template_media = 0x7f040065;
    public static final int notification_template_part_chronometer = 0x7f040066;
    public static final int notification_template_part_time = 0x7f040067;
    public static final int pay_external = 0x7f040068;
    public static final int pay_main = 0x7f040069;
    public static final int pay_result = 0x7f04006a;
    /**
     * Footer sorts before header by name, so footer gets 0x6b and header gets 0x6c; the pair can't
     * be told apart by value order alone.
     */
    public static final int pullrefresh_listview_footer = 0x7f04006b;
    public static final int pullrefresh_listview_header = 0x7f04006c;
    public static final int select_dialog_item_material = 0x7f04006d;
    public static final int select_dialog_multichoice_material = 0x7f04006e;
    public static final int select_dialog_singlechoice_material = 0x7f04006f;
    public static final int single_button_dialog_layout = 0x7f040070;
    /**
     * The ssdk_oks_skyblue_ entries hold six consecutive IDs, 0x71 to 0x76.
     */
    public static final int ssdk_oks_skyblue_editpage = 0x7f040071;
    public static final int ssdk_oks_skyblue_editpage_at_layout = 0x7f040072;
    public static final int ssdk_oks_skyblue_editpage_inc_image_layout = 0x7f040073;
    public static final int ssdk_oks_skyblue_share_actionbar = 0x7f040074;
    public static final int ssdk_oks_skyblue_share_platform_list = 0x7f040075;
    public static final int ssdk_oks_skyblue_share_platform_list_item = 0x7f040076;
    public static final int support_simple_spinner_dropdown_item = 0x7f040077;
    public static final int tb_munion_aditem = 0x7f040078;
    public static final int text_sreach_layout = 0x7f040079;
    public static final int title_bar_layout = 0x7f04007a;
    public static final int toast_general_layout = 0x7f04007b;
    /**
     * This entry and the next, 0x7c and 0x7d, share a prefix but are unrelated entries as far as
     * the IDs show.
     */
    public static final int umeng_common_download_notification = 0x7f04007c;
    public static final int umeng_update_dialog = 0x7f04007d;
    public static final int view_actionsheet = 0x7f04007e;
    public static final int view_header_flash_view = 0x7f04007f;
    /**
     * This final field holds index 0x80 (128). With 129 fields counted from index 0, the last
     * index is one less than the count.
     */
    public static final int waiting_dialog = 0x7f040080;
}
