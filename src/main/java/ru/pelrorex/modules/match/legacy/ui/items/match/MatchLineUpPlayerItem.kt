package ru.pelrorex.modules.match.legacy.ui.items.match

import ru.pelrorex.modules.core.ui.items.Item

/** A player's row of a line-up: number, name, flags and the stat columns (none where values is null). */
class MatchLineUpPlayerItem(override val viewType: Int) : Item() {
    var tagId: Long = 0
    var name: String = ""
    var number: String = ""
    var flagIds: IntArray = IntArray(0)
    var isOdd: Boolean = false
    var values: Array<CharSequence?>? = null

    companion object {
        const val VIEW_TYPE_FOOTBALL = 1
    }
}
