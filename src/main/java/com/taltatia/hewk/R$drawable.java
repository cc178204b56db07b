/*
 * Maps each drawable name to the 32-bit ID that the Android resource system uses to find that
 * drawable at runtime, so code can pass a named constant to any call that takes a drawable ID.
 * Every value has the form 0x7f02NNNN: the top byte is the app package, the next byte is the type
 * shared by all drawables here, and the low 16 bits are an entry index. The 187 fields cover
 * indexes 0x0000 to 0x00ba, each exactly once, so no two names share an ID. Nothing here holds
 * state or runs code, and the values matter only as keys into the packaged resource table.
 */
package com.taltatia.hewk;

/**
 * Every field is static final and set to a constant, so Java copies the literal into each class
 * that reads it when that class is compiled. A changed value therefore reaches those callers only
 * after they are recompiled as well. The dollar sign is part of this top-level class's own name,
 * so references are written R$drawable.name.
 */
public final class R$drawable {
    /**
     * Worked split: 0x7f020000 gives package 0x7f, type 0x02 and entry 0, the lowest index in this
     * class. Each ID must keep naming the same entry in the resource table, or a lookup returns a
     * different image or finds no resource at all.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020000;
    public static final int abc_btn_borderless_material = 0x7f020001;
    public static final int abc_btn_check_material = 0x7f020002;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020003;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020004;
    public static final int abc_btn_default_mtrl_shape = 0x7f020005;
    public static final int abc_btn_radio_material = 0x7f020006;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020007;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f020008;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f020009;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f02000a;
    /**
     * The 00001 and 00012 endings are only part of the names; the IDs still follow plain entry
     * order, 0x0b and then 0x0c.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000b;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000c;
    public static final int abc_cab_background_internal_bg = 0x7f02000d;
    public static final int abc_cab_background_top_material = 0x7f02000e;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f02000f;
    public static final int abc_dialog_material_background_dark = 0x7f020010;
    public static final int abc_dialog_material_background_light = 0x7f020011;
    public static final int abc_edit_text_material = 0x7f020012;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f020013;
    public static final int abc_ic_clear_mtrl_alpha = 0x7f020014;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020015;
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f020016;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020017;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f020018;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f020019;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001a;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001b;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001c;
    public static final int abc_ic_search_api_mtrl_alpha = 0x7f02001d;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f02001e;
    /**
     * The holo_dark and holo_light variants are separate entries with consecutive IDs, 0x1f and
     * 0x20. Picking a variant therefore means naming a different constant, not adjusting a number.
     */
    public static final int abc_item_background_holo_dark = 0x7f02001f;
    public static final int abc_item_background_holo_light = 0x7f020020;
    public static final int abc_list_divider_mtrl_alpha = 0x7f020021;
    public static final int abc_list_focused_holo = 0x7f020022;
    public static final int abc_list_longpressed_holo = 0x7f020023;
    public static final int abc_list_pressed_holo_dark = 0x7f020024;
    public static final int abc_list_pressed_holo_light = 0x7f020025;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f020026;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f020027;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f020028;
    public static final int abc_list_selector_disabled_holo_light = 0x7f020029;
    public static final int abc_list_selector_holo_dark = 0x7f02002a;
    public static final int abc_list_selector_holo_light = 0x7f02002b;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f02002c;
    public static final int abc_popup_background_mtrl_mult = 0x7f02002d;
    public static final int abc_ratingbar_full_material = 0x7f02002e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f02002f;
    public static final int abc_spinner_textfield_background_material = 0x7f020030;
    public static final int abc_switch_thumb_material = 0x7f020031;
    public static final int abc_switch_track_mtrl_alpha = 0x7f020032;
    public static final int abc_tab_indicator_material = 0x7f020033;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f020034;
    public static final int abc_text_cursor_mtrl_alpha = 0x7f020035;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f020036;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f020037;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020038;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020039;
    public static final int abc_textfield_search_material = 0x7f02003a;
    /**
     * Entries without the abc_ prefix carry the index sequence straight on from the last abc_
     * entry at 0x3a, so this one takes 0x3b (59).
     */
    public static final int actionsheet_bottom = 0x7f02003b;
    public static final int actionsheet_bottom_selector = 0x7f02003c;
    public static final int actionsheet_middle_selector = 0x7f02003d;
    public static final int actionsheet_single_selector = 0x7f02003e;
    public static final int actionsheet_top = 0x7f02003f;
    public static final int actionsheet_top_selector = 0x7f020040;
    public static final int back_gray_selector = 0x7f020041;
    public static final int back_red_selector = 0x7f020042;
    public static final int back_white_selector = 0x7f020043;
    public static final int bg_bar_secondary = 0x7f020044;
    public static final int bg_dialog = 0x7f020045;
    public static final int bg_toast = 0x7f020046;
    /**
     * Field names must be written exactly as they are spelled here; this entry and its _pressed
     * form hold 0x47 and 0x48.
     */
    public static final int bottom_left_right_coner = 0x7f020047;
    public static final int bottom_left_right_coner_pressed = 0x7f020048;
    public static final int bottom_tab_text_color_selector = 0x7f020049;
    public static final int button_red_border_white_bg_unchecked = 0x7f02004a;
    public static final int delete_my_course_selector = 0x7f02004b;
    public static final int delete_red_selector = 0x7f02004c;
    /**
     * Only the ID lives here; whatever frames the named animation list holds are defined in the
     * resource it points to, not in this class.
     */
    public static final int download_waiting_animation_list = 0x7f02004d;
    public static final int edit_dialog_coner = 0x7f02004e;
    public static final int evaluate_button_gray_border_pressed = 0x7f02004f;
    public static final int evaluate_button_gray_border_unpressed = 0x7f020050;
    public static final int evaluate_button_selector = 0x7f020051;
    public static final int go_button_selector = 0x7f020052;
    public static final int gray_bg = 0x7f020053;
    public static final int heart_button_selector = 0x7f020054;
    public static final int item_bottom_left_right_corner_selector = 0x7f020055;
    public static final int login_button_red_pressed = 0x7f020056;
    public static final int login_button_red_unpressed = 0x7f020057;
    public static final int login_button_selector = 0x7f020058;
    public static final int menu_red_point_selector = 0x7f020059;
    public static final int menu_red_selector = 0x7f02005a;
    public static final int menu_white_point_selector = 0x7f02005b;
    public static final int menu_white_selector = 0x7f02005c;
    /**
     * This value breaks the name order. Its index, 0xba (186), is the highest in the class, while
     * the fields on either side hold 0x5c and 0x5d. An ID can't be inferred from a field's
     * position or from its neighbours, so read the constant itself.
     */
    public static final int notification_template_icon_bg = 0x7f0200ba;
    /**
     * This entry resumes the sequence at 0x5d, directly after the 0x5c held by menu_white_selector
     * two lines up.
     */
    public static final int qq_selector = 0x7f02005d;
    public static final int red_bg_selector = 0x7f02005e;
    public static final int refresh_animation_list = 0x7f02005f;
    public static final int search_selector = 0x7f020060;
    public static final int setting_selector = 0x7f020061;
    public static final int share_red_selector = 0x7f020062;
    /**
     * The ssdk_ entries run without a gap from 0x63 to 0x96, which is 52 IDs in a row.
     */
    public static final int ssdk_auth_title_back = 0x7f020063;
    public static final int ssdk_back_arr = 0x7f020064;
    public static final int ssdk_logo = 0x7f020065;
    public static final int ssdk_oks_auth_follow_cb_chd = 0x7f020066;
    public static final int ssdk_oks_auth_follow_cb_unc = 0x7f020067;
    public static final int ssdk_oks_auth_title_back = 0x7f020068;
    public static final int ssdk_oks_blue_point = 0x7f020069;
    public static final int ssdk_oks_btn_back_nor = 0x7f02006a;
    public static final int ssdk_oks_classic_platform_corners_bg = 0x7f02006b;
    public static final int ssdk_oks_edittext_back = 0x7f02006c;
    public static final int ssdk_oks_img_cancel = 0x7f02006d;
    public static final int ssdk_oks_light_blue_point = 0x7f02006e;
    public static final int ssdk_oks_logo_qq = 0x7f02006f;
    public static final int ssdk_oks_logo_qzone = 0x7f020070;
    public static final int ssdk_oks_logo_shortmessage = 0x7f020071;
    public static final int ssdk_oks_logo_sinaweibo = 0x7f020072;
    public static final int ssdk_oks_logo_wechat = 0x7f020073;
    public static final int ssdk_oks_logo_wechatfavorite = 0x7f020074;
    public static final int ssdk_oks_logo_wechatmoments = 0x7f020075;
    public static final int ssdk_oks_pin = 0x7f020076;
    public static final int ssdk_oks_ptr_ptr = 0x7f020077;
    public static final int ssdk_oks_shake_to_share_back = 0x7f020078;
    public static final int ssdk_oks_skyblue_actionbar_back_btn = 0x7f020079;
    public static final int ssdk_oks_skyblue_actionbar_ok_btn = 0x7f02007a;
    public static final int ssdk_oks_skyblue_editpage_bg = 0x7f02007b;
    public static final int ssdk_oks_skyblue_editpage_close = 0x7f02007c;
    public static final int ssdk_oks_skyblue_editpage_divider = 0x7f02007d;
    public static final int ssdk_oks_skyblue_editpage_image_bg = 0x7f02007e;
    public static final int ssdk_oks_skyblue_editpage_image_remove = 0x7f02007f;
    /**
     * Each logo and its _checked partner differ by exactly 1, here 0x80 and 0x81, but they are
     * separate entries. Code that needs the checked form should name its own constant rather than
     * add 1 to the plain one.
     */
    public static final int ssdk_oks_skyblue_logo_qq = 0x7f020080;
    public static final int ssdk_oks_skyblue_logo_qq_checked = 0x7f020081;
    public static final int ssdk_oks_skyblue_logo_qzone = 0x7f020082;
    public static final int ssdk_oks_skyblue_logo_qzone_checked = 0x7f020083;
    public static final int ssdk_oks_skyblue_logo_shortmessage = 0x7f020084;
    public static final int ssdk_oks_skyblue_logo_shortmessage_checked = 0x7f020085;
    public static final int ssdk_oks_skyblue_logo_sinaweibo = 0x7f020086;
    public static final int ssdk_oks_skyblue_logo_sinaweibo_checked = 0x7f020087;
    public static final int ssdk_oks_skyblue_logo_wechat = 0x7f020088;
    public static final int ssdk_oks_skyblue_logo_wechat_checked = 0x7f020089;
    public static final int ssdk_oks_skyblue_logo_wechatfavorite = 0x7f02008a;
    public static final int ssdk_oks_skyblue_logo_wechatfavorite_checked = 0x7f02008b;
    public static final int ssdk_oks_skyblue_logo_wechatmoments = 0x7f02008c;
    public static final int ssdk_oks_skyblue_logo_wechatmoments_checked = 0x7f02008d;
    /**
     * The checked and checked_disabled states are two distinct IDs, 0x8e and 0x8f, and each must
     * be chosen by name.
     */
    public static final int ssdk_oks_skyblue_platform_checked = 0x7f02008e;
    public static final int ssdk_oks_skyblue_platform_checked_disabled = 0x7f02008f;
    public static final int ssdk_oks_skyblue_platform_list_item = 0x7f020090;
    public static final int ssdk_oks_skyblue_platform_list_item_selected = 0x7f020091;
    public static final int ssdk_oks_skyblue_platform_list_selector = 0x7f020092;
    public static final int ssdk_oks_title_back = 0x7f020093;
    public static final int ssdk_oks_title_shadow = 0x7f020094;
    public static final int ssdk_oks_yaoyiyao = 0x7f020095;
    public static final int ssdk_title_div = 0x7f020096;
    /**
     * Non-ssdk_ names resume here at 0x97 (151), directly after the last ssdk_ index.
     */
    public static final int tb_munion_icon = 0x7f020097;
    public static final int tb_munion_item_selector = 0x7f020098;
    public static final int thumb_bar = 0x7f020099;
    public static final int top_left_right_coner = 0x7f02009a;
    public static final int top_title_selector = 0x7f02009b;
    /**
     * This block holds 24 consecutive IDs, 0x9c to 0xb3, all sharing one prefix.
     */
    public static final int umeng_common_gradient_green = 0x7f02009c;
    public static final int umeng_common_gradient_orange = 0x7f02009d;
    public static final int umeng_common_gradient_red = 0x7f02009e;
    public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f02009f;
    public static final int umeng_update_btn_check_off_holo_light = 0x7f0200a0;
    public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f0200a1;
    public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f0200a2;
    public static final int umeng_update_btn_check_on_holo_light = 0x7f0200a3;
    public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f0200a4;
    public static final int umeng_update_button_cancel_bg_focused = 0x7f0200a5;
    public static final int umeng_update_button_cancel_bg_normal = 0x7f0200a6;
    public static final int umeng_update_button_cancel_bg_selector = 0x7f0200a7;
    public static final int umeng_update_button_cancel_bg_tap = 0x7f0200a8;
    public static final int umeng_update_button_check_selector = 0x7f0200a9;
    public static final int umeng_update_button_close_bg_selector = 0x7f0200aa;
    public static final int umeng_update_button_ok_bg_focused = 0x7f0200ab;
    public static final int umeng_update_button_ok_bg_normal = 0x7f0200ac;
    public static final int umeng_update_button_ok_bg_selector = 0x7f0200ad;
    public static final int umeng_update_button_ok_bg_tap = 0x7f0200ae;
    public static final int umeng_update_close_bg_normal = 0x7f0200af;
    public static final int umeng_update_close_bg_tap = 0x7f0200b0;
    public static final int umeng_update_dialog_bg = 0x7f0200b1;
    public static final int umeng_update_title_bg = 0x7f0200b2;
    public static final int umeng_update_wifi_disable = 0x7f0200b3;
    /**
     * The video_play_ IDs run from 0xb4 to 0xb7, in the same order as their names.
     */
    public static final int video_play_exit_full_screen_selector = 0x7f0200b4;
    public static final int video_play_full_screen_selector = 0x7f0200b5;
    public static final int video_play_icon_selector = 0x7f0200b6;
    public static final int video_play_pause_selector = 0x7f0200b7;
    public static final int weibo_selector = 0x7f0200b8;
    /**
     * This is the last field but holds only the second-highest index, 0xb9 (185). The highest,
     * 0xba, sits earlier in the list, so the final field does not carry the largest ID.
     */
    public static final int weixin_selector = 0x7f0200b9;
}
