package ru.pelrorex.modules.bookmaker.bonus;

public final class R {
    public static final class anim {
        public static final int mbridge_reward_activity_open = 2130772028;
        public static final int mbridge_reward_activity_stay = 2130772029;

        private anim() {
        }
    }

    public static final class animator {
        private animator() {
        }
    }

    public static final class array {
        private array() {
        }
    }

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

    public static final class bool {
        private bool() {
        }
    }

    public static final class color {
        public static final int bg_color = 2131099739;
        public static final int button_bg_color = 2131099782;
        public static final int button_text_color = 2131099785;
        public static final int i_button_bg_color = 2131099945;
        public static final int i_button_text_color = 2131099946;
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
        public static final int sidebar_onboarding_default_text_color = 2131100927;
        public static final int star_blank_color = 2131100938;
        public static final int star_fill_color = 2131100939;
        public static final int text_color = 2131100983;

        private color() {
        }
    }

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

    public static final class drawable {
        public static final int bg_match_promobet = 2131231069;
        public static final int bookmaker_bonuses_icon = 2131231136;
        public static final int ic_cross = 2131231535;
        public static final int ic_error = 2131231548;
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

        private drawable() {
        }
    }

    public static final class font {
        private font() {
        }
    }

    /**
     * Holds the view ID constants this module uses with findViewById and view binding. Each is a
     * static final int, so javac inlines the value into every class that reads it. Changing a value
     * here without rebuilding every dependent class leaves those classes using the old number.
     */
    public static final class id {
        /**
         * IDs are kept in name order within each group, and the numbers rise with the names. A lookup
         * that matches no view in the inflated layout returns null from findViewById instead of
         * failing at compile time.
         */
        public static final int advertismentMark = 2131361919;
        public static final int ageLabel = 2131361921;
        public static final int ageWarning = 2131361923;
        public static final int bonusButton = 2131362103;
        public static final int bonusCount = 2131362104;
        public static final int bookmakerLogo = 2131362106;
        public static final int bookmakerRating = 2131362107;
        public static final int buttonAllBonuses = 2131362133;
        public static final int buttonClose = 2131362134;
        public static final int cardView2 = 2131362172;
        public static final int closeButton = 2131362225;
        public static final int confirmButton = 2131362284;
        public static final int content = 2131362292;
        public static final int count = 2131362309;
        public static final int dateBirthEditText = 2131362328;
        public static final int dateBirthInputLayout = 2131362329;
        public static final int description = 2131362348;
        public static final int fakebutton_open = 2131362487;
        public static final int fragment_container = 2131362537;
        public static final int header = 2131362603;
        public static final int imageBackground = 2131362651;
        public static final int imageRuble = 2131362656;
        public static final int include = 2131362673;
        public static final int infoButton = 2131362677;
        public static final int infoContainer = 2131362678;
        public static final int label = 2131362705;
        public static final int list = 2131362744;
        public static final int progress = 2131363374;
        public static final int recycler_view = 2131363417;
        public static final int responsibleBetsPrinciples = 2131363431;
        public static final int sportsChoice = 2131363613;
        public static final int textDesc = 2131363758;
        public static final int textTitle = 2131363769;
        /**
         * The mbridge_ entries are a separate block with their own numbering. It starts at 2131362954,
         * which falls inside the gap between label (2131362705) and progress (2131363374) above. IDs
         * stay unique only while the two blocks do not overlap.
         */
        public static final int mbridge_animation_click_view = 2131362954;
        public static final int mbridge_bottom_finger_bg = 2131362955;
        public static final int mbridge_bottom_icon_iv = 2131362956;
        public static final int mbridge_bottom_item_rl = 2131362957;
        public static final int mbridge_bottom_iv = 2131362958;
        public static final int mbridge_bottom_play_bg = 2131362959;
        public static final int mbridge_bottom_ration = 2131362960;
        public static final int mbridge_bottom_title_tv = 2131362961;
        public static final int mbridge_bt_container = 2131362962;
        public static final int mbridge_bt_container_root = 2131362963;
        public static final int mbridge_center_view = 2131362964;
        public static final int mbridge_choice_frl = 2131362965;
        public static final int mbridge_choice_one_countdown_tv = 2131362966;
        public static final int mbridge_cta_layout = 2131362967;
        public static final int mbridge_ec_layout_center = 2131362968;
        public static final int mbridge_ec_layout_top = 2131362969;
        public static final int mbridge_full_animation_content = 2131362970;
        public static final int mbridge_full_animation_player = 2131362971;
        public static final int mbridge_full_iv_close = 2131362972;
        public static final int mbridge_full_pb_loading = 2131362973;
        public static final int mbridge_full_player_parent = 2131362974;
        public static final int mbridge_full_rl_close = 2131362975;
        public static final int mbridge_full_rl_playcontainer = 2131362976;
        public static final int mbridge_full_tv_display_content = 2131362977;
        public static final int mbridge_full_tv_display_description = 2131362978;
        public static final int mbridge_full_tv_display_icon = 2131362979;
        public static final int mbridge_full_tv_display_title = 2131362980;
        public static final int mbridge_full_tv_feeds_star = 2131362981;
        public static final int mbridge_full_tv_install = 2131362982;
        public static final int mbridge_interstitial_pb = 2131362983;
        public static final int mbridge_iv_adbanner = 2131362984;
        public static final int mbridge_iv_adbanner_bg = 2131362985;
        public static final int mbridge_iv_appicon = 2131362986;
        public static final int mbridge_iv_close = 2131362987;
        public static final int mbridge_iv_flag = 2131362988;
        public static final int mbridge_iv_icon = 2131362989;
        public static final int mbridge_iv_iconbg = 2131362990;
        public static final int mbridge_iv_link = 2131362991;
        public static final int mbridge_iv_logo = 2131362992;
        public static final int mbridge_iv_pause = 2131362993;
        public static final int mbridge_iv_play = 2131362994;
        public static final int mbridge_iv_playend_pic = 2131362995;
        public static final int mbridge_iv_sound = 2131362996;
        public static final int mbridge_iv_sound_animation = 2131362997;
        public static final int mbridge_iv_vastclose = 2131362998;
        public static final int mbridge_iv_vastok = 2131362999;
        /**
         * This one name uses camelCase (bottomLayout) while its neighbours use snake_case. Code must
         * spell it exactly this way, because field names are matched character for character.
         */
        public static final int mbridge_layout_bottomLayout = 2131363000;
        public static final int mbridge_ll_loading = 2131363001;
        public static final int mbridge_ll_playerview_container = 2131363002;
        public static final int mbridge_lv_desc_tv = 2131363003;
        public static final int mbridge_lv_icon_iv = 2131363004;
        public static final int mbridge_lv_item_rl = 2131363005;
        public static final int mbridge_lv_iv = 2131363006;
        public static final int mbridge_lv_iv_bg = 2131363007;
        public static final int mbridge_lv_iv_burl = 2131363008;
        public static final int mbridge_lv_iv_cover = 2131363009;
        public static final int mbridge_lv_sv_starlevel = 2131363010;
        public static final int mbridge_lv_title_tv = 2131363011;
        public static final int mbridge_lv_tv_install = 2131363012;
        public static final int mbridge_more_offer_ll_item = 2131363013;
        public static final int mbridge_moreoffer_hls = 2131363014;
        public static final int mbridge_my_big_img = 2131363015;
        public static final int mbridge_native_ec_controller = 2131363016;
        public static final int mbridge_native_ec_layer_layout = 2131363017;
        public static final int mbridge_native_ec_layout = 2131363018;
        public static final int mbridge_native_endcard_feed_btn = 2131363019;
        public static final int mbridge_native_order_camp_controller = 2131363020;
        public static final int mbridge_native_order_camp_feed_btn = 2131363021;
        public static final int mbridge_native_pb = 2131363022;
        public static final int mbridge_native_rl_root = 2131363023;
        public static final int mbridge_nativex_webview_layout = 2131363024;
        public static final int mbridge_nativex_webview_layout_webview = 2131363025;
        public static final int mbridge_order_view_h_lv = 2131363026;
        public static final int mbridge_order_view_iv_close = 2131363027;
        public static final int mbridge_order_view_lv = 2131363028;
        public static final int mbridge_order_viewed_tv = 2131363029;
        public static final int mbridge_playercommon_ll_loading = 2131363030;
        public static final int mbridge_playercommon_ll_sur_container = 2131363031;
        public static final int mbridge_playercommon_rl_root = 2131363032;
        /**
         * mbridge_progress, mbridge_progressBar and mbridge_progressBar1 are three distinct IDs with
         * consecutive values. They are not aliases, so a view tagged with one is not found by the
         * others.
         */
        public static final int mbridge_progress = 2131363033;
        public static final int mbridge_progressBar = 2131363034;
        public static final int mbridge_progressBar1 = 2131363035;
        public static final int mbridge_reward_bottom_widget = 2131363036;
        public static final int mbridge_reward_choice_one_like_iv = 2131363037;
        public static final int mbridge_reward_click_tv = 2131363038;
        public static final int mbridge_reward_cta_layout = 2131363039;
        public static final int mbridge_reward_desc_tv = 2131363040;
        public static final int mbridge_reward_end_card_item_iv = 2131363041;
        public static final int mbridge_reward_end_card_item_title_tv = 2131363042;
        public static final int mbridge_reward_end_card_like_tv = 2131363043;
        public static final int mbridge_reward_end_card_more_offer_rl = 2131363044;
        public static final int mbridge_reward_end_card_offer_title_rl = 2131363045;
        public static final int mbridge_reward_icon_riv = 2131363046;
        public static final int mbridge_reward_logo_iv = 2131363047;
        public static final int mbridge_reward_popview = 2131363048;
        public static final int mbridge_reward_root_container = 2131363049;
        public static final int mbridge_reward_segment_progressbar = 2131363050;
        public static final int mbridge_reward_stars_mllv = 2131363051;
        public static final int mbridge_reward_title_tv = 2131363052;
        public static final int mbridge_rl_content = 2131363053;
        public static final int mbridge_rl_mediaview_root = 2131363054;
        public static final int mbridge_rl_playing_close = 2131363055;
        public static final int mbridge_sound_switch = 2131363056;
        public static final int mbridge_sv_starlevel = 2131363057;
        public static final int mbridge_tag_icon = 2131363058;
        public static final int mbridge_tag_title = 2131363059;
        public static final int mbridge_temp_container = 2131363060;
        public static final int mbridge_textView = 2131363061;
        public static final int mbridge_text_layout = 2131363062;
        public static final int mbridge_textureview = 2131363063;
        public static final int mbridge_title_layout = 2131363064;
        public static final int mbridge_top_control = 2131363065;
        public static final int mbridge_top_finger_bg = 2131363066;
        public static final int mbridge_top_icon_iv = 2131363067;
        public static final int mbridge_top_item_rl = 2131363068;
        public static final int mbridge_top_iv = 2131363069;
        public static final int mbridge_top_play_bg = 2131363070;
        public static final int mbridge_top_ration = 2131363071;
        public static final int mbridge_top_title_tv = 2131363072;
        public static final int mbridge_tv_appdesc = 2131363073;
        public static final int mbridge_tv_apptitle = 2131363074;
        public static final int mbridge_tv_count = 2131363075;
        public static final int mbridge_tv_cta = 2131363076;
        public static final int mbridge_tv_desc = 2131363077;
        public static final int mbridge_tv_install = 2131363078;
        public static final int mbridge_tv_number = 2131363079;
        public static final int mbridge_tv_number_layout = 2131363080;
        public static final int mbridge_tv_reward_status = 2131363081;
        public static final int mbridge_tv_title = 2131363082;
        public static final int mbridge_tv_vasttag = 2131363083;
        public static final int mbridge_tv_vasttitle = 2131363084;
        public static final int mbridge_vec_btn = 2131363085;
        public static final int mbridge_vec_iv_close = 2131363086;
        public static final int mbridge_vec_iv_icon = 2131363087;
        public static final int mbridge_vec_tv_desc = 2131363088;
        public static final int mbridge_vec_tv_title = 2131363089;
        public static final int mbridge_vfpv = 2131363090;
        public static final int mbridge_vfpv_fl = 2131363091;
        public static final int mbridge_video_common_alertview_cancel_button = 2131363092;
        public static final int mbridge_video_common_alertview_confirm_button = 2131363093;
        public static final int mbridge_video_common_alertview_contentview = 2131363094;
        public static final int mbridge_video_common_alertview_contentview_scrollview = 2131363095;
        public static final int mbridge_video_common_alertview_line = 2131363096;
        public static final int mbridge_video_common_alertview_titleview = 2131363097;
        public static final int mbridge_video_progress_bar = 2131363098;
        public static final int mbridge_video_templete_container = 2131363099;
        public static final int mbridge_video_templete_progressbar = 2131363100;
        public static final int mbridge_video_templete_videoview = 2131363101;
        public static final int mbridge_video_templete_webview_parent = 2131363102;
        public static final int mbridge_videoview_bg = 2131363103;
        public static final int mbridge_view_cover = 2131363104;
        public static final int mbridge_viewgroup_ctaroot = 2131363105;
        public static final int mbridge_windwv_close = 2131363106;
        public static final int mbridge_windwv_content_rl = 2131363107;

        /**
         * The private constructor blocks instances. The class exists only to hold constants.
         */
        private id() {}
    }

    /**
     * This class has no members, so no integer resource can be referenced through it. It is kept only
     * so the R$ class set stays complete.
     */
    public static final class integer {
        private integer() {}
    }

    /**
     * This class is empty, so no interpolator constant can be resolved from this package.
     */
    public static final class interpolator {
        private interpolator() {}
    }

    /**
     * Holds the layout resource IDs passed to inflate and setContentView. Values are inlined at
     * compile time, so callers must be rebuilt whenever an ID changes.
     */
    public static final class layout {
        public static final int fragment_bookmaker_bonus = 2131558564;
        public static final int fragment_bookmaker_bottom_sheet = 2131558565;
        public static final int fragment_bookmaker_validation = 2131558566;
        /**
         * fragment_container also exists in R$id, with value 2131362537. The two constants share a
         * name but are different numbers of different resource types, so passing one where the other
         * is expected finds nothing.
         */
        public static final int fragment_container = 2131558572;
        public static final int include_bookmaker_info_button = 2131558706;
        public static final int item_bookmaker_bonus = 2131558750;
        public static final int item_bookmaker_coefs_footer = 2131558752;
        public static final int item_bookmaker_match_promobet = 2131558755;
        public static final int item_bookmaker_widget = 2131558757;
        public static final int item_bookmaker_widget_line = 2131558758;
        public static final int view_bookmaker_bonus_button = 2131559249;
        public static final int view_bookmaker_wide_button = 2131559250;
        /**
         * mbridge_bt_container also appears in R$id as a view ID. Here it names a layout file, and the
         * two values differ (2131559113 vs 2131362962).
         */
        public static final int mbridge_bt_container = 2131559113;
        public static final int mbridge_cm_alertview = 2131559114;
        public static final int mbridge_cm_feedbackview = 2131559115;
        public static final int mbridge_cm_loading_layout = 2131559116;
        public static final int mbridge_more_offer_activity = 2131559117;
        public static final int mbridge_nativex_fullbasescreen = 2131559118;
        public static final int mbridge_nativex_fullscreen_top = 2131559119;
        public static final int mbridge_nativex_mbmediaview = 2131559120;
        public static final int mbridge_nativex_playerview = 2131559121;
        public static final int mbridge_order_layout_item = 2131559122;
        public static final int mbridge_order_layout_list_landscape = 2131559123;
        public static final int mbridge_order_layout_list_portrait = 2131559124;
        public static final int mbridge_playercommon_player_view = 2131559125;
        public static final int mbridge_reward_activity_video_templete = 2131559126;
        public static final int mbridge_reward_activity_video_templete_transparent = 2131559127;
        public static final int mbridge_reward_clickable_cta = 2131559128;
        public static final int mbridge_reward_end_card_layout_landscape = 2131559129;
        public static final int mbridge_reward_end_card_layout_portrait = 2131559130;
        public static final int mbridge_reward_end_card_more_offer_item = 2131559131;
        public static final int mbridge_reward_endcard_h5 = 2131559132;
        public static final int mbridge_reward_endcard_native_half_landscape = 2131559133;
        public static final int mbridge_reward_endcard_native_half_portrait = 2131559134;
        public static final int mbridge_reward_endcard_native_hor = 2131559135;
        public static final int mbridge_reward_endcard_native_land = 2131559136;
        public static final int mbridge_reward_endcard_vast = 2131559137;
        public static final int mbridge_reward_layer_floor = 2131559138;
        /**
         * The numeric suffixes 302, 802 and 904 are part of the resource names. Each one is a distinct
         * layout, and none is derived from the others.
         */
        public static final int mbridge_reward_layer_floor_302 = 2131559139;
        public static final int mbridge_reward_layer_floor_802 = 2131559140;
        public static final int mbridge_reward_layer_floor_904 = 2131559141;
        public static final int mbridge_reward_layer_floor_bottom = 2131559142;
        public static final int mbridge_reward_more_offer_view = 2131559143;
        public static final int mbridge_reward_videoend_cover = 2131559144;
        public static final int mbridge_reward_videoview_item = 2131559145;
        public static final int mbridge_reward_view_tag_item = 2131559146;
        public static final int mbridge_same_choice_one_layout_landscape = 2131559147;
        public static final int mbridge_same_choice_one_layout_portrait = 2131559148;

        /**
         * The private constructor blocks instances.
         */
        private layout() {}
    }

    /**
     * This class is empty, so the module declares no menu resources under this package.
     */
    public static final class menu {
        private menu() {}
    }

    /**
     * This class is empty, so no mipmap constant is resolved from this package.
     */
    public static final class mipmap {
        private mipmap() {}
    }

    /**
     * This class is empty, so any quantity strings must come from another package's R class.
     */
    public static final class plurals {
        private plurals() {}
    }

    /**
     * This class is empty, so no raw resource constant is resolved from this package.
     */
    public static final class raw {
        private raw() {}
    }

    /**
     * Holds the string resource IDs that getString and setText take. These ints are lookups, not text,
     * so passing one to a String parameter through concatenation prints the number.
     */
    public static final class string {
        public static final int action_retry = 2131951708;
        public static final int age_label = 2131951718;
        public static final int age_warning = 2131951719;
        public static final int age_warning_message = 2131951720;
        public static final int bookmaker_get_bonus = 2131954900;
        public static final int close = 2131951914;
        public static final int dialog_back_to_menu = 2131952307;
        public static final int error_view_title = 2131952439;
        public static final int sidebar_bookmaker_bonuses = 2131953255;
        public static final int sidebar_owner_redirect_name = 2131953278;
        public static final int text_promobet_match = 2131953385;
        public static final int text_promobet_sidebar = 2131953386;
        public static final int title_promobet_match = 2131953406;
        public static final int title_promobet_sidebar = 2131953407;
        public static final int zero_view_title = 2131953608;
        /**
         * The mbridge_ strings form a separate consecutive run, from 2131952876 to 2131952893. That
         * run sits between the module's own values rather than after them.
         */
        public static final int mbridge_cm_feedback_btn_text = 2131952876;
        public static final int mbridge_cm_feedback_dialog_close_close = 2131952877;
        public static final int mbridge_cm_feedback_dialog_close_submit = 2131952878;
        public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2131952879;
        public static final int mbridge_cm_feedback_dialog_content_cnr = 2131952880;
        public static final int mbridge_cm_feedback_dialog_content_other = 2131952881;
        public static final int mbridge_cm_feedback_dialog_content_stuck = 2131952882;
        public static final int mbridge_cm_feedback_dialog_title = 2131952883;
        public static final int mbridge_reward_appdesc = 2131952884;
        public static final int mbridge_reward_apptitle = 2131952885;
        public static final int mbridge_reward_clickable_cta_btntext = 2131952886;
        public static final int mbridge_reward_endcard_ad = 2131952887;
        public static final int mbridge_reward_endcard_vast_notice = 2131952888;
        public static final int mbridge_reward_heat_count_unit = 2131952889;
        public static final int mbridge_reward_install = 2131952890;
        public static final int mbridge_reward_video_view_reward_time_complete = 2131952891;
        public static final int mbridge_reward_video_view_reward_time_left = 2131952892;
        public static final int mbridge_reward_viewed_text_str = 2131952893;

        /**
         * The private constructor blocks instances.
         */
        private string() {}
    }

    /**
     * Style IDs used as dialog and activity themes. They must be passed where a theme resource is
     * expected, not a layout or ID.
     */
    public static final class style {
        public static final int DatePickerDialogTheme = 2132017503;
        public static final int RoundedBottomSheetDialogTheme = 2132017763;
        public static final int mbridge_common_activity_style = 2132018696;
        public static final int mbridge_reward_theme = 2132018697;
        public static final int mbridge_transparent_common_activity_style = 2132018698;
        public static final int mbridge_transparent_theme = 2132018699;

        /**
         * The private constructor blocks instances.
         */
        private style() {}
    }

    /**
     * This class is empty, so no transition resource constant is resolved from this package.
     */
    public static final class transition {
        private transition() {}
    }

    /**
     * This class is empty, so no xml resource constant is resolved from this package.
     */
    public static final class xml {
        private xml() {}
    }
}
