package ru.pelrorex.modules.match.legacy.ui.builders

import javax.inject.Inject
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO
import ru.pelrorex.modules.match.legacy.api.model.Tournament

/** Makes the legacy lists' Match of the API's MatchDTO; each match gets teams of its own, so their favourite marks stay its own. */
class MatchBuilder @Inject constructor() {

    fun build(dto: MatchDTO): Match = Match(
        id = dto.id,
        homeTeam = copy(dto.homeTeam),
        guestTeam = copy(dto.guestTeam),
        statusId = dto.status,
        time = dto.time,
        categoryId = dto.categoryId,
        tournament = dto.tournament ?: Tournament(),
        progress = dto.progress,
    )

    private fun copy(team: Match.Team?) =
        team?.run { Match.Team(id, name, logoUrl, score, penaltyScore) } ?: Match.Team()
}
