package ru.pelrorex.modules.match.ui.items.tournament

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.model.tournament.StatPlayer

/** A player's row of a stats table: his values, right-aligned under the header's columns. */
class TournamentStatsPlayerItem(
    val player: StatPlayer?,
    val values: List<String>,
    val withNumber: Boolean,
) : Item()
