package ru.pelrorex.modules.fantasy.runners.ui.items

import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.fantasy.runners.applinks.FantasyApplinks

/** A league of the switcher: its name, its page's full URL and its flag (0 for none). */
internal data class FantasyLeagueItem(
    val name: String,
    val url: String,
    val flagResId: Int,
) {
    val appLink: AppLink get() = FantasyApplinks.Fantasy(url)
}
