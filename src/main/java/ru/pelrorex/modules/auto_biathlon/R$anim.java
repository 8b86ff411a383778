package ru.pelrorex.modules.auto_biathlon;

/**
 * Holds int resource ids as constants that javac inlines into every class that reads them.
 */
public final class R$anim {
    public static final int mbridge_reward_activity_open = 2130772028;
    public static final int mbridge_reward_activity_stay = 2130772029;

    private R$anim() {
    }
}
