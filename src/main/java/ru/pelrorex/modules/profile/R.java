package ru.pelrorex.modules.profile;

public final class R {
    private R() {}

    /**
     * Animation resource IDs. Each value packs package byte 0x7f, type byte 0x01 and a 16-bit entry:
     * 0x7f01003c is entry 0x003c, or 60.
     */
    public static final class anim {
    	public static final int mbridge_reward_activity_open = 0x7f01003c;
    	public static final int mbridge_reward_activity_stay = 0x7f01003d;

    	private anim() {
    	}
    }

    /**
     * Attribute IDs share type byte 0x04, so 0x7f04039f through 0x7f0403a4 are six consecutive entries
     * of one type.
     */
    public static final class attr {
    	public static final int mbridge_click = 0x7f04039f;
    	public static final int mbridge_data = 0x7f0403a0;
    	public static final int mbridge_effect = 0x7f0403a1;
    	public static final int mbridge_effect_strategy = 0x7f0403a2;
    	public static final int mbridge_report = 0x7f0403a3;
    	public static final int mbridge_strategy = 0x7f0403a4;

    	private attr() {
    	}
    }

    /**
     * Color resource IDs, all of type byte 0x06. A value must match the entry the runtime resource
     * table holds under the same name. If it doesn't, a lookup such as getColor resolves a different
     * color or throws Resources.NotFoundException. The fields are static final ints, so javac copies
     * each value into the classes that read it. A changed value reaches those classes only when they
     * are recompiled too.
     */
    public static final class color {
    	public static final int background_secondary = 0x7f060056;
    	public static final int gray1 = 0x7f060118;
    	public static final int grey_D8 = 0x7f060123;
    	public static final int mbridge_black = 0x7f060330;
    	public static final int mbridge_black_66 = 0x7f060331;
    	public static final int mbridge_black_alpha_50 = 0x7f060332;
    	public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f060333;
    	public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f060334;
    	public static final int mbridge_color_999999 = 0x7f060335;
    	public static final int mbridge_color_cc000000 = 0x7f060336;
    	public static final int mbridge_common_white = 0x7f060337;
    	public static final int mbridge_cpb_blue = 0x7f060338;
    	public static final int mbridge_cpb_blue_dark = 0x7f060339;
    	public static final int mbridge_cpb_green = 0x7f06033a;
    	public static final int mbridge_cpb_green_dark = 0x7f06033b;
    	public static final int mbridge_cpb_grey = 0x7f06033c;
    	public static final int mbridge_cpb_red = 0x7f06033d;
    	public static final int mbridge_cpb_red_dark = 0x7f06033e;
    	public static final int mbridge_cpb_white = 0x7f06033f;
    	public static final int mbridge_dd_grey = 0x7f060340;
    	public static final int mbridge_ee_grey = 0x7f060341;
    	public static final int mbridge_more_offer_list_bg = 0x7f060342;
    	public static final int mbridge_nativex_cta_txt_nor = 0x7f060343;
    	public static final int mbridge_nativex_cta_txt_pre = 0x7f060344;
    	public static final int mbridge_nativex_land_cta_bg_nor = 0x7f060345;
    	public static final int mbridge_nativex_por_cta_bg_nor = 0x7f060346;
    	public static final int mbridge_nativex_por_cta_bg_pre = 0x7f060347;
    	public static final int mbridge_nativex_sound_bg = 0x7f060348;
    	public static final int mbridge_purple_200 = 0x7f060349;
    	public static final int mbridge_purple_500 = 0x7f06034a;
    	public static final int mbridge_purple_700 = 0x7f06034b;
    	public static final int mbridge_reward_black = 0x7f06034c;
    	public static final int mbridge_reward_cta_bg = 0x7f06034d;
    	public static final int mbridge_reward_desc_textcolor = 0x7f06034e;
    	public static final int mbridge_reward_endcard_hor_bg = 0x7f06034f;
    	public static final int mbridge_reward_endcard_land_bg = 0x7f060350;
    	public static final int mbridge_reward_endcard_line_bg = 0x7f060351;
    	public static final int mbridge_reward_endcard_vast_bg = 0x7f060352;
    	public static final int mbridge_reward_kiloo_background = 0x7f060353;
    	public static final int mbridge_reward_layer_text_bg = 0x7f060354;
    	public static final int mbridge_reward_minicard_bg = 0x7f060355;
    	public static final int mbridge_reward_six_black_transparent = 0x7f060356;
    	public static final int mbridge_reward_six_black_transparent1 = 0x7f060357;
    	public static final int mbridge_reward_six_black_transparent2 = 0x7f060358;
    	public static final int mbridge_reward_title_textcolor = 0x7f060359;
    	public static final int mbridge_reward_white = 0x7f06035a;
    	public static final int mbridge_teal_200 = 0x7f06035b;
    	public static final int mbridge_teal_700 = 0x7f06035c;
    	public static final int mbridge_video_common_alertview_bg = 0x7f06035d;
    	public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f06035e;
    	public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f06035f;
    	public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f060360;
    	public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f060361;
    	public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f060362;
    	public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f060363;
    	public static final int mbridge_video_common_alertview_content_textcolor = 0x7f060364;
    	public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f060365;
    	public static final int mbridge_video_common_alertview_title_textcolor = 0x7f060366;
    	public static final int mbridge_white = 0x7f060367;
    	/**
    	 * IDs need not be contiguous. The mbridge block ends at entry 0x0367, and red jumps to entry
    	 * 0x04e2. Fields still appear in the same ascending order as their IDs, which follows their
    	 * names.
    	 */
    	public static final int red = 0x7f0604e2;

    	/**
    	 * The private constructor keeps this constants holder from being instantiated. The fields are
    	 * read statically only.
    	 */
    	private color() {
    	}
    }

    /**
     * Dimension resource IDs use type byte 0x07. A caller resolves them to pixel sizes at run time.
     * The integers here are only keys, never sizes.
     */
    public static final class dimen {
    	public static final int default_margin = 0x7f0700df;
    	public static final int default_margin_hor_half = 0x7f0700e3;
    	public static final int default_margin_ver_half = 0x7f0700e6;
    	/**
    	 * A gap separates this entry, 0x02e5, from default_margin_ver_half at 0x00e6. Values from one
    	 * type can sit far apart.
    	 */
    	public static final int mbridge_video_common_alertview_bg_padding = 0x7f0702e5;
    	public static final int mbridge_video_common_alertview_button_height = 0x7f0702e6;
    	public static final int mbridge_video_common_alertview_button_margintop = 0x7f0702e7;
    	public static final int mbridge_video_common_alertview_button_radius = 0x7f0702e8;
    	public static final int mbridge_video_common_alertview_button_textsize = 0x7f0702e9;
    	public static final int mbridge_video_common_alertview_button_width = 0x7f0702ea;
    	public static final int mbridge_video_common_alertview_content_margintop = 0x7f0702eb;
    	public static final int mbridge_video_common_alertview_content_size = 0x7f0702ec;
    	public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f0702ed;
    	public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f0702ee;
    	public static final int mbridge_video_common_alertview_title_size = 0x7f0702ef;

    	private dimen() {
    	}
    }

    /**
     * Drawable resource IDs. Every value has package byte 0x7f and type byte 0x08. The low 16 bits are
     * the entry index: 0x7f0801db is entry 0x01db, or 475. Each value must equal the index that the
     * loaded resource table assigns to the same drawable name. A mismatched constant makes getDrawable
     * or setImageResource load another image or throw Resources.NotFoundException. No error shows up
     * before that. These are compile-time constants, so referencing classes hold copies of the numbers
     * rather than links to this field. After a value changes, every class that uses it has to be
     * recompiled, or it keeps the old number. Entries are numbered in name order, so adding or
     * removing a drawable can shift the numbers of every later name.
     */
    public static final class drawable {
    	public static final int default_player_small = 0x7f0801db;
    	public static final int ic_add = 0x7f0802eb;
    	public static final int ic_add_icon = 0x7f0802ec;
    	/**
    	 * Consecutive names need not get consecutive IDs. ic_add_icon is 0x0802ec, but ic_added_icon
    	 * is 0x0802f1.
    	 */
    	public static final int ic_added_icon = 0x7f0802f1;
    	public static final int ic_avatar_default = 0x7f080302;
    	public static final int ic_avatar_default_2 = 0x7f080303;
    	public static final int ic_error = 0x7f08033c;
    	public static final int ic_search_results_blog = 0x7f0803c8;
    	public static final int img_placeholder = 0x7f0804d0;
    	public static final int mbridge_banner_close = 0x7f080505;
    	public static final int mbridge_bottom_media_control = 0x7f080506;
    	public static final int mbridge_cm_alertview_bg = 0x7f080507;
    	public static final int mbridge_cm_alertview_cancel_bg = 0x7f080508;
    	public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f080509;
    	public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f08050a;
    	public static final int mbridge_cm_alertview_confirm_bg = 0x7f08050b;
    	public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f08050c;
    	public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f08050d;
    	public static final int mbridge_cm_backward = 0x7f08050e;
    	public static final int mbridge_cm_backward_disabled = 0x7f08050f;
    	public static final int mbridge_cm_backward_nor = 0x7f080510;
    	public static final int mbridge_cm_backward_selected = 0x7f080511;
    	public static final int mbridge_cm_btn_shake = 0x7f080512;
    	public static final int mbridge_cm_circle_50black = 0x7f080513;
    	public static final int mbridge_cm_end_animation = 0x7f080514;
    	public static final int mbridge_cm_exits = 0x7f080515;
    	public static final int mbridge_cm_exits_nor = 0x7f080516;
    	public static final int mbridge_cm_exits_selected = 0x7f080517;
    	public static final int mbridge_cm_feedback_btn_bg = 0x7f080518;
    	public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f080519;
    	public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f08051a;
    	public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f08051b;
    	public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f08051c;
    	public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f08051d;
    	public static final int mbridge_cm_forward = 0x7f08051e;
    	public static final int mbridge_cm_forward_disabled = 0x7f08051f;
    	public static final int mbridge_cm_forward_nor = 0x7f080520;
    	public static final int mbridge_cm_forward_selected = 0x7f080521;
    	public static final int mbridge_cm_head = 0x7f080522;
    	public static final int mbridge_cm_highlight = 0x7f080523;
    	public static final int mbridge_cm_progress = 0x7f080524;
    	public static final int mbridge_cm_progress_drawable = 0x7f080525;
    	public static final int mbridge_cm_progress_icon = 0x7f080526;
    	public static final int mbridge_cm_refresh = 0x7f080527;
    	public static final int mbridge_cm_refresh_nor = 0x7f080528;
    	public static final int mbridge_cm_refresh_selected = 0x7f080529;
    	public static final int mbridge_cm_tail = 0x7f08052a;
    	public static final int mbridge_demo_star_nor = 0x7f08052b;
    	public static final int mbridge_demo_star_sel = 0x7f08052c;
    	public static final int mbridge_download_message_dialog_star_sel = 0x7f08052d;
    	public static final int mbridge_download_message_dilaog_star_nor = 0x7f08052e;
    	public static final int mbridge_finger_media_control = 0x7f08052f;
    	public static final int mbridge_icon_click_circle = 0x7f080530;
    	public static final int mbridge_icon_click_hand = 0x7f080531;
    	public static final int mbridge_icon_play_bg = 0x7f080532;
    	public static final int mbridge_native_bg_loading_camera = 0x7f080533;
    	public static final int mbridge_nativex_close = 0x7f080534;
    	public static final int mbridge_nativex_cta_land_nor = 0x7f080535;
    	public static final int mbridge_nativex_cta_land_pre = 0x7f080536;
    	public static final int mbridge_nativex_cta_por_nor = 0x7f080537;
    	public static final int mbridge_nativex_cta_por_pre = 0x7f080538;
    	public static final int mbridge_nativex_full_land_close = 0x7f080539;
    	public static final int mbridge_nativex_full_protial_close = 0x7f08053a;
    	public static final int mbridge_nativex_fullview_background = 0x7f08053b;
    	public static final int mbridge_nativex_pause = 0x7f08053c;
    	public static final int mbridge_nativex_play = 0x7f08053d;
    	public static final int mbridge_nativex_play_bg = 0x7f08053e;
    	public static final int mbridge_nativex_play_progress = 0x7f08053f;
    	/**
    	 * The eight sound frames take entries 0x0540 through 0x0547 in name order. Code that steps
    	 * through them by adding to the first ID depends on that contiguity. Inserting a name that
    	 * sorts between them would break it.
    	 */
    	public static final int mbridge_nativex_sound1 = 0x7f080540;
    	public static final int mbridge_nativex_sound2 = 0x7f080541;
    	public static final int mbridge_nativex_sound3 = 0x7f080542;
    	public static final int mbridge_nativex_sound4 = 0x7f080543;
    	public static final int mbridge_nativex_sound5 = 0x7f080544;
    	public static final int mbridge_nativex_sound6 = 0x7f080545;
    	public static final int mbridge_nativex_sound7 = 0x7f080546;
    	public static final int mbridge_nativex_sound8 = 0x7f080547;
    	public static final int mbridge_nativex_sound_animation = 0x7f080548;
    	public static final int mbridge_nativex_sound_bg = 0x7f080549;
    	public static final int mbridge_nativex_sound_close = 0x7f08054a;
    	public static final int mbridge_nativex_sound_open = 0x7f08054b;
    	public static final int mbridge_order_layout_list_bg = 0x7f08054c;
    	public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f08054d;
    	public static final int mbridge_reward_close = 0x7f08054e;
    	public static final int mbridge_reward_close_ec = 0x7f08054f;
    	public static final int mbridge_reward_end_close_shape_oval = 0x7f080550;
    	public static final int mbridge_reward_end_land_shape = 0x7f080551;
    	public static final int mbridge_reward_end_pager_logo = 0x7f080552;
    	public static final int mbridge_reward_end_shape_oval = 0x7f080553;
    	public static final int mbridge_reward_flag_cn = 0x7f080554;
    	public static final int mbridge_reward_flag_en = 0x7f080555;
    	public static final int mbridge_reward_more_offer_default_bg = 0x7f080556;
    	public static final int mbridge_reward_notice = 0x7f080557;
    	public static final int mbridge_reward_popview_close = 0x7f080558;
    	public static final int mbridge_reward_shape_choice = 0x7f080559;
    	public static final int mbridge_reward_shape_choice_rl = 0x7f08055a;
    	public static final int mbridge_reward_shape_end_pager = 0x7f08055b;
    	public static final int mbridge_reward_shape_mf_selector = 0x7f08055c;
    	public static final int mbridge_reward_shape_mof_like_normal = 0x7f08055d;
    	public static final int mbridge_reward_shape_mof_like_pressed = 0x7f08055e;
    	public static final int mbridge_reward_shape_order = 0x7f08055f;
    	public static final int mbridge_reward_shape_order_history = 0x7f080560;
    	public static final int mbridge_reward_shape_progress = 0x7f080561;
    	public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f080562;
    	public static final int mbridge_reward_sound_close = 0x7f080563;
    	public static final int mbridge_reward_sound_open = 0x7f080564;
    	/**
    	 * Each language has a land and a por variant placed next to each other. For example,
    	 * arabia_land is 0x0565 and arabia_por is 0x0566. The zh entries have no such pair.
    	 */
    	public static final int mbridge_reward_two_title_arabia_land = 0x7f080565;
    	public static final int mbridge_reward_two_title_arabia_por = 0x7f080566;
    	public static final int mbridge_reward_two_title_en_land = 0x7f080567;
    	public static final int mbridge_reward_two_title_en_por = 0x7f080568;
    	public static final int mbridge_reward_two_title_france_land = 0x7f080569;
    	public static final int mbridge_reward_two_title_france_por = 0x7f08056a;
    	public static final int mbridge_reward_two_title_germany_land = 0x7f08056b;
    	public static final int mbridge_reward_two_title_germany_por = 0x7f08056c;
    	public static final int mbridge_reward_two_title_japan_land = 0x7f08056d;
    	public static final int mbridge_reward_two_title_japan_por = 0x7f08056e;
    	public static final int mbridge_reward_two_title_korea_land = 0x7f08056f;
    	public static final int mbridge_reward_two_title_korea_por = 0x7f080570;
    	public static final int mbridge_reward_two_title_russian_land = 0x7f080571;
    	public static final int mbridge_reward_two_title_russian_por = 0x7f080572;
    	public static final int mbridge_reward_two_title_zh = 0x7f080573;
    	public static final int mbridge_reward_two_title_zh_trad = 0x7f080574;
    	public static final int mbridge_reward_user = 0x7f080575;
    	public static final int mbridge_reward_vast_end_close = 0x7f080576;
    	public static final int mbridge_reward_vast_end_ok = 0x7f080577;
    	public static final int mbridge_reward_video_icon = 0x7f080578;
    	public static final int mbridge_reward_video_progress_bg = 0x7f080579;
    	public static final int mbridge_reward_video_progressbar_bg = 0x7f08057a;
    	public static final int mbridge_reward_video_time_count_num_bg = 0x7f08057b;
    	public static final int mbridge_shape_btn = 0x7f08057c;
    	public static final int mbridge_shape_line = 0x7f08057d;
    	public static final int mbridge_shape_splash_corners_14 = 0x7f08057e;
    	public static final int mbridge_slide_hand = 0x7f08057f;
    	public static final int mbridge_slide_rightarrow = 0x7f080580;
    	public static final int mbridge_splash_adchoice = 0x7f080581;
    	public static final int mbridge_splash_button_bg_gray = 0x7f080582;
    	public static final int mbridge_splash_button_bg_gray_55 = 0x7f080583;
    	public static final int mbridge_splash_button_bg_green = 0x7f080584;
    	public static final int mbridge_splash_close_bg = 0x7f080585;
    	public static final int mbridge_splash_notice = 0x7f080586;
    	public static final int mbridge_video_common_full_star = 0x7f080587;
    	public static final int mbridge_video_common_full_while_star = 0x7f080588;
    	public static final int mbridge_video_common_half_star = 0x7f080589;
    	/**
    	 * This is the highest entry here, 0x05d6. It comes well after the mbridge block, which ends at
    	 * 0x0589.
    	 */
    	public static final int profile_placeholder = 0x7f0805d6;

    	/**
    	 * No instances are created. All access goes through the static constants.
    	 */
    	private drawable() {
    	}
    }
}
