package ru.pelrorex.modules.match.repository.team

import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder

/** A team's line-up as list rows: its roster grouped by position. */
class TeamLineUpRepository @Inject constructor(
    private val teamRepository: TeamRepository,
    private val builder: TeamLineUpItemsBuilder,
) {
    suspend fun getTeamInfo(teamTagId: Long, categoryId: Long): List<Item> =
        builder.build(teamRepository.getRoster(teamTagId), categoryId)
}
