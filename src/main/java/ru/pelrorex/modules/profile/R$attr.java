package ru.pelrorex.modules.profile;

/**
 * Attribute IDs share type byte 0x04, so 0x7f04039f through 0x7f0403a4 are six consecutive entries
 * of one type.
 */
public final class R$attr {
	public static final int mbridge_click = 0x7f04039f;
	public static final int mbridge_data = 0x7f0403a0;
	public static final int mbridge_effect = 0x7f0403a1;
	public static final int mbridge_effect_strategy = 0x7f0403a2;
	public static final int mbridge_report = 0x7f0403a3;
	public static final int mbridge_strategy = 0x7f0403a4;

	private R$attr() {
	}
}
