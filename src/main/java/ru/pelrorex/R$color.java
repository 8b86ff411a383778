package ru.pelrorex;

/**
 * These are resource ids, not colors. Resolve one through Resources or ContextCompat.getColor
 * before drawing. Used directly as an ARGB int, 0x7f060330 would read as alpha 0x7f, about 50%
 * opacity, with a color unrelated to the resource. As static final constants, the values are
 * copied into calling code at compile time, so a changed value only takes effect in callers that
 * are rebuilt.
 */
public final class R$color {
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
  private R$color() {}
}
