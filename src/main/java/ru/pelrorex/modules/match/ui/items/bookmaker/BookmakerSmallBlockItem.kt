package ru.pelrorex.modules.match.ui.items.bookmaker

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/**
 * A bookmaker's small block under a match: its name, its odds on the home side's win, a draw and
 * the guest side's win, and the links to its odds and to the match's broadcast.
 */
class BookmakerSmallBlockItem(
    val matchId: Long,
    val bookmakerName: String,
    val team1Win: Double?,
    val draw: Double?,
    val team2Win: Double?,
    val coeffsUrl: String,
    val broadcastUrl: String,
) : Item() {
    override val id: Long get() = matchId

    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField val VIEW_TYPE = R.layout.item_bookmaker_small_block
    }
}
