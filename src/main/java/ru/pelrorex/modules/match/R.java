package ru.pelrorex.modules.match;

public final class R {
    private R() {}

    /**
     * Every field is a static final int with a literal value, so Java inlines it into any class that
     * reads it when that class is compiled. Changing a number here has no effect on callers until they
     * are compiled again, and a mismatch makes them load a different drawable or none.
     */
    public static final class drawable {
        /**
         * Each value here is an Android drawable resource id, passed wherever the platform expects an
         * int resource reference. The class contains no method that resolves them; they mean something
         * only through a Resources or Context lookup.
         */
        public static final int arrow_left = 2131230990;
        public static final int arrow_right = 2131230991;
        public static final int bg_basketball_tag = 2131231010;
        public static final int bg_coef_best = 2131231041;
        public static final int bg_coef_normal = 2131231042;
        public static final int bg_favorite_item_edit_mode = 2131231045;
        public static final int bg_football_tag = 2131231051;
        public static final int bg_hockey_team = 2131231058;
        public static final int bg_item_player_odd = 2131231061;
        /**
         * bg_score, bg_score_draw, bg_score_lose and bg_score_win are four separate ids with no
         * numeric relation a caller could compute from an outcome. Each must be named explicitly.
         */
        public static final int bg_score = 2131231094;
        public static final int bg_score_draw = 2131231095;
        public static final int bg_score_lose = 2131231096;
        public static final int bg_score_win = 2131231097;
        public static final int bg_winline_coef = 2131231127;
        public static final int default_player_big = 2131231194;
        public static final int default_player_small = 2131231195;
        public static final int default_team = 2131231197;
        public static final int ic_arrow_back = 2131231478;
        public static final int ic_arrow_collapse = 2131231481;
        public static final int ic_arrow_expand = 2131231484;
        public static final int ic_ball = 2131231493;
        public static final int ic_baseline_play_arrow_24 = 2131231501;
        public static final int ic_chat_thumbs_down_black = 2131231510;
        public static final int ic_chat_thumbs_down_grey = 2131231511;
        public static final int ic_chat_thumbs_up_black = 2131231512;
        public static final int ic_chat_thumbs_up_grey = 2131231513;
        public static final int ic_check_mark = 2131231516;
        public static final int ic_cross = 2131231535;
        public static final int ic_crown = 2131231536;
        public static final int ic_crown_button = 2131231537;
        public static final int ic_crown_player = 2131231538;
        public static final int ic_error = 2131231548;
        public static final int ic_fight = 2131231558;
        public static final int ic_fonbet_gift = 2131231566;
        public static final int ic_fonbet_logo = 2131231568;
        /**
         * All values in this class are distinct, so comparing two ids with == tells drawables apart.
         * Adding a field that reuses an existing number would break that comparison.
         */
        public static final int ic_match_event_attention = 2131231599;
        public static final int ic_match_event_red_card = 2131231600;
        public static final int ic_match_event_substitution = 2131231601;
        public static final int ic_match_event_yellow_card = 2131231602;
        public static final int ic_match_tab_coefs_dollar = 2131231603;
        public static final int ic_match_tab_coefs_rub = 2131231604;
        public static final int ic_menu_timer = 2131231617;
        public static final int ic_placeholder_small = 2131231639;
        public static final int ic_placeholder_video = 2131231640;
        public static final int ic_player_red_card = 2131231648;
        public static final int ic_player_yellow_card = 2131231649;
        public static final int ic_puck = 2131231664;
        public static final int ic_red_card = 2131231675;
        public static final int ic_shit = 2131231693;
        public static final int ic_shit_button = 2131231694;
        public static final int ic_shit_player = 2131231695;
        public static final int ic_tab_match_chat = 2131231840;
        public static final int ic_tab_match_online = 2131231841;
        public static final int ic_tab_match_players = 2131231843;
        public static final int ic_tab_match_set_up = 2131231844;
        public static final int ic_tab_match_stats = 2131231845;
        public static final int ic_tab_match_tournament = 2131231846;
        public static final int ic_tab_match_video = 2131231847;
        public static final int ic_team_guest = 2131231850;
        public static final int ic_team_home = 2131231851;
        public static final int ic_tv = 2131231909;
        public static final int ic_video_out_padded = 2131231912;
        public static final int ic_video_placeholder_big = 2131231913;
        public static final int ic_yellow_card = 2131231929;
        public static final int img_default_tournament = 2131231940;
        public static final int img_placeholder = 2131231952;
        public static final int item_list_selector = 2131231956;
        public static final int laurels_left = 2131231966;
        public static final int laurels_right = 2131231967;
        public static final int list_divider = 2131231968;
        public static final int match_online_bottom_sheet_picture_placeholder = 2131231987;
        public static final int substitution = 2131232236;
        public static final int team_logo_placeholder = 2131232266;
        /**
         * Declaration order is not numeric order: the values from here on, 2131232005 to 2131232137,
         * are lower than team_logo_placeholder's 2131232266 just above. Code that searches or sorts
         * these ids must not rely on the order they appear in.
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
         * The eight frames sound1 to sound8 have consecutive values, 2131232064 to 2131232071.
         * Arithmetic such as mbridge_nativex_sound1 + n reaches the right frame only while that
         * numbering stays unbroken. Referencing each frame by name does not depend on it.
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
         * Each title in this group comes as a pair of ids, one with _land and one with _por, except zh
         * and zh_trad, which have a single id each. A caller that picks the suffix at runtime needs
         * its own fallback for those two.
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
         * The private constructor and the final modifier mean the class can never be instantiated or
         * subclassed. It only groups the constants under one name.
         */
        private drawable() {
        }
    }

    public static final class string {
        public static final int today = 0x7f13c700;
        public static final int loading = 0x7f13c701;
        public static final int sidebar_feed = 0x7f13c702;
        public static final int bookmaker_broadcast = 0x7f13c703;
        public static final int match_status_not_started = 0x7f13c704;
        public static final int match_status_live = 0x7f13c705;
        public static final int match_status_first_half = 0x7f13c706;
        public static final int match_status_time_out = 0x7f13c707;
        public static final int match_status_second_half = 0x7f13c708;
        public static final int match_status_extra_time = 0x7f13c709;
        public static final int match_status_penalty_shootout = 0x7f13c70a;
        public static final int match_status_full_time = 0x7f13c70b;
        public static final int match_status_postponed = 0x7f13c70c;
        public static final int match_status_cancelled = 0x7f13c70d;
        public static final int toast_comment_send_error = 0x7f13b504;
        public static final int toast_need_authorization = 0x7f13b505;
        public static final int chat_send = 0x7f13b506;
        public static final int chat_zero = 0x7f13b507;
        public static final int player = 0x7f13b500;
        public static final int preliminary_lineup_hint = 0x7f13b501;
        public static final int reserved_players = 0x7f13b502;
        public static final int preliminary_reserved_players = 0x7f13b503;
        public static final int match_center_favorite_on = 0x7f138900;
        public static final int match_center_favorite_off = 0x7f138901;
        public static final int match_center_in_calendar = 0x7f138902;
        public static final int match_center_add_to_calendar = 0x7f138903;
        public static final int match_center_expand = 0x7f138904;
        public static final int match_center_collapse = 0x7f138905;
        public static final int match_center_odds = 0x7f138906;
        public static final int sidebar_subscriptions = 0x7f138a00;
        public static final int cancel = 0x7f138a01;
        public static final int match_broadcast_end = 0x7f138700;
        public static final int match_broadcast_first_half_start = 0x7f138701;
        public static final int match_broadcast_second_half_start = 0x7f138702;
        public static final int match_broadcast_first_extra_half_start = 0x7f138703;
        public static final int match_broadcast_second_extra_half_start = 0x7f138704;
        public static final int match_broadcast_break = 0x7f138705;
        public static final int sidebar_matches = 0x7f138050;
        public static final int action_retry = 0x7f13005c;
        public static final int calendar_add = 0x7f138052;
        public static final int calendar_remove = 0x7f138053;
        public static final int matches_upcoming = 0x7f138054;
        public static final int matches_finished = 0x7f138055;
        public static final int tag_follow = 0x7f13804e;
        public static final int tag_unfollow = 0x7f13804f;
        public static final int tab_feed = 0x7f13803a;
        public static final int tab_table = 0x7f13803b;
        public static final int tab_calendar = 0x7f13803c;
        public static final int tab_stats = 0x7f13803d;
        public static final int tab_transfers = 0x7f13803e;
        public static final int tab_career = 0x7f13803f;
        public static final int tab_profile = 0x7f138040;
        public static final int tab_lineup = 0x7f138041;
        public static final int tab_matches = 0x7f138042;
        public static final int tab_salary = 0x7f138043;
        public static final int player_matches = 0x7f138044;
        public static final int player_points = 0x7f138045;
        public static final int player_rebounds = 0x7f138046;
        public static final int player_passes = 0x7f138047;
        public static final int column_whitewash_match = 0x7f138048;
        public static final int player_conceded_goals_average = 0x7f138049;
        public static final int column_goals_assist = 0x7f13804a;
        public static final int column_plus_minus = 0x7f13804b;
        public static final int player_goals = 0x7f13804c;
        public static final int column_assists = 0x7f13804d;
        public static final int all_tournaments = 0x7f138038;
        public static final int calendar_match_title = 0x7f138039;
        public static final int tournament_type_championship = 0x7f138033;
        public static final int tournament_type_cup = 0x7f138034;
        public static final int tournament_type_eurocup = 0x7f138035;
        public static final int tournament_type_national_team = 0x7f138036;
        public static final int player_career_header = 0x7f138037;
        public static final int amplua_goalkeeper = 0x7f13802e;
        public static final int amplua_defender = 0x7f13802f;
        public static final int amplua_midfielder = 0x7f138030;
        public static final int amplua_forward = 0x7f138031;
        public static final int amplua_field_player = 0x7f138032;
        public static final int match_first_game = 0x7f13802a;
        public static final int match_second_game = 0x7f13802b;
        public static final int field_players = 0x7f13802c;
        public static final int goalkeepers = 0x7f13802d;
        public static final int abbreviation_avg_blockshots = 0x7f138000;
        public static final int abbreviation_avg_passes_basketball = 0x7f138001;
        public static final int abbreviation_avg_plusminus = 0x7f138002;
        public static final int abbreviation_avg_points = 0x7f138003;
        public static final int abbreviation_avg_rebounds = 0x7f138004;
        public static final int abbreviation_avg_shtraf_time = 0x7f138005;
        public static final int abbreviation_avg_steals = 0x7f138006;
        public static final int abbreviation_avg_time = 0x7f138007;
        public static final int abbreviation_blockshots = 0x7f138008;
        public static final int abbreviation_goal_and_pass = 0x7f138009;
        public static final int abbreviation_goals = 0x7f13800a;
        public static final int abbreviation_matches = 0x7f13800b;
        public static final int abbreviation_passes = 0x7f13800c;
        public static final int abbreviation_passes_basketball = 0x7f13800d;
        public static final int abbreviation_plusminus = 0x7f13800e;
        public static final int abbreviation_points = 0x7f13800f;
        public static final int abbreviation_rebounds = 0x7f138010;
        public static final int abbreviation_red_cards = 0x7f138011;
        public static final int abbreviation_saves = 0x7f138012;
        public static final int abbreviation_saves_percentage = 0x7f138013;
        public static final int abbreviation_shots = 0x7f138014;
        public static final int abbreviation_shtraf_time = 0x7f138015;
        public static final int abbreviation_steals = 0x7f138016;
        public static final int abbreviation_time = 0x7f138017;
        public static final int abbreviation_whitewhash = 0x7f138018;
        public static final int abbreviation_yellow_cards = 0x7f138019;
        public static final int legend_assistents = 0x7f13801a;
        public static final int legend_blockshots = 0x7f13801b;
        public static final int legend_bombardier_basketball = 0x7f13801c;
        public static final int legend_bombardier_football = 0x7f13801d;
        public static final int legend_bombardier_hockey = 0x7f13801e;
        public static final int legend_goal_passes = 0x7f13801f;
        public static final int legend_goal_passes_basketball = 0x7f138020;
        public static final int legend_goals = 0x7f138021;
        public static final int legend_rebounds = 0x7f138022;
        public static final int legend_save = 0x7f138023;
        public static final int legend_steals = 0x7f138024;
        public static final int legend_time = 0x7f138025;
        public static final int legend_utility = 0x7f138026;
        public static final int legend_violation_football = 0x7f138027;
        public static final int legend_violation_hockey = 0x7f138028;
        public static final int legend_whitewhash = 0x7f138029;
        public static final int error_view_title = 0x7f130337;
        public static final int zero_view_title = 0x7f1307c8;
    }

    public static final class layout {
        public static final int fragment_list = 0x7f0dc700;
        public static final int item_team_feed_match = 0x7f0dc701;
        public static final int item_tournament_matches = 0x7f0dc702;
        public static final int item_tournament_match = 0x7f0dc703;
        public static final int item_bookmaker_small_block = 0x7f0dc704;
        public static final int item_header_team_feed = 0x7f0dc705;
        public static final int fragment_match_chat = 0x7f0db500;
        public static final int fragment_refreshable_list = 0x7f0d8900;
        public static final int fragment_refreshable_list_football = 0x7f0d8901;
        public static final int item_match_center_match = 0x7f0d8902;
        public static final int item_match_center_head_match = 0x7f0d8903;
        public static final int item_match_center_betting = 0x7f0d8904;
        public static final int item_match_center_tournament = 0x7f0d8905;
        public static final int item_match_of_day = 0x7f0d8906;
        public static final int fragment_favourites = 0x7f0d8300;
        public static final int fragment_match_calendar = 0x7f0d8008;
        public static final int item_stats_spinners = 0x7f0d8009;
        public static final int item_calendar_match = 0x7f0d800a;
        public static final int item_loading_line = 0x7f0d800b;
        public static final int activity_tag_details = 0x7f0d8007;
        public static final int layout_player_stat = 0x7f0d8005;
        public static final int motion_tag_activity_header = 0x7f0d8006;
        public static final int fragment_tag_calendar = 0x7f0d8004;
        public static final int fragment_player_career = 0x7f0d8003;
        public static final int fragment_tag_list = 0x7f0d8000;
        public static final int item_stats_row = 0x7f0d8001;
        public static final int item_text = 0x7f0d8002;
    }

    public static final class id {
        public static final int team1Logo = 0x7f0ac700;
        public static final int team2Logo = 0x7f0ac701;
        public static final int matchName = 0x7f0ac702;
        public static final int matchInfo = 0x7f0ac703;
        public static final int matchDate = 0x7f0ac704;
        public static final int scoreBg = 0x7f0ac705;
        public static final int pulseLayout = 0x7f0ac706;
        public static final int subscribeIcon = 0x7f0ac707;
        public static final int calendarIcon = 0x7f0ac708;
        public static final int matchCalendarArea = 0x7f0ac709;
        public static final int matchSubscribeArea = 0x7f0ac70a;
        public static final int divider = 0x7f0a0255;
        public static final int matches = 0x7f0ac70c;
        public static final int team1Name = 0x7f0ac70d;
        public static final int team2Name = 0x7f0ac70e;
        public static final int bookmaker = 0x7f0ac70f;
        public static final int coefs = 0x7f0ac710;
        public static final int broadcast = 0x7f0ac711;
        public static final int zero_view = 0x7f0ab500;
        public static final int chat_message_view = 0x7f0ab502;
        public static final int swipe_refresh_layout = 0x7f0a8900;
        public static final int error_view = 0x7f0a8901;
        public static final int retry = 0x7f0a8902;
        public static final int home_team = 0x7f0a8903;
        public static final int guest_team = 0x7f0a8904;
        public static final int home_logo = 0x7f0a8905;
        public static final int guest_logo = 0x7f0a8906;
        public static final int expand = 0x7f0a8907;
        public static final int odds = 0x7f0a8908;
        public static final int recycler = 0x7f0a8300;
        public static final int menu_edit_favorites = 0x7f0a8301;
        public static final int menu_save_favorites = 0x7f0a8302;
        public static final int spinners = 0x7f0a8012;
        public static final int spinner0 = 0x7f0a8013;
        public static final int spinner0Group = 0x7f0a8014;
        public static final int spinner1 = 0x7f0a8015;
        public static final int spinner1Group = 0x7f0a8016;
        public static final int list = 0x7f0a02b8;
        public static final int loadingLine = 0x7f0a8018;
        public static final int zeroData = 0x7f0a8019;
        public static final int date = 0x7f0a801a;
        public static final int score = 0x7f0a801b;
        public static final int calendar = 0x7f0a801c;
        public static final int favorite = 0x7f0a8010;
        public static final int toolbar = 0x7f0a8011;
        public static final int stat1 = 0x7f0a8006;
        public static final int stat2 = 0x7f0a8007;
        public static final int stat3 = 0x7f0a8008;
        public static final int stat4 = 0x7f0a8009;
        public static final int headerLogoContainer = 0x7f0a800a;
        public static final int headerLogo = 0x7f0a800b;
        public static final int title = 0x7f0a07e1;
        public static final int subtitle = 0x7f0a800c;
        public static final int extraInfoContainer = 0x7f0a800d;
        public static final int tabs = 0x7f0a800e;
        public static final int header = 0x7f0a032b;
        public static final int pager = 0x7f0a800f;
        public static final int selector2 = 0x7f0a8005;
        public static final int selector = 0x7f0a8004;
        public static final int recycler_view = 0x7f0a0659;
        public static final int progress = 0x7f0a062e;
        public static final int text = 0x7f0a07a9;
        public static final int textTitle = 0x7f0a07b9;
        public static final int column1 = 0x7f0a8000;
        public static final int column2 = 0x7f0a8001;
        public static final int column3 = 0x7f0a8002;
        public static final int column4 = 0x7f0a8003;
    }

    public static final class bool {
        public static final int wide_screen = 0x7f058000;
    }

    public static final class color {
        public static final int primary = 0x7f06c700;
        public static final int gray_E0 = 0x7f06c701;
        public static final int Grey1 = 0x7f06c702;
        public static final int text_gray = 0x7f06b500;
        public static final int match_center_progress = 0x7f068900;
        public static final int match_center_progress_football = 0x7f068901;
        public static final int sel_accent_accent = 0x7f068300;
        public static final int white20 = 0x7f068000;
    }

    public static final class array {
        public static final int football_columns_match_lineup = 0x7f03b500;
        public static final int football_legend_match_lineup = 0x7f03b501;
        public static final int months = 0x7f038000;
    }

    public static final class plurals {
        public static final int x_items_deleted = 0x7f0e8300;
    }

    public static final class menu {
        public static final int menu_favourites = 0x7f108300;
    }
}
