package ru.pelrorex.modules.auto_biathlon;

/**
 * Each id packs package 0x7F, type 0x04 and an entry, so 2130969503 is 0x7F04039F.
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
