package ru.pelrorex.modules.ads;

/**
 * String ids for getString or TextView.setText(int). 2131952876 is 0x7F1304EC, and the eighteen
 * ids run consecutively to 2131952893.
 */
public final class R$string {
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

    private R$string() {
    }
}
