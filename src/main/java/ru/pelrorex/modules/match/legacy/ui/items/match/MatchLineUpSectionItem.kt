package ru.pelrorex.modules.match.legacy.ui.items.match

import ru.pelrorex.modules.core.ui.items.Item

/** A section head of a line-up with its column titles (none where values is null). */
class MatchLineUpSectionItem(override val viewType: Int) : Item() {
    var title: String? = null
    var values: Array<String>? = null

    companion object {
        const val VIEW_TYPE_FOOTBALL = 1
    }
}
