package ru.pelrorex.modules.common.ui.items

import ru.pelrorex.modules.common.entities.TournamentTableType
import ru.pelrorex.modules.core.ui.items.Item

/** The title over a tournament table's list (pilots, teams, sportsmen). */
class TournamentTableHeaderItem(val title: String) : Item()

/** A row of a tournament table: a sportsman or a team with its place and points. */
class TournamentTablePlayerItem(
    override val id: Long,
    val name: String,
    val tagId: Long,
    val type: TournamentTableType,
    val flags: IntArray,
    val flagName: String,
    val place: Int,
    val score: String,
    val logo: String?,
    val teamName: String,
    val teamLogo: String,
) : Item()

/** The line under a table's top three. */
class TournamentTableSectionItem : Item()
