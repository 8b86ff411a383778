package ru.pelrorex;

/**
 * Values pack package 0x7f, type 0x01 and a 16-bit entry index.
 */
public final class R$anim {
  public static final int mbridge_reward_activity_open = 0x7f01003c;

  public static final int mbridge_reward_activity_stay = 0x7f01003d;

  private R$anim() {}
}
