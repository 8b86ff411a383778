package ru.pelrorex.modules.tour;

/**
 * Animation resource ids. Each field is a compile-time int constant, so Java copies its value into
 * any code that reads it.
 */
public final class R$anim {
    public static final int anim_tour_fragment_fade_in = 2130771994;
    public static final int anim_tour_fragment_fade_out = 2130771995;
    public static final int anim_tour_fragment_in = 2130771996;
    public static final int anim_tour_fragment_out = 2130771997;
    public static final int anim_tour_fragment_pop_in = 2130771998;
    public static final int anim_tour_fragment_pop_out = 2130771999;
    public static final int layout_animation_tour_favorites = 2130772022;
    public static final int layout_animation_tour_push = 2130772023;
    public static final int mbridge_reward_activity_open = 2130772028;
    public static final int mbridge_reward_activity_stay = 2130772029;

    /**
     * The private constructor stops this constants-only class from being instantiated.
     */
    private R$anim() {
    }
}
