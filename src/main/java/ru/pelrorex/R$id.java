package ru.pelrorex;

/**
 * View and tag ids use type byte 0x0a, with 157 entries from 0x7f0a0487 to 0x7f0a0523. An id only
 * finds a view when the inflated layout declares it, and findViewById returns null otherwise, so a
 * lookup needs a null check where layouts can differ. The top byte 0x7f also lets these ids pass
 * View.setTag(int, Object), which rejects keys whose top byte is below 0x02. Like the other
 * resource classes, the values are inlined into callers at compile time.
 */
public final class R$id {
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
  private R$id() {}
}
