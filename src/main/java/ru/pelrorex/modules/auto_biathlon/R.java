package ru.pelrorex.modules.auto_biathlon;

public final class R {
    private R() {}

    /**
     * Holds int resource ids as constants that javac inlines into every class that reads them.
     */
    public static final class anim {
        public static final int mbridge_reward_activity_open = 2130772028;
        public static final int mbridge_reward_activity_stay = 2130772029;

        private anim() {
        }
    }

    /**
     * Each id packs package 0x7F, type 0x04 and an entry, so 2130969503 is 0x7F04039F.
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
     * Each id is package byte, type byte, 16-bit entry: black, 2131099755, is 0x7F06006B, so type 0x06
     * and entry 0x006B.
     */
    public static final class color {
        /**
         * These are static final ints with constant values, so a reader keeps the number it was
         * compiled against until it is recompiled.
         */
        public static final int black = 2131099755;
        /**
         * The three medal colors are not adjacent: bronze is 2131099776, gold 151 higher, and silver
         * 2131100929. Look each one up by name, never by offset.
         */
        public static final int bronze_medal = 2131099776;
        public static final int gold_medal = 2131099927;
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
         * The ids are in name order but not contiguous; mbridge_white to silver_medal jumps 410.
         * Counting positions in the list does not give an id.
         */
        public static final int silver_medal = 2131100929;
        public static final int white = 2131101056;

        /**
         * The private constructor leaves the class as a pure holder of constants.
         */
        private color() {
        }
    }

    /**
     * 2131165925 is 0x7F0702E5: package byte 0x7F, type byte 0x07, entry 0x02E5. The eleven ids here
     * run to 0x7F0702EF.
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

        private dimen() {
        }
    }

    /**
     * Ids split as package byte, type byte and 16-bit entry, so bg_medal_bronze, 2131231070, is
     * 0x7F08015E with type 0x08 and entry 0x015E. Every drawable here shares the 0x7F08 prefix, so the
     * upper half never tells two drawables apart.
     */
    public static final class drawable {
        /**
         * The three medal backgrounds sit one apart in name order (bronze, gold, silver), not in
         * podium order. Arithmetic from gold's id to reach silver or bronze gives a result that holds
         * only while no resource is added or renamed between them. Select each one by its own field.
         */
        public static final int bg_medal_bronze = 2131231070;
        public static final int bg_medal_gold = 2131231071;
        public static final int bg_medal_silver = 2131231072;
        /**
         * Same rule for the cups: bronze, gold and silver are 2131231539 to 2131231541 in alphabetical
         * order. The jump of 467 from bg_medal_silver shows the numbering is not dense across names.
         */
        public static final int ic_cup_bronze = 2131231539;
        public static final int ic_cup_gold = 2131231540;
        public static final int ic_cup_silver = 2131231541;
        /**
         * From ic_cup_silver to here the ids jump by 464. Any code that walks ids as a range will run
         * into values with no field in this class.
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
         * The eight sound frames take 2131232064 through 2131232071, one per name in ascending order.
         * Their numbering stays contiguous only while their names stay contiguous in sort order. The
         * order of 1 to 8 in the name is what keeps them sequential.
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
        /**
         * The zh and zh_trad titles have no land or por suffix, unlike the other language pairs, so
         * code building a field name from language plus orientation finds no match for them.
         */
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
         * The private constructor stops instances; every member is a static constant and nothing here
         * carries state.
         */
        private drawable() {
        }
    }
    public static final class layout {
        public static final int item_auto_biathlon_calendar_match = 0x7f0d8a00;
        public static final int item_auto_biathlon_calendar_section = 0x7f0d8a01;
        public static final int item_tournament_table_header = 0x7f0d8a02;
        private layout() {
        }
    }
    public static final class string {
        public static final int label_tournament_table_pilots = 0x7f138b00;
        public static final int label_tournament_table_sportsmens = 0x7f138b01;
        public static final int label_tournament_table_teams = 0x7f138b02;
        public static final int tournament_relay = 0x7f138b03;
        private string() {
        }
    }
}
