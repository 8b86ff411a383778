package ru.pelrorex.modules.bookmaker.bonus;

/**
 * Style IDs used as dialog and activity themes. They must be passed where a theme resource is
 * expected, not a layout or ID.
 */
public final class R$style {
    public static final int DatePickerDialogTheme = 2132017503;
    public static final int RoundedBottomSheetDialogTheme = 2132017763;
    public static final int mbridge_common_activity_style = 2132018696;
    public static final int mbridge_reward_theme = 2132018697;
    public static final int mbridge_transparent_common_activity_style = 2132018698;
    public static final int mbridge_transparent_theme = 2132018699;

    /**
     * The private constructor blocks instances.
     */
    private R$style() {}
}
