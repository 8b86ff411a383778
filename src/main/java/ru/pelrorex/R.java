package ru.pelrorex;

public final class R {
    private R() {}

    /**
     * Values pack package 0x7f, type 0x01 and a 16-bit entry index.
     */
    public static final class anim {
      public static final int mbridge_reward_activity_open = 0x7f01003c;

      public static final int mbridge_reward_activity_stay = 0x7f01003d;

      private anim() {}
    }

    /**
     * Attribute ids share type byte 0x04, and the entries run from 0x039f to 0x03a4 in name order.
     */
    public static final class attr {
      public static final int mbridge_click = 0x7f04039f;

      public static final int mbridge_data = 0x7f0403a0;

      public static final int mbridge_effect = 0x7f0403a1;

      public static final int mbridge_effect_strategy = 0x7f0403a2;

      public static final int mbridge_report = 0x7f0403a3;

      public static final int mbridge_strategy = 0x7f0403a4;

      private attr() {}
    }

    /**
     * These are resource ids, not colors. Resolve one through Resources or ContextCompat.getColor
     * before drawing. Used directly as an ARGB int, 0x7f060330 would read as alpha 0x7f, about 50%
     * opacity, with a color unrelated to the resource. As static final constants, the values are
     * copied into calling code at compile time, so a changed value only takes effect in callers that
     * are rebuilt.
     */
    public static final class color {
      /**
       * Values rise by one in name order, from 0x7f060330 through 0x7f060367. That makes 56 entries
       * under type byte 0x06.
       */
      public static final int mbridge_black = 0x7f060330;

      public static final int mbridge_black_66 = 0x7f060331;

      public static final int mbridge_black_alpha_50 = 0x7f060332;

      public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f060333;

      public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f060334;

      /**
       * The hex in this name is only part of the name. The field still holds an id, and the color it
       * names must be looked up.
       */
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
       * The private constructor leaves no instances, so the class exists only for its constants.
       */
      private color() {}
    }

    /**
     * Dimension ids use type byte 0x07. Read them through Resources, for example
     * getDimensionPixelSize, which converts the stored unit to pixels for the current display density.
     */
    public static final class dimen {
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

      private dimen() {}
    }

    /**
     * Drawable ids use type byte 0x08. There are 133 entries from 0x7f080505 to 0x7f080589, one apart
     * in name order. Pass them to Resources or ContextCompat.getDrawable, because the int itself is
     * only a lookup key. Being static final with constant values, each one is inlined into calling
     * classes at compile time. Code compiled against an earlier value keeps using it until rebuilt.
     */
    public static final class drawable {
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
       * The eight numbered sound entries are consecutive, 0x7f080540 to 0x7f080547, only because they
       * sort together by name. Nothing here declares them a range. Computing one from another (sound1
       * + 3 giving sound4) holds only while no other name sorts between them.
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
       * Each language has a _land and a _por entry with adjacent values, for example 0x7f080565 and
       * 0x7f080566. The zh and zh_trad entries below have a single entry each.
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
       * The private constructor prevents instances, so only the constants are meant to be used.
       */
      private drawable() {}
    }

    /**
     * View and tag ids use type byte 0x0a, with 157 entries from 0x7f0a0487 to 0x7f0a0523. An id only
     * finds a view when the inflated layout declares it, and findViewById returns null otherwise, so a
     * lookup needs a null check where layouts can differ. The top byte 0x7f also lets these ids pass
     * View.setTag(int, Object), which rejects keys whose top byte is below 0x02. Like the other
     * resource classes, the values are inlined into callers at compile time.
     */
    public static final class id {
      /**
       * These three camel-case names take the lowest values because 'A', 'C' and 'D' (0x41 to 0x44)
       * sort before '_' (0x5f). Every later name has '_' at that position.
       */
      public static final int mbridgeAttached = 0x7f0a0487;

      public static final int mbridgeClicked = 0x7f0a0488;

      public static final int mbridgeDetached = 0x7f0a0489;

      /**
       * The underscore names start at 0x7f0a048a, right after mbridgeDetached at 0x7f0a0489.
       */
      public static final int mbridge_animation_click_view = 0x7f0a048a;

      public static final int mbridge_bottom_finger_bg = 0x7f0a048b;

      public static final int mbridge_bottom_icon_iv = 0x7f0a048c;

      public static final int mbridge_bottom_item_rl = 0x7f0a048d;

      public static final int mbridge_bottom_iv = 0x7f0a048e;

      public static final int mbridge_bottom_play_bg = 0x7f0a048f;

      public static final int mbridge_bottom_ration = 0x7f0a0490;

      public static final int mbridge_bottom_title_tv = 0x7f0a0491;

      public static final int mbridge_bt_container = 0x7f0a0492;

      public static final int mbridge_bt_container_root = 0x7f0a0493;

      public static final int mbridge_center_view = 0x7f0a0494;

      public static final int mbridge_choice_frl = 0x7f0a0495;

      public static final int mbridge_choice_one_countdown_tv = 0x7f0a0496;

      public static final int mbridge_cta_layout = 0x7f0a0497;

      public static final int mbridge_ec_layout_center = 0x7f0a0498;

      public static final int mbridge_ec_layout_top = 0x7f0a0499;

      public static final int mbridge_full_animation_content = 0x7f0a049a;

      public static final int mbridge_full_animation_player = 0x7f0a049b;

      public static final int mbridge_full_iv_close = 0x7f0a049c;

      public static final int mbridge_full_pb_loading = 0x7f0a049d;

      public static final int mbridge_full_player_parent = 0x7f0a049e;

      public static final int mbridge_full_rl_close = 0x7f0a049f;

      public static final int mbridge_full_rl_playcontainer = 0x7f0a04a0;

      public static final int mbridge_full_tv_display_content = 0x7f0a04a1;

      public static final int mbridge_full_tv_display_description = 0x7f0a04a2;

      public static final int mbridge_full_tv_display_icon = 0x7f0a04a3;

      public static final int mbridge_full_tv_display_title = 0x7f0a04a4;

      public static final int mbridge_full_tv_feeds_star = 0x7f0a04a5;

      public static final int mbridge_full_tv_install = 0x7f0a04a6;

      public static final int mbridge_interstitial_pb = 0x7f0a04a7;

      public static final int mbridge_iv_adbanner = 0x7f0a04a8;

      public static final int mbridge_iv_adbanner_bg = 0x7f0a04a9;

      public static final int mbridge_iv_appicon = 0x7f0a04aa;

      public static final int mbridge_iv_close = 0x7f0a04ab;

      public static final int mbridge_iv_flag = 0x7f0a04ac;

      public static final int mbridge_iv_icon = 0x7f0a04ad;

      public static final int mbridge_iv_iconbg = 0x7f0a04ae;

      public static final int mbridge_iv_link = 0x7f0a04af;

      public static final int mbridge_iv_logo = 0x7f0a04b0;

      public static final int mbridge_iv_pause = 0x7f0a04b1;

      public static final int mbridge_iv_play = 0x7f0a04b2;

      public static final int mbridge_iv_playend_pic = 0x7f0a04b3;

      public static final int mbridge_iv_sound = 0x7f0a04b4;

      public static final int mbridge_iv_sound_animation = 0x7f0a04b5;

      public static final int mbridge_iv_vastclose = 0x7f0a04b6;

      public static final int mbridge_iv_vastok = 0x7f0a04b7;

      public static final int mbridge_layout_bottomLayout = 0x7f0a04b8;

      public static final int mbridge_ll_loading = 0x7f0a04b9;

      public static final int mbridge_ll_playerview_container = 0x7f0a04ba;

      public static final int mbridge_lv_desc_tv = 0x7f0a04bb;

      public static final int mbridge_lv_icon_iv = 0x7f0a04bc;

      public static final int mbridge_lv_item_rl = 0x7f0a04bd;

      public static final int mbridge_lv_iv = 0x7f0a04be;

      public static final int mbridge_lv_iv_bg = 0x7f0a04bf;

      public static final int mbridge_lv_iv_burl = 0x7f0a04c0;

      public static final int mbridge_lv_iv_cover = 0x7f0a04c1;

      public static final int mbridge_lv_sv_starlevel = 0x7f0a04c2;

      public static final int mbridge_lv_title_tv = 0x7f0a04c3;

      public static final int mbridge_lv_tv_install = 0x7f0a04c4;

      public static final int mbridge_more_offer_ll_item = 0x7f0a04c5;

      public static final int mbridge_moreoffer_hls = 0x7f0a04c6;

      public static final int mbridge_my_big_img = 0x7f0a04c7;

      public static final int mbridge_native_ec_controller = 0x7f0a04c8;

      public static final int mbridge_native_ec_layer_layout = 0x7f0a04c9;

      public static final int mbridge_native_ec_layout = 0x7f0a04ca;

      public static final int mbridge_native_endcard_feed_btn = 0x7f0a04cb;

      public static final int mbridge_native_order_camp_controller = 0x7f0a04cc;

      public static final int mbridge_native_order_camp_feed_btn = 0x7f0a04cd;

      public static final int mbridge_native_pb = 0x7f0a04ce;

      public static final int mbridge_native_rl_root = 0x7f0a04cf;

      public static final int mbridge_nativex_webview_layout = 0x7f0a04d0;

      public static final int mbridge_nativex_webview_layout_webview = 0x7f0a04d1;

      public static final int mbridge_order_view_h_lv = 0x7f0a04d2;

      public static final int mbridge_order_view_iv_close = 0x7f0a04d3;

      public static final int mbridge_order_view_lv = 0x7f0a04d4;

      public static final int mbridge_order_viewed_tv = 0x7f0a04d5;

      public static final int mbridge_playercommon_ll_loading = 0x7f0a04d6;

      public static final int mbridge_playercommon_ll_sur_container = 0x7f0a04d7;

      public static final int mbridge_playercommon_rl_root = 0x7f0a04d8;

      public static final int mbridge_progress = 0x7f0a04d9;

      /**
       * progressBar and progressBar1 are separate ids, 0x7f0a04da and 0x7f0a04db. A view declared with
       * one is not found through the other.
       */
      public static final int mbridge_progressBar = 0x7f0a04da;

      public static final int mbridge_progressBar1 = 0x7f0a04db;

      public static final int mbridge_reward_bottom_widget = 0x7f0a04dc;

      public static final int mbridge_reward_choice_one_like_iv = 0x7f0a04dd;

      public static final int mbridge_reward_click_tv = 0x7f0a04de;

      public static final int mbridge_reward_cta_layout = 0x7f0a04df;

      public static final int mbridge_reward_desc_tv = 0x7f0a04e0;

      public static final int mbridge_reward_end_card_item_iv = 0x7f0a04e1;

      public static final int mbridge_reward_end_card_item_title_tv = 0x7f0a04e2;

      public static final int mbridge_reward_end_card_like_tv = 0x7f0a04e3;

      public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0a04e4;

      public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0a04e5;

      public static final int mbridge_reward_icon_riv = 0x7f0a04e6;

      public static final int mbridge_reward_logo_iv = 0x7f0a04e7;

      public static final int mbridge_reward_popview = 0x7f0a04e8;

      public static final int mbridge_reward_root_container = 0x7f0a04e9;

      public static final int mbridge_reward_segment_progressbar = 0x7f0a04ea;

      public static final int mbridge_reward_stars_mllv = 0x7f0a04eb;

      public static final int mbridge_reward_title_tv = 0x7f0a04ec;

      public static final int mbridge_rl_content = 0x7f0a04ed;

      public static final int mbridge_rl_mediaview_root = 0x7f0a04ee;

      public static final int mbridge_rl_playing_close = 0x7f0a04ef;

      public static final int mbridge_sound_switch = 0x7f0a04f0;

      public static final int mbridge_sv_starlevel = 0x7f0a04f1;

      public static final int mbridge_tag_icon = 0x7f0a04f2;

      public static final int mbridge_tag_title = 0x7f0a04f3;

      public static final int mbridge_temp_container = 0x7f0a04f4;

      public static final int mbridge_textView = 0x7f0a04f5;

      public static final int mbridge_text_layout = 0x7f0a04f6;

      public static final int mbridge_textureview = 0x7f0a04f7;

      public static final int mbridge_title_layout = 0x7f0a04f8;

      public static final int mbridge_top_control = 0x7f0a04f9;

      public static final int mbridge_top_finger_bg = 0x7f0a04fa;

      public static final int mbridge_top_icon_iv = 0x7f0a04fb;

      public static final int mbridge_top_item_rl = 0x7f0a04fc;

      public static final int mbridge_top_iv = 0x7f0a04fd;

      public static final int mbridge_top_play_bg = 0x7f0a04fe;

      public static final int mbridge_top_ration = 0x7f0a04ff;

      public static final int mbridge_top_title_tv = 0x7f0a0500;

      public static final int mbridge_tv_appdesc = 0x7f0a0501;

      public static final int mbridge_tv_apptitle = 0x7f0a0502;

      public static final int mbridge_tv_count = 0x7f0a0503;

      public static final int mbridge_tv_cta = 0x7f0a0504;

      public static final int mbridge_tv_desc = 0x7f0a0505;

      public static final int mbridge_tv_install = 0x7f0a0506;

      public static final int mbridge_tv_number = 0x7f0a0507;

      public static final int mbridge_tv_number_layout = 0x7f0a0508;

      public static final int mbridge_tv_reward_status = 0x7f0a0509;

      public static final int mbridge_tv_title = 0x7f0a050a;

      public static final int mbridge_tv_vasttag = 0x7f0a050b;

      public static final int mbridge_tv_vasttitle = 0x7f0a050c;

      public static final int mbridge_vec_btn = 0x7f0a050d;

      public static final int mbridge_vec_iv_close = 0x7f0a050e;

      public static final int mbridge_vec_iv_icon = 0x7f0a050f;

      public static final int mbridge_vec_tv_desc = 0x7f0a0510;

      public static final int mbridge_vec_tv_title = 0x7f0a0511;

      public static final int mbridge_vfpv = 0x7f0a0512;

      public static final int mbridge_vfpv_fl = 0x7f0a0513;

      public static final int mbridge_video_common_alertview_cancel_button = 0x7f0a0514;

      public static final int mbridge_video_common_alertview_confirm_button = 0x7f0a0515;

      public static final int mbridge_video_common_alertview_contentview = 0x7f0a0516;

      public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0a0517;

      public static final int mbridge_video_common_alertview_line = 0x7f0a0518;

      public static final int mbridge_video_common_alertview_titleview = 0x7f0a0519;

      public static final int mbridge_video_progress_bar = 0x7f0a051a;

      public static final int mbridge_video_templete_container = 0x7f0a051b;

      public static final int mbridge_video_templete_progressbar = 0x7f0a051c;

      public static final int mbridge_video_templete_videoview = 0x7f0a051d;

      public static final int mbridge_video_templete_webview_parent = 0x7f0a051e;

      public static final int mbridge_videoview_bg = 0x7f0a051f;

      public static final int mbridge_view_cover = 0x7f0a0520;

      public static final int mbridge_viewgroup_ctaroot = 0x7f0a0521;

      public static final int mbridge_windwv_close = 0x7f0a0522;

      public static final int mbridge_windwv_content_rl = 0x7f0a0523;

      /**
       * The private constructor prevents instances, so only the constants are meant to be used.
       */
      private id() {}
    }
}
