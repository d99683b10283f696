/*
 * Maps drawable resource names to int ids. Every field is a static final int with a literal value,
 * and every value has the form 0x7f08xxxx, so a drawable can be named by field instead of by
 * number. The class has no methods and no mutable state, so there is no call order to keep, and
 * reading a field runs no code. Each value is a constant expression, so javac copies the number
 * into every class that reads it, and such a class keeps the old number until it is recompiled.
 * Names and values both rise strictly down the file, so no two fields share an id, but the values
 * have gaps.
 */
package com.welsalia.alipay;

/**
 * Final and made only of static constants, so the class cannot be extended and an instance would
 * carry nothing; callers write R$drawable.name. Because the fields are constant expressions they
 * can serve as case labels in a switch over an int id. The $ is a legal identifier character, so
 * references must spell the class name exactly as declared here.
 */
public final class R$drawable {
	/**
	 * The first block runs from 0x7f08009c here to 0x7f0800ea at abc_vector_test with no value
	 * skipped: 0xea - 0x9c + 1 = 79 ids on 79 lines. Inside a gap-free run one id follows from
	 * another; abc_btn_check_material_anim, four lines down, is 0x9c + 4 = 0xa0. That arithmetic
	 * fails across the gaps further down, so code should read each id from its field.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
	public static final int abc_action_bar_item_background_material = 0x7f08009d;
	public static final int abc_btn_borderless_material = 0x7f08009e;
	public static final int abc_btn_check_material = 0x7f08009f;
	public static final int abc_btn_check_material_anim = 0x7f0800a0;
	/**
	 * The suffixes _000 and _015 are part of the names and sort as text, so _000 comes first and
	 * both follow abc_btn_check_material_anim, because 'm' precedes 't'.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
	public static final int abc_btn_colored_material = 0x7f0800a3;
	public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
	public static final int abc_btn_radio_material = 0x7f0800a5;
	public static final int abc_btn_radio_material_anim = 0x7f0800a6;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
	/**
	 * _00001 and _00012 also compare character by character; both have five digits, so text order
	 * and numeric order agree and the ids rise 0xa9, 0xaa.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
	public static final int abc_cab_background_internal_bg = 0x7f0800ab;
	public static final int abc_cab_background_top_material = 0x7f0800ac;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
	public static final int abc_control_background_material = 0x7f0800ae;
	public static final int abc_dialog_material_background = 0x7f0800af;
	public static final int abc_edit_text_material = 0x7f0800b0;
	public static final int abc_ic_ab_back_material = 0x7f0800b1;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;
	public static final int abc_ic_clear_material = 0x7f0800b3;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;
	public static final int abc_ic_go_search_api_material = 0x7f0800b5;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;
	public static final int abc_ic_menu_overflow_material = 0x7f0800b8;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;
	public static final int abc_ic_search_api_material = 0x7f0800bc;
	public static final int abc_ic_voice_search_api_material = 0x7f0800bd;
	public static final int abc_item_background_holo_dark = 0x7f0800be;
	public static final int abc_item_background_holo_light = 0x7f0800bf;
	public static final int abc_list_divider_material = 0x7f0800c0;
	public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;
	public static final int abc_list_focused_holo = 0x7f0800c2;
	public static final int abc_list_longpressed_holo = 0x7f0800c3;
	public static final int abc_list_pressed_holo_dark = 0x7f0800c4;
	public static final int abc_list_pressed_holo_light = 0x7f0800c5;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;
	public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;
	public static final int abc_list_selector_holo_dark = 0x7f0800ca;
	public static final int abc_list_selector_holo_light = 0x7f0800cb;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;
	public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;
	public static final int abc_ratingbar_indicator_material = 0x7f0800ce;
	public static final int abc_ratingbar_material = 0x7f0800cf;
	public static final int abc_ratingbar_small_material = 0x7f0800d0;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;
	public static final int abc_seekbar_thumb_material = 0x7f0800d6;
	public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;
	public static final int abc_seekbar_track_material = 0x7f0800d8;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;
	public static final int abc_spinner_textfield_background_material = 0x7f0800da;
	public static final int abc_star_black_48dp = 0x7f0800db;
	public static final int abc_star_half_black_48dp = 0x7f0800dc;
	public static final int abc_switch_thumb_material = 0x7f0800dd;
	public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;
	public static final int abc_tab_indicator_material = 0x7f0800df;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;
	public static final int abc_text_cursor_material = 0x7f0800e1;
	/**
	 * abc_text_select_ sorts before abc_textfield_ because '_' precedes 'f'. The three handle
	 * fields therefore hold 0xe2 to 0xe4, ahead of the textfield ids from 0xe5.
	 */
	public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;
	public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;
	public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;
	public static final int abc_textfield_search_material = 0x7f0800e9;
	/**
	 * abc_vector_test closes the first gap-free run. The next value, 0x7f0800eb, is held by no
	 * field in this class.
	 */
	public static final int abc_vector_test = 0x7f0800ea;
	/**
	 * ahzy_arrow_right lies between two gaps: 0xeb before it, and the eleven values 0xed through
	 * 0xf7 after it. No neighbour's id can be worked out from this one.
	 */
	public static final int ahzy_arrow_right = 0x7f0800ec;
	/**
	 * The anythink_ fields from here to anythink_myoffer_base_close_icon run without a gap from
	 * 0xf8 to 0x108, which is 0x108 - 0xf8 + 1 = 17 fields on 17 lines.
	 */
	public static final int anythink_browser_close_icon = 0x7f0800f8;
	public static final int anythink_browser_left_icon = 0x7f0800f9;
	public static final int anythink_browser_refresh_icon = 0x7f0800fa;
	public static final int anythink_browser_right_icon = 0x7f0800fb;
	public static final int anythink_browser_unleft_icon = 0x7f0800fc;
	public static final int anythink_browser_unright_icon = 0x7f0800fd;
	public static final int anythink_confirm_dialog_btn_cta = 0x7f0800fe;
	public static final int anythink_core_blue_corner_button_bg = 0x7f0800ff;
	public static final int anythink_core_icon_close = 0x7f080100;
	public static final int anythink_core_loading = 0x7f080101;
	public static final int anythink_core_warn_icon = 0x7f080102;
	public static final int anythink_interstitial_loading_default = 0x7f080103;
	public static final int anythink_myoffer_ad_logo = 0x7f080104;
	public static final int anythink_myoffer_ad_logo_default = 0x7f080105;
	public static final int anythink_myoffer_arrow_up = 0x7f080106;
	public static final int anythink_myoffer_banner_close = 0x7f080107;
	public static final int anythink_myoffer_base_close_icon = 0x7f080108;
	/**
	 * 0x7f080109 is skipped before this field. From here to anythink_myoffer_loading the ids run
	 * unbroken from 0x10a to 0x137: 0x137 - 0x10a + 1 = 46 fields.
	 */
	public static final int anythink_myoffer_bg_banner = 0x7f08010a;
	public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f08010b;
	public static final int anythink_myoffer_bg_banner_native = 0x7f08010c;
	public static final int anythink_myoffer_bg_bottom_banner = 0x7f08010d;
	public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f08010e;
	public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f08010f;
	public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f080110;
	public static final int anythink_myoffer_bg_button_round_border_white = 0x7f080111;
	public static final int anythink_myoffer_bg_circle_white = 0x7f080112;
	public static final int anythink_myoffer_bg_feedback_button = 0x7f080113;
	public static final int anythink_myoffer_bg_feedback_dialog = 0x7f080114;
	public static final int anythink_myoffer_bg_feedback_submit = 0x7f080115;
	public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f080116;
	public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f080117;
	public static final int anythink_myoffer_bg_feedback_textview = 0x7f080118;
	public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f080119;
	public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f08011a;
	public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f08011b;
	public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f08011c;
	public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f08011d;
	public static final int anythink_myoffer_bg_white_radius_14 = 0x7f08011e;
	public static final int anythink_myoffer_close_icon = 0x7f08011f;
	public static final int anythink_myoffer_dash_white_line = 0x7f080120;
	public static final int anythink_myoffer_feedback_dialog_close = 0x7f080121;
	public static final int anythink_myoffer_feedback_icon = 0x7f080122;
	public static final int anythink_myoffer_g2c_fullori_bg = 0x7f080123;
	public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f080124;
	public static final int anythink_myoffer_g2c_fullori_finger = 0x7f080125;
	public static final int anythink_myoffer_g2c_gesture_bg = 0x7f080126;
	public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f080127;
	public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f080128;
	public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f080129;
	public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f08012a;
	public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f08012b;
	public static final int anythink_myoffer_g2c_slide_finger = 0x7f08012c;
	public static final int anythink_myoffer_guide_to_click_finger = 0x7f08012d;
	public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f08012e;
	public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f08012f;
	public static final int anythink_myoffer_icon_red_packet = 0x7f080130;
	public static final int anythink_myoffer_invalid_button_shape = 0x7f080131;
	public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f080132;
	public static final int anythink_myoffer_left_white_arrow = 0x7f080133;
	public static final int anythink_myoffer_letter_bottom = 0x7f080134;
	public static final int anythink_myoffer_letter_tip = 0x7f080135;
	public static final int anythink_myoffer_letter_top = 0x7f080136;
	public static final int anythink_myoffer_loading = 0x7f080137;
	/**
	 * The two values 0x138 and 0x139 fall between anythink_myoffer_loading and this field, and no
	 * field here holds either of them.
	 */
	public static final int anythink_myoffer_panel_textview_2 = 0x7f08013a;
	public static final int anythink_myoffer_panel_textview_banner = 0x7f08013b;
	public static final int anythink_myoffer_player_fail = 0x7f08013c;
	public static final int anythink_myoffer_player_replay = 0x7f08013d;
	public static final int anythink_myoffer_player_resume = 0x7f08013e;
	/**
	 * Thirteen ids, 0x13f through 0x14b, lie between anythink_myoffer_player_resume and this
	 * field. Neither neighbour predicts the other's value, so each must be read from its own
	 * field.
	 */
	public static final int anythink_myoffer_reward_icon = 0x7f08014c;
	public static final int anythink_myoffer_right_arrow = 0x7f08014d;
	/**
	 * 0x14e and 0x14f are skipped before this field, and 0x152 is skipped before
	 * anythink_myoffer_splash_ad_label_bg two lines down.
	 */
	public static final int anythink_myoffer_seek_bar_icon = 0x7f080150;
	public static final int anythink_myoffer_shake_icon = 0x7f080151;
	public static final int anythink_myoffer_splash_ad_label_bg = 0x7f080153;
	public static final int anythink_myoffer_splash_bg_info = 0x7f080154;
	public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f080155;
	/**
	 * 0x156 and 0x157 lie between the previous field and this one. The anythink_ group then runs
	 * without a break to 0x163 at anythink_player_view_placeholder_icon.
	 */
	public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f080158;
	public static final int anythink_myoffer_splash_bg_skip = 0x7f080159;
	public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f08015a;
	public static final int anythink_myoffer_splash_star = 0x7f08015b;
	public static final int anythink_myoffer_splash_star_gray = 0x7f08015c;
	public static final int anythink_myoffer_video_mute_icon = 0x7f08015d;
	public static final int anythink_myoffer_video_mute_icon_s = 0x7f08015e;
	public static final int anythink_myoffer_video_mute_v2 = 0x7f08015f;
	public static final int anythink_myoffer_video_no_mute_v2 = 0x7f080160;
	public static final int anythink_myoffer_webview_bg_reload_button = 0x7f080161;
	public static final int anythink_myoffer_webview_reload_icon = 0x7f080162;
	public static final int anythink_player_view_placeholder_icon = 0x7f080163;
	/**
	 * The avd_ pair holds the adjacent ids 0x164 and 0x165. The next field, bd_bg_blur_white,
	 * jumps to 0x16a past four values no field here uses.
	 */
	public static final int avd_hide_password = 0x7f080164;
	public static final int avd_show_password = 0x7f080165;
	public static final int bd_bg_blur_white = 0x7f08016a;
	public static final int bd_bg_round_corner_blue = 0x7f08016b;
	public static final int bd_bg_square_round_corner_blue = 0x7f08016c;
	public static final int bd_progress_bar_horizontal_blue = 0x7f08016d;
	public static final int bd_rsp_big_red_heart = 0x7f08016e;
	public static final int bd_rsp_small_red_heart = 0x7f08016f;
	/**
	 * 0x170 and 0x171 are skipped before this field. The four btn_checkbox_ ids then run 0x172 to
	 * 0x175, and the btn_radio_ ids continue at 0x177 to 0x17a.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f080172;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080173;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f080174;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080175;
	/**
	 * Renaming a field such as this one breaks any source that refers to the old name. Classes
	 * already compiled against it keep working on the copied value 0x7f080176.
	 */
	public static final int btn_pricacy_policy_enter_bg = 0x7f080176;
	public static final int btn_radio_off_mtrl = 0x7f080177;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080178;
	public static final int btn_radio_on_mtrl = 0x7f080179;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08017a;
	/**
	 * 0x17b is skipped before btn_update_cancel_bg. The two update buttons then hold 0x17c and
	 * 0x17d.
	 */
	public static final int btn_update_cancel_bg = 0x7f08017c;
	public static final int btn_update_now_bg = 0x7f08017d;
	/**
	 * cpu_drama_video lies between two gaps, 0x17e to 0x17f before it and 0x181 to 0x184 after it.
	 * It is the only field with an id from 0x17e through 0x184.
	 */
	public static final int cpu_drama_video = 0x7f080180;
	/**
	 * The design_ fields run unbroken from 0x185 to 0x189.
	 */
	public static final int design_fab_background = 0x7f080185;
	public static final int design_ic_visibility = 0x7f080186;
	public static final int design_ic_visibility_off = 0x7f080187;
	public static final int design_password_eye = 0x7f080188;
	public static final int design_snackbar_background = 0x7f080189;
	/**
	 * The widest gap so far comes before this field: 0x18a through 0x1bd, which is 0x1be - 0x18a =
	 * 52 ids that no field here holds.
	 */
	public static final int gdt_ic_express_pause = 0x7f0801be;
	public static final int gdt_ic_express_play = 0x7f0801bf;
	/**
	 * From here to ic_wechat the ic_ ids are scattered: 0x1c6 follows six skipped values, then
	 * 0x1cb and 0x1cc, then 0x1d2 after five more. In this stretch name order is the only order
	 * the numbers follow.
	 */
	public static final int ic_back_close = 0x7f0801c6;
	public static final int ic_clock_black_24dp = 0x7f0801cb;
	public static final int ic_close = 0x7f0801cc;
	public static final int ic_keyboard_black_24dp = 0x7f0801d2;
	/**
	 * The values are plain ints fixed when this class was compiled. A number such as 0x7f0801d3,
	 * if stored outside the process, ties that data to this exact table; with a different table
	 * the same number could name another drawable or none.
	 */
	public static final int ic_launcher = 0x7f0801d3;
	/**
	 * 0x1d4 is skipped between ic_launcher and this field. The select and unselect pair then holds
	 * 0x1d5 and 0x1d6.
	 */
	public static final int ic_login_agree_select = 0x7f0801d5;
	public static final int ic_login_agree_unselect = 0x7f0801d6;
	/**
	 * The ic_m3_ fields at 0x1d7 to 0x1d9 and the ic_mtrl_ fields at 0x1dd to 0x1e0 are separated
	 * by three ids that no field here holds.
	 */
	public static final int ic_m3_chip_check = 0x7f0801d7;
	public static final int ic_m3_chip_checked_circle = 0x7f0801d8;
	public static final int ic_m3_chip_close = 0x7f0801d9;
	public static final int ic_mtrl_checked_circle = 0x7f0801dd;
	public static final int ic_mtrl_chip_checked_black = 0x7f0801de;
	public static final int ic_mtrl_chip_checked_circle = 0x7f0801df;
	public static final int ic_mtrl_chip_close_circle = 0x7f0801e0;
	/**
	 * ic_qq at 0x1e5 follows four skipped ids. Fifteen more, 0x1e6 through 0x1f4, come before
	 * ic_stat_bd_notif_download.
	 */
	public static final int ic_qq = 0x7f0801e5;
	public static final int ic_stat_bd_notif_download = 0x7f0801f5;
	/**
	 * Eleven ids, 0x1f6 through 0x200, lie before ic_wechat. After it comes the widest gap in the
	 * class: 0x202 through 0x2a3, which is 0x2a4 - 0x202 = 162 values.
	 */
	public static final int ic_wechat = 0x7f080201;
	/**
	 * The ksad_ block is the longest unbroken run: from 0x2a4 here to 0x370 at
	 * ksad_web_tip_bar_close_button, 0x370 - 0x2a4 + 1 = 205 ids, one per line. Within it, the
	 * field n lines below this one has id 0x7f0802a4 + n; ksad_ad_live_end, four lines down, is
	 * 0x2a4 + 4 = 0x2a8.
	 */
	public static final int ksad_ad_dislike_bottom = 0x7f0802a4;
	public static final int ksad_ad_dislike_gray = 0x7f0802a5;
	public static final int ksad_ad_dislike_white = 0x7f0802a6;
	public static final int ksad_ad_hand = 0x7f0802a7;
	public static final int ksad_ad_live_end = 0x7f0802a8;
	public static final int ksad_api_default_app_icon = 0x7f0802a9;
	public static final int ksad_arrow_left = 0x7f0802aa;
	public static final int ksad_author_icon_bg = 0x7f0802ab;
	public static final int ksad_click_wave_bg = 0x7f0802ac;
	public static final int ksad_compliance_view_bg = 0x7f0802ad;
	public static final int ksad_compliance_white_bg = 0x7f0802ae;
	public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0802af;
	public static final int ksad_coupon_dialog_bg = 0x7f0802b0;
	public static final int ksad_default_app_icon = 0x7f0802b1;
	public static final int ksad_download_progress_mask_bg = 0x7f0802b2;
	public static final int ksad_draw_bottom_bg = 0x7f0802b3;
	public static final int ksad_draw_card_close = 0x7f0802b4;
	public static final int ksad_draw_card_white_bg = 0x7f0802b5;
	public static final int ksad_draw_concert_light_bg = 0x7f0802b6;
	public static final int ksad_draw_convert_light_press = 0x7f0802b7;
	public static final int ksad_draw_convert_light_unpress = 0x7f0802b8;
	public static final int ksad_draw_convert_normal_bg = 0x7f0802b9;
	public static final int ksad_draw_download_progress = 0x7f0802ba;
	public static final int ksad_feed_app_download_before_bg = 0x7f0802bb;
	public static final int ksad_feed_download_progress = 0x7f0802bc;
	public static final int ksad_feed_immerse_image_bg = 0x7f0802bd;
	public static final int ksad_feed_immerse_video_bg = 0x7f0802be;
	public static final int ksad_feed_shake_bg = 0x7f0802bf;
	public static final int ksad_feed_webview_bg = 0x7f0802c0;
	public static final int ksad_ic_arrow_right = 0x7f0802c1;
	public static final int ksad_ic_arrow_right_main_color = 0x7f0802c2;
	public static final int ksad_ic_clock = 0x7f0802c3;
	public static final int ksad_ic_clock_grey = 0x7f0802c4;
	public static final int ksad_ic_default_user_avatar = 0x7f0802c5;
	public static final int ksad_ic_fire = 0x7f0802c6;
	public static final int ksad_ic_reflux_recommend = 0x7f0802c7;
	public static final int ksad_ic_rotate_line = 0x7f0802c8;
	public static final int ksad_ic_rotate_phone = 0x7f0802c9;
	public static final int ksad_ic_shake_hand = 0x7f0802ca;
	public static final int ksad_ic_shake_phone = 0x7f0802cb;
	public static final int ksad_icon_auto_close = 0x7f0802cc;
	public static final int ksad_image_player_sweep1 = 0x7f0802cd;
	public static final int ksad_image_player_sweep2 = 0x7f0802ce;
	public static final int ksad_install_dialog_bg = 0x7f0802cf;
	public static final int ksad_install_tips_bg = 0x7f0802d0;
	public static final int ksad_install_tips_bottom_bg = 0x7f0802d1;
	public static final int ksad_install_tips_btn_install_bg = 0x7f0802d2;
	public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0802d3;
	public static final int ksad_install_tips_ic_close = 0x7f0802d4;
	public static final int ksad_interstitial_actionbar_app_progress = 0x7f0802d5;
	public static final int ksad_interstitial_btn_bg = 0x7f0802d6;
	public static final int ksad_interstitial_btn_voice = 0x7f0802d7;
	public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0802d8;
	public static final int ksad_interstitial_close = 0x7f0802d9;
	public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0802da;
	public static final int ksad_interstitial_left_arrow = 0x7f0802db;
	public static final int ksad_interstitial_left_slide_bg = 0x7f0802dc;
	public static final int ksad_interstitial_mute = 0x7f0802dd;
	public static final int ksad_interstitial_playable_timer_bg = 0x7f0802de;
	public static final int ksad_interstitial_right_arrow = 0x7f0802df;
	public static final int ksad_interstitial_right_slide_bg = 0x7f0802e0;
	public static final int ksad_interstitial_toast_bg = 0x7f0802e1;
	public static final int ksad_interstitial_toast_logo = 0x7f0802e2;
	public static final int ksad_interstitial_unmute = 0x7f0802e3;
	public static final int ksad_interstitial_video_play = 0x7f0802e4;
	public static final int ksad_jinniu_light_sweep = 0x7f0802e5;
	/**
	 * The doubled ksad_ksad_ prefix is part of these names. Because names sort as text, the three
	 * fields fall after ksad_jinniu_light_sweep and before ksad_live_, and they continue the run
	 * at 0x2e6 to 0x2e8.
	 */
	public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0802e6;
	public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0802e7;
	public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0802e8;
	public static final int ksad_live_icon_corner_badge_bg = 0x7f0802e9;
	public static final int ksad_live_top_back = 0x7f0802ea;
	public static final int ksad_logo_bg_big_radius = 0x7f0802eb;
	public static final int ksad_logo_gray = 0x7f0802ec;
	public static final int ksad_logo_white = 0x7f0802ed;
	public static final int ksad_main_color_card_bg = 0x7f0802ee;
	public static final int ksad_message_toast_2_bg = 0x7f0802ef;
	public static final int ksad_message_toast_bg = 0x7f0802f0;
	public static final int ksad_native_video_duration_bg = 0x7f0802f1;
	public static final int ksad_navi_back_selector = 0x7f0802f2;
	public static final int ksad_navi_close_selector = 0x7f0802f3;
	public static final int ksad_navigation_back = 0x7f0802f4;
	public static final int ksad_navigation_back_pressed = 0x7f0802f5;
	public static final int ksad_navigation_close = 0x7f0802f6;
	public static final int ksad_navigation_close_pressed = 0x7f0802f7;
	/**
	 * The checked and unchecked entries are two independent constants, 0x2f8 and 0x2f9. Nothing in
	 * this class links one to the other except the shared prefix.
	 */
	public static final int ksad_notification_control_btn_bg_checked = 0x7f0802f8;
	public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0802f9;
	public static final int ksad_notification_default_icon = 0x7f0802fa;
	public static final int ksad_notification_install_bg = 0x7f0802fb;
	public static final int ksad_notification_progress = 0x7f0802fc;
	public static final int ksad_notification_small_icon = 0x7f0802fd;
	public static final int ksad_page_close = 0x7f0802fe;
	public static final int ksad_photo_video_play_icon_2 = 0x7f0802ff;
	public static final int ksad_play_again_dialog_img = 0x7f080300;
	public static final int ksad_play_again_dialog_img_bg = 0x7f080301;
	public static final int ksad_playable_pre_tips_bg = 0x7f080302;
	public static final int ksad_reward_apk_stars_divider = 0x7f080303;
	public static final int ksad_reward_apk_tags_divider = 0x7f080304;
	public static final int ksad_reward_call_bg = 0x7f080305;
	public static final int ksad_reward_card_bg = 0x7f080306;
	public static final int ksad_reward_card_close = 0x7f080307;
	public static final int ksad_reward_card_tag_bg = 0x7f080308;
	public static final int ksad_reward_card_tag_white_bg = 0x7f080309;
	public static final int ksad_reward_deep_task_icon_bg = 0x7f08030a;
	public static final int ksad_reward_deep_task_view_bg = 0x7f08030b;
	public static final int ksad_reward_follow_add = 0x7f08030c;
	public static final int ksad_reward_follow_arrow_down = 0x7f08030d;
	public static final int ksad_reward_gift = 0x7f08030e;
	public static final int ksad_reward_install_btn_bg = 0x7f08030f;
	public static final int ksad_reward_jinniu_close = 0x7f080310;
	public static final int ksad_reward_live_action_bottom_bg = 0x7f080311;
	public static final int ksad_reward_live_app_download_bg = 0x7f080312;
	public static final int ksad_reward_live_download_progress = 0x7f080313;
	public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080314;
	public static final int ksad_reward_live_end_bottom_bg = 0x7f080315;
	public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080316;
	public static final int ksad_reward_open_land_page_time_bg = 0x7f080317;
	public static final int ksad_reward_order_card_coupon_divider = 0x7f080318;
	public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080319;
	public static final int ksad_reward_origrin_live_button_bg = 0x7f08031a;
	public static final int ksad_reward_preview_bottom_bg = 0x7f08031b;
	public static final int ksad_reward_preview_close = 0x7f08031c;
	public static final int ksad_reward_preview_top_gift = 0x7f08031d;
	public static final int ksad_reward_preview_topbar_progress = 0x7f08031e;
	public static final int ksad_reward_red_right_arrow = 0x7f08031f;
	public static final int ksad_reward_reflux_recommand = 0x7f080320;
	public static final int ksad_reward_reflux_title_close = 0x7f080321;
	public static final int ksad_reward_step_big_icon_forground = 0x7f080322;
	public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080323;
	public static final int ksad_reward_step_icon_checked = 0x7f080324;
	public static final int ksad_reward_task_dialog_bg = 0x7f080325;
	/**
	 * ksad_sdk_logo is at 0x326, which is 0x82 = 130 places after ksad_ad_dislike_bottom at 0x2a4.
	 * That matches its 130-line distance, because the run has no gaps.
	 */
	public static final int ksad_sdk_logo = 0x7f080326;
	public static final int ksad_seconed_confirm_bg = 0x7f080327;
	public static final int ksad_seekbar_btn_slider = 0x7f080328;
	public static final int ksad_seekbar_btn_slider_gray = 0x7f080329;
	public static final int ksad_shake_center_bg = 0x7f08032a;
	public static final int ksad_shake_layout_bg = 0x7f08032b;
	public static final int ksad_shake_tips_bg = 0x7f08032c;
	public static final int ksad_shake_tips_icon_bg = 0x7f08032d;
	public static final int ksad_skip_view_bg = 0x7f08032e;
	public static final int ksad_slide_hand = 0x7f08032f;
	public static final int ksad_slide_hand_bg = 0x7f080330;
	public static final int ksad_splash_actionbar_bg = 0x7f080331;
	public static final int ksad_splash_bg_slide = 0x7f080332;
	public static final int ksad_splash_default_bgimg = 0x7f080333;
	public static final int ksad_splash_default_icon = 0x7f080334;
	public static final int ksad_splash_endcard_btn_bg = 0x7f080335;
	public static final int ksad_splash_endcard_close = 0x7f080336;
	public static final int ksad_splash_endcard_close_bg = 0x7f080337;
	public static final int ksad_splash_endcard_giftbox = 0x7f080338;
	public static final int ksad_splash_endcard_title = 0x7f080339;
	public static final int ksad_splash_float_white_bg = 0x7f08033a;
	public static final int ksad_splash_hand = 0x7f08033b;
	/**
	 * The four ksad_splash_hand_ variants take 0x33c to 0x33f in the text order of their suffixes,
	 * lb, lt, rb, rt, right after the plain ksad_splash_hand at 0x33b.
	 */
	public static final int ksad_splash_hand_lb = 0x7f08033c;
	public static final int ksad_splash_hand_lt = 0x7f08033d;
	public static final int ksad_splash_hand_rb = 0x7f08033e;
	public static final int ksad_splash_hand_rt = 0x7f08033f;
	public static final int ksad_splash_logo = 0x7f080340;
	public static final int ksad_splash_logo_bg = 0x7f080341;
	public static final int ksad_splash_mute = 0x7f080342;
	public static final int ksad_splash_mute_pressed = 0x7f080343;
	public static final int ksad_splash_side_bg = 0x7f080344;
	public static final int ksad_splash_sound_selector = 0x7f080345;
	public static final int ksad_splash_unmute = 0x7f080346;
	public static final int ksad_splash_unmute_pressed = 0x7f080347;
	public static final int ksad_splash_vplus_close = 0x7f080348;
	public static final int ksad_split_mini_video_close_btn = 0x7f080349;
	public static final int ksad_star_checked = 0x7f08034a;
	public static final int ksad_star_half = 0x7f08034b;
	public static final int ksad_star_unchecked = 0x7f08034c;
	public static final int ksad_tips_card_bg = 0x7f08034d;
	public static final int ksad_toast_corner_bg = 0x7f08034e;
	public static final int ksad_toast_text = 0x7f08034f;
	public static final int ksad_video_actionbar_app_progress = 0x7f080350;
	public static final int ksad_video_actionbar_cover_bg = 0x7f080351;
	public static final int ksad_video_actionbar_cover_normal = 0x7f080352;
	public static final int ksad_video_actionbar_cover_pressed = 0x7f080353;
	public static final int ksad_video_actionbar_h5_bg = 0x7f080354;
	/**
	 * The _12_, _16_ and _20_ names sort in numeric order here only because the digits have equal
	 * width. A name with _8_ would sort after _20_, since '8' follows '2'.
	 */
	public static final int ksad_video_app_12_bg = 0x7f080355;
	public static final int ksad_video_app_16_bg = 0x7f080356;
	public static final int ksad_video_app_20_bg = 0x7f080357;
	public static final int ksad_video_btn_bg = 0x7f080358;
	public static final int ksad_video_closedialog_bg = 0x7f080359;
	public static final int ksad_video_install_bg = 0x7f08035a;
	/**
	 * The numbers in these two names are text and bear no relation to their ids, 0x35b and 0x35c.
	 */
	public static final int ksad_video_play_165 = 0x7f08035b;
	public static final int ksad_video_play_176 = 0x7f08035c;
	public static final int ksad_video_player_back_btn = 0x7f08035d;
	public static final int ksad_video_player_exit_fullscreen_btn = 0x7f08035e;
	public static final int ksad_video_player_fullscreen_btn = 0x7f08035f;
	public static final int ksad_video_player_pause_btn = 0x7f080360;
	public static final int ksad_video_player_pause_center = 0x7f080361;
	public static final int ksad_video_player_play_btn = 0x7f080362;
	public static final int ksad_video_progress = 0x7f080363;
	public static final int ksad_video_progress_normal = 0x7f080364;
	public static final int ksad_video_reward_deep_task_icon = 0x7f080365;
	public static final int ksad_video_reward_icon = 0x7f080366;
	public static final int ksad_video_skip_icon = 0x7f080367;
	public static final int ksad_video_sound_close = 0x7f080368;
	public static final int ksad_video_sound_open = 0x7f080369;
	public static final int ksad_video_sound_selector = 0x7f08036a;
	public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08036b;
	public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08036c;
	public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08036d;
	public static final int ksad_web_reward_task_img = 0x7f08036e;
	public static final int ksad_web_reward_task_text_bg = 0x7f08036f;
	/**
	 * The ksad_ run ends here at 0x370. The two live_ fields that follow extend it to 0x371 and
	 * 0x372 before the next gap.
	 */
	public static final int ksad_web_tip_bar_close_button = 0x7f080370;
	public static final int live_loading_anim = 0x7f080371;
	public static final int live_loading_background = 0x7f080372;
	/**
	 * Six ids, 0x373 through 0x378, lie before this field. From here to
	 * material_ic_menu_arrow_up_black_24dp the values run unbroken from 0x379 to 0x38a, 18 fields.
	 */
	public static final int m3_appbar_background = 0x7f080379;
	public static final int m3_popupmenu_background_overlay = 0x7f08037a;
	public static final int m3_radiobutton_ripple = 0x7f08037b;
	public static final int m3_selection_control_ripple = 0x7f08037c;
	public static final int m3_tabs_background = 0x7f08037d;
	public static final int m3_tabs_line_indicator = 0x7f08037e;
	public static final int m3_tabs_rounded_line_indicator = 0x7f08037f;
	public static final int m3_tabs_transparent_background = 0x7f080380;
	public static final int material_cursor_drawable = 0x7f080381;
	public static final int material_ic_calendar_black_24dp = 0x7f080382;
	public static final int material_ic_clear_black_24dp = 0x7f080383;
	public static final int material_ic_edit_black_24dp = 0x7f080384;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080385;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080386;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080387;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080388;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080389;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08038a;
	/**
	 * Seven ids, 0x38b through 0x391, are skipped. This field starts a 23-field run that ends at
	 * notify_panel_notification_icon_bg, 0x3a8.
	 */
	public static final int mtrl_dialog_background = 0x7f080392;
	public static final int mtrl_dropdown_arrow = 0x7f080393;
	public static final int mtrl_ic_arrow_drop_down = 0x7f080394;
	public static final int mtrl_ic_arrow_drop_up = 0x7f080395;
	public static final int mtrl_ic_cancel = 0x7f080396;
	public static final int mtrl_ic_error = 0x7f080397;
	public static final int mtrl_navigation_bar_item_background = 0x7f080398;
	public static final int mtrl_popupmenu_background = 0x7f080399;
	public static final int mtrl_popupmenu_background_overlay = 0x7f08039a;
	public static final int mtrl_tabs_default_indicator = 0x7f08039b;
	public static final int navigation_empty_icon = 0x7f08039c;
	/**
	 * notification_ sorts before notify_ because 'i' precedes 'y'. The eleven notification_ ids
	 * are 0x39d through 0x3a7, and notify_panel_notification_icon_bg takes the next value.
	 */
	public static final int notification_action_background = 0x7f08039d;
	public static final int notification_bg = 0x7f08039e;
	public static final int notification_bg_low = 0x7f08039f;
	public static final int notification_bg_low_normal = 0x7f0803a0;
	public static final int notification_bg_low_pressed = 0x7f0803a1;
	public static final int notification_bg_normal = 0x7f0803a2;
	public static final int notification_bg_normal_pressed = 0x7f0803a3;
	public static final int notification_icon_background = 0x7f0803a4;
	public static final int notification_template_icon_bg = 0x7f0803a5;
	public static final int notification_template_icon_low_bg = 0x7f0803a6;
	public static final int notification_tile_bg = 0x7f0803a7;
	public static final int notify_panel_notification_icon_bg = 0x7f0803a8;
	/**
	 * This field at 0x3eb follows 66 skipped ids, 0x3a9 through 0x3ea. It and the qmui_ fields
	 * after it run unbroken to 0x40c: 0x40c - 0x3eb + 1 = 34 fields.
	 */
	public static final int public_fff_fff_16_bg = 0x7f0803eb;
	public static final int qmui_divider = 0x7f0803ec;
	public static final int qmui_divider_bottom_bitmap = 0x7f0803ed;
	public static final int qmui_divider_top_bitmap = 0x7f0803ee;
	public static final int qmui_icon_checkbox_checked = 0x7f0803ef;
	public static final int qmui_icon_checkbox_normal = 0x7f0803f0;
	public static final int qmui_icon_checkmark = 0x7f0803f1;
	public static final int qmui_icon_chevron = 0x7f0803f2;
	public static final int qmui_icon_notify_done = 0x7f0803f3;
	public static final int qmui_icon_notify_error = 0x7f0803f4;
	public static final int qmui_icon_notify_info = 0x7f0803f5;
	public static final int qmui_icon_popup_close = 0x7f0803f6;
	public static final int qmui_icon_popup_close_with_bg = 0x7f0803f7;
	public static final int qmui_icon_pull_down = 0x7f0803f8;
	public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0803f9;
	public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0803fa;
	public static final int qmui_icon_scroll_bar = 0x7f0803fb;
	public static final int qmui_icon_switch_checked = 0x7f0803fc;
	public static final int qmui_icon_switch_normal = 0x7f0803fd;
	public static final int qmui_icon_tip_new = 0x7f0803fe;
	public static final int qmui_icon_topbar_back = 0x7f0803ff;
	public static final int qmui_popup_arrow_down = 0x7f080400;
	public static final int qmui_popup_bg = 0x7f080401;
	/**
	 * qmui_s_ sorts before qmui_switch_ because '_' precedes 'w'. So qmui_s_switch_thumb and
	 * qmui_s_switch_track, at 0x406 and 0x407, sit just ahead of qmui_switch_thumb at 0x408.
	 */
	public static final int qmui_s_checkbox = 0x7f080402;
	public static final int qmui_s_icon_switch = 0x7f080403;
	public static final int qmui_s_list_item_bg_1 = 0x7f080404;
	public static final int qmui_s_list_item_bg_2 = 0x7f080405;
	public static final int qmui_s_switch_thumb = 0x7f080406;
	public static final int qmui_s_switch_track = 0x7f080407;
	public static final int qmui_switch_thumb = 0x7f080408;
	public static final int qmui_switch_thumb_checked = 0x7f080409;
	public static final int qmui_switch_track = 0x7f08040a;
	public static final int qmui_switch_track_checked = 0x7f08040b;
	public static final int qmui_tips_point = 0x7f08040c;
	/**
	 * 54 ids, 0x40d through 0x442, lie between qmui_tips_point and this field. The two test_
	 * fields hold 0x443 and 0x444 and are plain constants like the rest.
	 */
	public static final int test_custom_background = 0x7f080443;
	public static final int test_level_drawable = 0x7f080444;
	/**
	 * 0x445 and 0x446 are skipped. From here to the last field the ids run unbroken from 0x447 to
	 * 0x45b, 21 fields.
	 */
	public static final int tooltip_frame_dark = 0x7f080447;
	public static final int tooltip_frame_light = 0x7f080448;
	/**
	 * The tt_appdownloader_ names come before the ttdownloader_ names because '_' sorts before
	 * 'd'. The seven tt_ ids are 0x449 through 0x44f.
	 */
	public static final int tt_appdownloader_action_bg = 0x7f080449;
	public static final int tt_appdownloader_action_new_bg = 0x7f08044a;
	public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08044b;
	public static final int tt_appdownloader_detail_download_success_bg = 0x7f08044c;
	public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08044d;
	public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08044e;
	public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08044f;
	/**
	 * The ttdownloader_ fields continue the run at 0x450. The kllk pair holds the two independent
	 * ids 0x453 and 0x454.
	 */
	public static final int ttdownloader_bg_appinfo_btn = 0x7f080450;
	public static final int ttdownloader_bg_appinfo_dialog = 0x7f080451;
	public static final int ttdownloader_bg_button_blue_corner = 0x7f080452;
	public static final int ttdownloader_bg_kllk_btn1 = 0x7f080453;
	public static final int ttdownloader_bg_kllk_btn2 = 0x7f080454;
	public static final int ttdownloader_bg_transparent = 0x7f080455;
	public static final int ttdownloader_bg_white_corner = 0x7f080456;
	public static final int ttdownloader_dash_line = 0x7f080457;
	public static final int ttdownloader_icon_back_arrow = 0x7f080458;
	public static final int ttdownloader_icon_download = 0x7f080459;
	public static final int ttdownloader_icon_yes = 0x7f08045a;
	/**
	 * This field holds the largest value in the class, 0x7f08045b, and the smallest is 0x7f08009c
	 * on the first field. That range spans 0x45b - 0x9c + 1 = 960 values, of which only the 516
	 * fields in this class use one, each a different one.
	 */
	public static final int update_top = 0x7f08045b;
}
