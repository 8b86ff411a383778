package ru.pelrorex.modules.common.ui.items

import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.core.ui.items.Item

/** A stage's title (with its country's flags) over its races in the auto/biathlon calendar. */
class CalendarSectionItem(val header: String, val flags: IntArray) : Item()

/** A race of the auto/biathlon calendar: its distance, start, state and winner (pilot and team, or the team of a relay). */
class CalendarMatchItem(
    override val id: Long,
    val distance: String,
    val dateAndTime: String,
    val status: MatchStatus,
    val statusName: String,
    val pilotLogo: String?,
    val pilotName: String,
    val teamLogo: String?,
    val teamName: String,
    val teamFlags: IntArray,
    val teamFlagName: String,
    val isRelay: Boolean,
) : Item()
