package ru.pelrorex.modules.match.api.model.team

/** One side of a team's match: the team, its score and penalties. */
class Command(
    val name: String?,
    val logo: String?,
    val score: Int,
    val sportsTag: Long,
    val penalties: Int,
    val penaltyWin: Boolean,
)
