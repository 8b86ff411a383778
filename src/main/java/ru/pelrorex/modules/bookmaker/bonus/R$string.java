package ru.pelrorex.modules.bookmaker.bonus;

/**
 * Holds the string resource IDs that getString and setText take. These ints are lookups, not text,
 * so passing one to a String parameter through concatenation prints the number.
 */
public final class R$string {
    public static final int action_retry = 2131951708;
    public static final int age_label = 2131951718;
    public static final int age_warning = 2131951719;
    public static final int age_warning_message = 2131951720;
    public static final int close = 2131951914;
    public static final int dialog_back_to_menu = 2131952307;
    public static final int error_view_title = 2131952439;
    public static final int sidebar_bookmaker_bonuses = 2131953255;
    public static final int sidebar_owner_redirect_name = 2131953278;
    public static final int text_promobet_match = 2131953385;
    public static final int text_promobet_sidebar = 2131953386;
    public static final int title_promobet_match = 2131953406;
    public static final int title_promobet_sidebar = 2131953407;
    public static final int zero_view_title = 2131953608;
    /**
     * The mbridge_ strings form a separate consecutive run, from 2131952876 to 2131952893. That
     * run sits between the module's own values rather than after them.
     */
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

    /**
     * The private constructor blocks instances.
     */
    private R$string() {}
}
