package ru.pelrorex.modules.match.repository.team

import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.model.team.TeamSeason
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder

/** A team's seasons and its matches of a season, all its tournaments or one. */
class TeamCalendarRepository @Inject constructor(
    private val teamRepository: TeamRepository,
    private val builder: TeamMatchCalendarItemsBuilder,
) {

    suspend fun getSeasons(tagId: Long): List<TeamSeason> = teamRepository.getSeasons(tagId)

    /**
     * The season is asked for by its id (the year), or by [statisticType] where that is given;
     * [tournamentId] picks one tournament's matches, ALL_TOURNAMENTS_ID all of them.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun getCalendar(tagId: Long, seasonId: Int, seasonName: String, tournamentId: Long, statisticType: Int?): List<Item> {
        val matches = teamRepository.getMatches(tagId, (statisticType ?: seasonId).toString())
            .filter { tournamentId == TournamentSelectorItemBuilder.ALL_TOURNAMENTS_ID || it.tournamentId == tournamentId }
        return builder.build(matches)
    }
}
