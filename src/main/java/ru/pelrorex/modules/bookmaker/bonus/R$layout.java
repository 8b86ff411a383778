package ru.pelrorex.modules.bookmaker.bonus;

/**
 * Holds the layout resource IDs passed to inflate and setContentView. Values are inlined at
 * compile time, so callers must be rebuilt whenever an ID changes.
 */
public final class R$layout {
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
    private R$layout() {}
}
