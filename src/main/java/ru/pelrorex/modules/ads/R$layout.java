package ru.pelrorex.modules.ads;

/**
 * Layout ids, passed to inflation or setContentView. Their type byte is 0x0D (2131558466 is
 * 0x7F0D0042), so a layout id never equals a view id from R$id, whose type byte is 0x0A.
 */
public final class R$layout {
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
    private R$layout() {
    }
}
