package ru.pelrorex.modules.profile;

/**
 * Dimension resource IDs use type byte 0x07. A caller resolves them to pixel sizes at run time.
 * The integers here are only keys, never sizes.
 */
public final class R$dimen {
	public static final int default_margin = 0x7f0700df;
	public static final int default_margin_hor_half = 0x7f0700e3;
	public static final int default_margin_ver_half = 0x7f0700e6;
	/**
	 * A gap separates this entry, 0x02e5, from default_margin_ver_half at 0x00e6. Values from one
	 * type can sit far apart.
	 */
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

	private R$dimen() {
	}
}
