package ru.pelrorex.modules.auto_biathlon;

/**
 * 2131165925 is 0x7F0702E5: package byte 0x7F, type byte 0x07, entry 0x02E5. The eleven ids here
 * run to 0x7F0702EF.
 */
public final class R$dimen {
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

    private R$dimen() {
    }
}
