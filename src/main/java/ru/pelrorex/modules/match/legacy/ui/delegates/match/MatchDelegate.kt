package ru.pelrorex.modules.match.legacy.ui.delegates.match

import java.util.LinkedHashMap
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.ui.view.MatchTab
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchTabBar

/** A sport's tabs of the match screen, keyed by page tag in their order. */
interface MatchDelegate {
    fun buildTabs(tabBar: MatchTabBar, videoRequested: Boolean, match: MatchOnline): LinkedHashMap<String, MatchTab>
}
