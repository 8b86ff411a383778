/*
 * Each tab carries its title string resource; declaration order fixes the ordinals, from
 * HANDPICKED 0 to SUBSCRIPTIONS 2.
 */
package ru.pelrorex.modules.feed.util.tabs

import androidx.annotation.StringRes
import ru.pelrorex.modules.feed.R

/** The tabs of the blogs section. */
enum class PostsTabId(@StringRes val nameResId: Int) {
    HANDPICKED(R.string.tab_posts_handpicked),
    ALL(R.string.tab_posts_all),
    SUBSCRIPTIONS(R.string.tab_posts_subscriptions);
}
