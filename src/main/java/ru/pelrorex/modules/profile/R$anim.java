package ru.pelrorex.modules.profile;

/**
 * Animation resource IDs. Each value packs package byte 0x7f, type byte 0x01 and a 16-bit entry:
 * 0x7f01003c is entry 0x003c, or 60.
 */
public final class R$anim {
	public static final int mbridge_reward_activity_open = 0x7f01003c;
	public static final int mbridge_reward_activity_stay = 0x7f01003d;

	private R$anim() {
	}
}
