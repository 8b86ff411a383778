package ru.pelrorex.modules.match.ui.items.player.career

import ru.pelrorex.modules.core.ui.items.Item

/** The head of a player's career page: name and a line of details (position, birthday, height). */
class PlayerInfoItem(val name: String, val details: String) : Item()

/** A season of a player's career: the team (and tournament), matches and goals. */
class PlayerCareerItem(
    val season: String,
    val team: String,
    val tournament: String?,
    val matches: Int,
    val goals: Int,
) : Item()
