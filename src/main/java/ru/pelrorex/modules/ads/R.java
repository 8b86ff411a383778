package ru.pelrorex.modules.ads;

public final class R {
    private R() {}

    /**
     * Integer ids for views declared in this module's layouts, passed to findViewById and similar
     * lookups. Each field is static final with a constant initializer, so Java copies the number into
     * every class that reads it. If a value here changes, classes compiled against the old one keep
     * the old number until they are recompiled.
     */
    public static final class id {
        /**
         * Each id packs three fields as 0xPPTTEEEE. For example, 2131361899 is 0x7F0A006B: package
         * byte 0x7F, type byte 0x0A, entry 0x006B (107). Every constant in this class shares the
         * 0x7F0A prefix; the last one, 2131363927, is 0x7F0A0857. Values rise in name order, but there
         * are gaps such as 2131361899 to 2131361913 that hold ids this class does not list, so no id
         * can be worked out by adding one to its neighbour.
         */
        public static final int ad_marker_container = 2131361899;
        public static final int ads = 2131361913;
        public static final int age = 2131361920;
        public static final int age_restriction = 2131361925;
        public static final int arrow = 2131362024;
        /**
         * findViewById returns null when no view in the searched hierarchy carries the id. These ids
         * only resolve on a view tree inflated from a layout that declares them.
         */
        public static final int bannerContainer = 2131362054;
        public static final int barrier = 2131362066;
        public static final int barrierAge = 2131362067;
        public static final int barrierMediaView = 2131362068;
        public static final int bookmaker_logo = 2131362109;
        public static final int bottom_space = 2131362115;
        public static final int button = 2131362132;
        public static final int container = 2131362290;
        public static final int content = 2131362292;
        public static final int content_bottom_barrier = 2131362295;
        public static final int description = 2131362348;
        public static final int divider = 2131362389;
        public static final int dummy_item = 2131362420;
        public static final int end = 2131362441;
        public static final int entries_container = 2131362448;
        public static final int feedback = 2131362498;
        public static final int header = 2131362603;
        public static final int label = 2131362705;
        public static final int linearLayout = 2131362743;
        public static final int logo = 2131362778;
        /**
         * The mbridge_ block runs without gaps from 2131362954 to 2131363107, which is 154 ids for the
         * 154 names below.
         */
        public static final int mbridge_animation_click_view = 2131362954;
        public static final int mbridge_bottom_finger_bg = 2131362955;
        public static final int mbridge_bottom_icon_iv = 2131362956;
        public static final int mbridge_bottom_item_rl = 2131362957;
        public static final int mbridge_bottom_iv = 2131362958;
        public static final int mbridge_bottom_play_bg = 2131362959;
        public static final int mbridge_bottom_ration = 2131362960;
        public static final int mbridge_bottom_title_tv = 2131362961;
        /**
         * This name is shared with R$layout.mbridge_bt_container (2131559113). The two belong to
         * different resource types and carry different numbers, so passing the layout id to a view
         * lookup finds nothing.
         */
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
        public static final int media_container = 2131363111;
        public static final int name = 2131363183;
        public static final int nativeAge = 2131363188;
        public static final int nativeAgeRestriction = 2131363189;
        public static final int nativeCta = 2131363190;
        public static final int nativeIcon = 2131363191;
        public static final int nativeText = 2131363192;
        public static final int native_title = 2131363201;
        public static final int play_button = 2131363318;
        public static final int price = 2131363367;
        public static final int rating = 2131363405;
        public static final int root = 2131363460;
        public static final int scrollable_host = 2131363492;
        public static final int sponsored = 2131363609;
        public static final int start = 2131363626;
        public static final int summary = 2131363673;
        public static final int team1_logo = 2131363726;
        public static final int team2_logo = 2131363736;
        public static final int text = 2131363753;
        public static final int title = 2131363809;
        public static final int top = 2131363827;
        public static final int top_space = 2131363829;
        public static final int view_pager = 2131363903;
        public static final int warning = 2131363927;

        /**
         * The class only holds static constants, and the private constructor keeps it from being
         * instantiated.
         */
        private id() {
        }
    }

    /**
     * Layout ids, passed to inflation or setContentView. Their type byte is 0x0D (2131558466 is
     * 0x7F0D0042), so a layout id never equals a view id from R$id, whose type byte is 0x0A.
     */
    public static final class layout {
        public static final int ad_suggested_apps = 2131558466;
        public static final int item_ad_banner = 2131558729;
        public static final int item_ad_bookmaker_carousel = 2131558730;
        public static final int item_ad_bookmaker_carousel_entry = 2131558731;
        public static final int item_ad_container = 2131558732;
        public static final int item_ad_daily_bonus = 2131558733;
        public static final int item_ad_native_adfox_big = 2131558734;
        public static final int item_ad_native_adfox_small = 2131558735;
        public static final int item_ad_native_admob_big = 2131558736;
        public static final int item_ad_native_admob_small = 2131558737;
        public static final int item_ad_request = 2131558739;
        public static final int item_strbody_banner_ad = 2131558941;
        public static final int item_winline_free_casts = 2131559018;
        public static final int layout_native_big = 2131559041;
        public static final int layout_native_small = 2131559042;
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
        /**
         * Landscape and portrait are separate names with separate ids, not qualifier variants of one
         * name. Android does not swap between them on rotation; the code that inflates them picks one.
         */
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
        public static final int view_ad_bookmaker_carousel_entry = 2131559244;
        public static final int view_winline_free_casts_entry = 2131559347;

        /**
         * Static constants only; the private constructor blocks instances.
         */
        private layout() {
        }
    }

    /**
     * String ids for getString or TextView.setText(int). 2131952876 is 0x7F1304EC, and the eighteen
     * ids run consecutively to 2131952893.
     */
    public static final class string {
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

        private string() {
        }
    }

    /**
     * Style and theme ids; 2132018696 is 0x7F140608.
     */
    public static final class style {
        public static final int mbridge_common_activity_style = 2132018696;
        public static final int mbridge_reward_theme = 2132018697;
        public static final int mbridge_transparent_common_activity_style = 2132018698;
        public static final int mbridge_transparent_theme = 2132018699;

        private style() {
        }
    }
}
