package ru.pelrorex;

/**
 * Dimension ids use type byte 0x07. Read them through Resources, for example
 * getDimensionPixelSize, which converts the stored unit to pixels for the current display density.
 */
public final class R$dimen {
  public static final int mbridge_video_common_alertview_bg_padding = 0x7f0702e5;

  public static final int mbridge_video_common_alertview_button_height = 0x7f0702e6;

  public static final int mbridge_video_common_alertview_button_margintop = 0x7f0702e7;

  public static final int mbridge_video_common_alertview_button_radius = 0x7f0702e8;

  public static final int mbridge_video_common_alertview_button_textsize = 0x7f0702e9;

  public static final int mbridge_video_common_alertview_button_width = 0x7f0702ea;

  public static final int mbridge_video_common_alertview_content_margintop = 0x7f0702eb;

  public static final int mbridge_video_common_alertview_content_size = 0x7f0702ec;

  public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f0702ed;

  public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f0702ee;

  public static final int mbridge_video_common_alertview_title_size = 0x7f0702ef;

  private R$dimen() {}
}
