package ru.pelrorex.modules.tour;

/**
 * Attribute ids. The six values are consecutive and rise in the same order as the names sort.
 */
public final class R$attr {
    public static final int mbridge_click = 2130969503;
    public static final int mbridge_data = 2130969504;
    public static final int mbridge_effect = 2130969505;
    public static final int mbridge_effect_strategy = 2130969506;
    public static final int mbridge_report = 2130969507;
    public static final int mbridge_strategy = 2130969508;

    private R$attr() {
    }
}
