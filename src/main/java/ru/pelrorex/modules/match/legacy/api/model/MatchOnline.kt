package ru.pelrorex.modules.match.legacy.api.model

/** A match as the match screen reads it, over the backend's [dto]. */
class MatchOnline(val dto: MatchOnlineDTO) {
    val status: MatchStatus get() = MatchStatus.forValue(dto.statusId)
    val isEnded: Boolean get() = !status.isNotFinished

    fun getTabsState(): TabsState = dto.tabs ?: TabsState(true, true, false, false, false, false)

    fun getTournament(): TournamentDTO = dto.tournament ?: TournamentDTO()
}
