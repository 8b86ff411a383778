package ru.pelrorex.modules.tour;

public final class R {
    private R() {}

    /**
     * Animation resource ids. Each field is a compile-time int constant, so Java copies its value into
     * any code that reads it.
     */
    public static final class anim {
        public static final int anim_tour_fragment_fade_in = 2130771994;
        public static final int anim_tour_fragment_fade_out = 2130771995;
        public static final int anim_tour_fragment_in = 2130771996;
        public static final int anim_tour_fragment_out = 2130771997;
        public static final int anim_tour_fragment_pop_in = 2130771998;
        public static final int anim_tour_fragment_pop_out = 2130771999;
        public static final int layout_animation_tour_favorites = 2130772022;
        public static final int layout_animation_tour_push = 2130772023;
        public static final int mbridge_reward_activity_open = 2130772028;
        public static final int mbridge_reward_activity_stay = 2130772029;

        /**
         * The private constructor stops this constants-only class from being instantiated.
         */
        private anim() {
        }
    }

    /**
     * Attribute ids. The six values are consecutive and rise in the same order as the names sort.
     */
    public static final class attr {
        public static final int mbridge_click = 2130969503;
        public static final int mbridge_data = 2130969504;
        public static final int mbridge_effect = 2130969505;
        public static final int mbridge_effect_strategy = 2130969506;
        public static final int mbridge_report = 2130969507;
        public static final int mbridge_strategy = 2130969508;

        private attr() {
        }
    }

    /**
     * Color resource ids. Each field is a compile-time constant, so Java inlines its value into the
     * code that reads it. Changing a value here without rebuilding that code leaves it holding the old
     * number.
     */
    public static final class color {
        /**
         * The ids are not contiguous. accent is 2131099681 and the next field is 2131100464, a gap of
         * 783. Never derive one color id from another by arithmetic; always refer to it by field name.
         */
        public static final int accent = 2131099681;
        public static final int mbridge_black = 2131100464;
        public static final int mbridge_black_66 = 2131100465;
        public static final int mbridge_black_alpha_50 = 2131100466;
        public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131100467;
        public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131100468;
        public static final int mbridge_color_999999 = 2131100469;
        public static final int mbridge_color_cc000000 = 2131100470;
        public static final int mbridge_common_white = 2131100471;
        public static final int mbridge_cpb_blue = 2131100472;
        public static final int mbridge_cpb_blue_dark = 2131100473;
        public static final int mbridge_cpb_green = 2131100474;
        public static final int mbridge_cpb_green_dark = 2131100475;
        public static final int mbridge_cpb_grey = 2131100476;
        public static final int mbridge_cpb_red = 2131100477;
        public static final int mbridge_cpb_red_dark = 2131100478;
        public static final int mbridge_cpb_white = 2131100479;
        public static final int mbridge_dd_grey = 2131100480;
        public static final int mbridge_ee_grey = 2131100481;
        public static final int mbridge_more_offer_list_bg = 2131100482;
        public static final int mbridge_nativex_cta_txt_nor = 2131100483;
        public static final int mbridge_nativex_cta_txt_pre = 2131100484;
        public static final int mbridge_nativex_land_cta_bg_nor = 2131100485;
        public static final int mbridge_nativex_por_cta_bg_nor = 2131100486;
        public static final int mbridge_nativex_por_cta_bg_pre = 2131100487;
        public static final int mbridge_nativex_sound_bg = 2131100488;
        public static final int mbridge_purple_200 = 2131100489;
        public static final int mbridge_purple_500 = 2131100490;
        public static final int mbridge_purple_700 = 2131100491;
        public static final int mbridge_reward_black = 2131100492;
        public static final int mbridge_reward_cta_bg = 2131100493;
        public static final int mbridge_reward_desc_textcolor = 2131100494;
        public static final int mbridge_reward_endcard_hor_bg = 2131100495;
        public static final int mbridge_reward_endcard_land_bg = 2131100496;
        public static final int mbridge_reward_endcard_line_bg = 2131100497;
        public static final int mbridge_reward_endcard_vast_bg = 2131100498;
        public static final int mbridge_reward_kiloo_background = 2131100499;
        public static final int mbridge_reward_layer_text_bg = 2131100500;
        public static final int mbridge_reward_minicard_bg = 2131100501;
        public static final int mbridge_reward_six_black_transparent = 2131100502;
        public static final int mbridge_reward_six_black_transparent1 = 2131100503;
        public static final int mbridge_reward_six_black_transparent2 = 2131100504;
        public static final int mbridge_reward_title_textcolor = 2131100505;
        public static final int mbridge_reward_white = 2131100506;
        public static final int mbridge_teal_200 = 2131100507;
        public static final int mbridge_teal_700 = 2131100508;
        public static final int mbridge_video_common_alertview_bg = 2131100509;
        public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131100510;
        public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131100511;
        public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131100512;
        public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131100513;
        public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131100514;
        public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131100515;
        public static final int mbridge_video_common_alertview_content_textcolor = 2131100516;
        public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131100517;
        public static final int mbridge_video_common_alertview_title_textcolor = 2131100518;
        public static final int mbridge_white = 2131100519;
        /**
         * There is another gap here: mbridge_white is 2131100519 and this field is 2131101014, which
         * is 495 apart.
         */
        public static final int tour_favorites_search_added_icon_tint = 2131101014;
        public static final int txt_action_link_inverted = 2131140864;
        public static final int white = 2131101056;
        public static final int gray1 = 0x7f060118;

        /**
         * The private constructor keeps this holder of constants from being instantiated.
         */
        private color() {
        }
    }

    /**
     * Dimension ids. The eleven mbridge values run consecutively from 2131165925 to 2131165935 in the order
     * the names sort. content_ comes before contentview_ because '_' sorts below 'v'.
     */
    public static final class dimen {
        public static final int mbridge_video_common_alertview_bg_padding = 2131165925;
        public static final int mbridge_video_common_alertview_button_height = 2131165926;
        public static final int mbridge_video_common_alertview_button_margintop = 2131165927;
        public static final int mbridge_video_common_alertview_button_radius = 2131165928;
        public static final int mbridge_video_common_alertview_button_textsize = 2131165929;
        public static final int mbridge_video_common_alertview_button_width = 2131165930;
        public static final int mbridge_video_common_alertview_content_margintop = 2131165931;
        public static final int mbridge_video_common_alertview_content_size = 2131165932;
        public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165933;
        public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165934;
        public static final int mbridge_video_common_alertview_title_size = 2131165935;
        public static final int tour_search_item_border_width = 0x7f0ca100;

        /**
         * The private constructor keeps this constants-only class from being instantiated.
         */
        private dimen() {
        }
    }

    /**
     * Drawable ids. Each is a compile-time int constant inlined into the code that reads it, so
     * callers hold the number itself, not a link to this field.
     */
    public static final class drawable {
        /**
         * Values rise with the name order but skip numbers. ic_add is 2131231467 and ic_arrow_back is
         * 2131231478, 11 apart. Look ids up by field name, never by offset from a neighbour.
         */
        public static final int ic_add = 2131231467;
        public static final int ic_arrow_back = 2131231478;
        public static final int ic_avatar_default = 2131231490;
        public static final int ic_baseline_check_24 = 2131231494;
        /**
         * ic_push_main is 2131231666 and ic_push_matches_all is 2131231668, so one value is skipped.
         * Stepping between push icons by adding 1 would land on an id that is not listed in this
         * class.
         */
        public static final int ic_push_main = 2131231666;
        public static final int ic_push_matches_all = 2131231668;
        public static final int ic_push_matches_main = 2131231669;
        public static final int ic_push_sports = 2131231673;
        public static final int ic_push_tags = 2131231674;
        public static final int ic_sidebar_search = 2131231776;
        /**
         * After a gap of 229 from ic_sidebar_search (2131231776), every remaining id is consecutive.
         * They run from 2131232005 to 2131232137, which is 133 entries, one per field in name order.
         */
        public static final int mbridge_banner_close = 2131232005;
        public static final int mbridge_bottom_media_control = 2131232006;
        public static final int mbridge_cm_alertview_bg = 2131232007;
        public static final int mbridge_cm_alertview_cancel_bg = 2131232008;
        public static final int mbridge_cm_alertview_cancel_bg_nor = 2131232009;
        public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131232010;
        public static final int mbridge_cm_alertview_confirm_bg = 2131232011;
        public static final int mbridge_cm_alertview_confirm_bg_nor = 2131232012;
        public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131232013;
        public static final int mbridge_cm_backward = 2131232014;
        public static final int mbridge_cm_backward_disabled = 2131232015;
        public static final int mbridge_cm_backward_nor = 2131232016;
        public static final int mbridge_cm_backward_selected = 2131232017;
        public static final int mbridge_cm_btn_shake = 2131232018;
        public static final int mbridge_cm_circle_50black = 2131232019;
        public static final int mbridge_cm_end_animation = 2131232020;
        public static final int mbridge_cm_exits = 2131232021;
        public static final int mbridge_cm_exits_nor = 2131232022;
        public static final int mbridge_cm_exits_selected = 2131232023;
        public static final int mbridge_cm_feedback_btn_bg = 2131232024;
        public static final int mbridge_cm_feedback_choice_btn_bg = 2131232025;
        public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131232026;
        public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131232027;
        public static final int mbridge_cm_feedback_dialog_view_bg = 2131232028;
        public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131232029;
        public static final int mbridge_cm_forward = 2131232030;
        public static final int mbridge_cm_forward_disabled = 2131232031;
        public static final int mbridge_cm_forward_nor = 2131232032;
        public static final int mbridge_cm_forward_selected = 2131232033;
        public static final int mbridge_cm_head = 2131232034;
        public static final int mbridge_cm_highlight = 2131232035;
        public static final int mbridge_cm_progress = 2131232036;
        public static final int mbridge_cm_progress_drawable = 2131232037;
        public static final int mbridge_cm_progress_icon = 2131232038;
        public static final int mbridge_cm_refresh = 2131232039;
        public static final int mbridge_cm_refresh_nor = 2131232040;
        public static final int mbridge_cm_refresh_selected = 2131232041;
        public static final int mbridge_cm_tail = 2131232042;
        public static final int mbridge_demo_star_nor = 2131232043;
        public static final int mbridge_demo_star_sel = 2131232044;
        public static final int mbridge_download_message_dialog_star_sel = 2131232045;
        public static final int mbridge_download_message_dilaog_star_nor = 2131232046;
        public static final int mbridge_finger_media_control = 2131232047;
        public static final int mbridge_icon_click_circle = 2131232048;
        public static final int mbridge_icon_click_hand = 2131232049;
        public static final int mbridge_icon_play_bg = 2131232050;
        public static final int mbridge_native_bg_loading_camera = 2131232051;
        public static final int mbridge_nativex_close = 2131232052;
        public static final int mbridge_nativex_cta_land_nor = 2131232053;
        public static final int mbridge_nativex_cta_land_pre = 2131232054;
        public static final int mbridge_nativex_cta_por_nor = 2131232055;
        public static final int mbridge_nativex_cta_por_pre = 2131232056;
        public static final int mbridge_nativex_full_land_close = 2131232057;
        public static final int mbridge_nativex_full_protial_close = 2131232058;
        public static final int mbridge_nativex_fullview_background = 2131232059;
        public static final int mbridge_nativex_pause = 2131232060;
        public static final int mbridge_nativex_play = 2131232061;
        public static final int mbridge_nativex_play_bg = 2131232062;
        public static final int mbridge_nativex_play_progress = 2131232063;
        /**
         * The eight numbered sound frames hold consecutive ids, 2131232064 to 2131232071, because
         * their names sort next to each other. Frame n is 2131232063 + n only while no other name
         * sorts between them.
         */
        public static final int mbridge_nativex_sound1 = 2131232064;
        public static final int mbridge_nativex_sound2 = 2131232065;
        public static final int mbridge_nativex_sound3 = 2131232066;
        public static final int mbridge_nativex_sound4 = 2131232067;
        public static final int mbridge_nativex_sound5 = 2131232068;
        public static final int mbridge_nativex_sound6 = 2131232069;
        public static final int mbridge_nativex_sound7 = 2131232070;
        public static final int mbridge_nativex_sound8 = 2131232071;
        public static final int mbridge_nativex_sound_animation = 2131232072;
        public static final int mbridge_nativex_sound_bg = 2131232073;
        public static final int mbridge_nativex_sound_close = 2131232074;
        public static final int mbridge_nativex_sound_open = 2131232075;
        public static final int mbridge_order_layout_list_bg = 2131232076;
        public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131232077;
        public static final int mbridge_reward_close = 2131232078;
        public static final int mbridge_reward_close_ec = 2131232079;
        public static final int mbridge_reward_end_close_shape_oval = 2131232080;
        public static final int mbridge_reward_end_land_shape = 2131232081;
        public static final int mbridge_reward_end_pager_logo = 2131232082;
        public static final int mbridge_reward_end_shape_oval = 2131232083;
        public static final int mbridge_reward_flag_cn = 2131232084;
        public static final int mbridge_reward_flag_en = 2131232085;
        public static final int mbridge_reward_more_offer_default_bg = 2131232086;
        public static final int mbridge_reward_notice = 2131232087;
        public static final int mbridge_reward_popview_close = 2131232088;
        public static final int mbridge_reward_shape_choice = 2131232089;
        public static final int mbridge_reward_shape_choice_rl = 2131232090;
        public static final int mbridge_reward_shape_end_pager = 2131232091;
        public static final int mbridge_reward_shape_mf_selector = 2131232092;
        public static final int mbridge_reward_shape_mof_like_normal = 2131232093;
        public static final int mbridge_reward_shape_mof_like_pressed = 2131232094;
        public static final int mbridge_reward_shape_order = 2131232095;
        public static final int mbridge_reward_shape_order_history = 2131232096;
        public static final int mbridge_reward_shape_progress = 2131232097;
        public static final int mbridge_reward_shape_videoend_buttonbg = 2131232098;
        public static final int mbridge_reward_sound_close = 2131232099;
        public static final int mbridge_reward_sound_open = 2131232100;
        /**
         * Each language title has a _land and a _por id in adjacent pairs. The exceptions are zh and
         * zh_trad, which have a single id each. Code that picks a title by orientation must handle
         * those two separately.
         */
        public static final int mbridge_reward_two_title_arabia_land = 2131232101;
        public static final int mbridge_reward_two_title_arabia_por = 2131232102;
        public static final int mbridge_reward_two_title_en_land = 2131232103;
        public static final int mbridge_reward_two_title_en_por = 2131232104;
        public static final int mbridge_reward_two_title_france_land = 2131232105;
        public static final int mbridge_reward_two_title_france_por = 2131232106;
        public static final int mbridge_reward_two_title_germany_land = 2131232107;
        public static final int mbridge_reward_two_title_germany_por = 2131232108;
        public static final int mbridge_reward_two_title_japan_land = 2131232109;
        public static final int mbridge_reward_two_title_japan_por = 2131232110;
        public static final int mbridge_reward_two_title_korea_land = 2131232111;
        public static final int mbridge_reward_two_title_korea_por = 2131232112;
        public static final int mbridge_reward_two_title_russian_land = 2131232113;
        public static final int mbridge_reward_two_title_russian_por = 2131232114;
        public static final int mbridge_reward_two_title_zh = 2131232115;
        public static final int mbridge_reward_two_title_zh_trad = 2131232116;
        public static final int mbridge_reward_user = 2131232117;
        public static final int mbridge_reward_vast_end_close = 2131232118;
        public static final int mbridge_reward_vast_end_ok = 2131232119;
        public static final int mbridge_reward_video_icon = 2131232120;
        public static final int mbridge_reward_video_progress_bg = 2131232121;
        public static final int mbridge_reward_video_progressbar_bg = 2131232122;
        public static final int mbridge_reward_video_time_count_num_bg = 2131232123;
        public static final int mbridge_shape_btn = 2131232124;
        public static final int mbridge_shape_line = 2131232125;
        public static final int mbridge_shape_splash_corners_14 = 2131232126;
        public static final int mbridge_slide_hand = 2131232127;
        public static final int mbridge_slide_rightarrow = 2131232128;
        public static final int mbridge_splash_adchoice = 2131232129;
        public static final int mbridge_splash_button_bg_gray = 2131232130;
        public static final int mbridge_splash_button_bg_gray_55 = 2131232131;
        public static final int mbridge_splash_button_bg_green = 2131232132;
        public static final int mbridge_splash_close_bg = 2131232133;
        public static final int mbridge_splash_notice = 2131232134;
        public static final int mbridge_video_common_full_star = 2131232135;
        public static final int mbridge_video_common_full_while_star = 2131232136;
        public static final int mbridge_video_common_half_star = 2131232137;

        /**
         * The private constructor keeps this constants-only class from being instantiated.
         */
        private drawable() {
        }
    }

    public static final class id {
        public static final int fragment_container = 2131362537;
    }

    public static final class integer {
        public static final int tour_number_of_column_in_search = 0x7f0fa100;
    }

    public static final class layout {
        public static final int fragment_tour_list = 2131599616;
        public static final int fragment_tour_auth_tournament = 2131599617;
        public static final int fragment_auth_tournament = 2131599618;
    }

    public static final class raw {
        public static final int tour_video = 2131468544;
    }

    public static final class string {
        public static final int tour_launch_app = 2131992832;
        public static final int tour_no_thanks = 2131992833;
        public static final int error_no_connection = 2131992834;
        public static final int tour_title_team = 2131992835;
        public static final int tour_push = 2131992836;
        public static final int tour_login = 2131992837;
        public static final int action_done = 2131992838;
        public static final int action_next = 2131992839;
        public static final int tour_not_found = 0x7f13a108;
    }
}
