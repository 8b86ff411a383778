package ru.pelrorex.modules.bookmaker.bonus;

/**
 * Holds the view ID constants this module uses with findViewById and view binding. Each is a
 * static final int, so javac inlines the value into every class that reads it. Changing a value
 * here without rebuilding every dependent class leaves those classes using the old number.
 */
public final class R$id {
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
    private R$id() {}
}
