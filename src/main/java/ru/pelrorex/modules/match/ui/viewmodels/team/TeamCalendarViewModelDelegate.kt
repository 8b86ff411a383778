/*
 * Supplies a team's data to the shared tag calendar screen through two linked selectors and a
 * calendar load. The first selector lists the team's seasons from the repository. The second lists
 * the chosen season's tournaments, led by an all-tournaments entry. loadData then fetches the
 * calendar for the chosen season and tournament. The second-selector and data calls cast the first
 * item's data to TeamSeason, so they need items produced by loadFirstSelectorItems.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team

import android.content.Context
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.modules.core.applinks.TagApplinks
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.util.TagTabId
import ru.pelrorex.modules.match.api.model.team.TeamSeason
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository
import ru.pelrorex.modules.match.ui.fragments.TagCalendarParams
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModelDelegate

class TeamCalendarViewModelDelegate @AssistedInject constructor(
        @Assisted private val params: TagCalendarParams.Team,
        appContext: Context,
        private val repository: TeamCalendarRepository
) : TagCalendarViewModelDelegate {

    /**
     * Built once from resources at construction and reused as the extra leading entry of every
     * tournament list.
     */
    private val allTournamentsItem: Selector.Item = TournamentSelectorItemBuilder.buildAllTournamentsItem(appContext.resources)

    override suspend fun loadFirstSelectorItems(): Array<Selector.Item> {
        val seasons = repository.getSeasons(params.tagId)
        return TournamentSelectorItemBuilder.build(seasons)
    }

    override suspend fun loadSecondSelectorItems(firstSelectorItem: Selector.Item): Array<Selector.Item> {
        // The cast throws ClassCastException unless the item came from loadFirstSelectorItems.
        val data = firstSelectorItem.data as TeamSeason
        // A season with null tournaments passes a null array, so the builder gets only the
        // all-tournaments entry to work with.
        return TournamentSelectorItemBuilder.build(data.tournaments?.toTypedArray(), allTournamentsItem)
    }

    override suspend fun loadData(firstSelectorItem: Selector.Item, secondSelectorItem: Selector.Item): TagCalendarViewModel.CalendarItems {
        val data = firstSelectorItem.data as TeamSeason
        val id = data.id
        // Throws NullPointerException for a season without a name, which fails the whole load.
        val name= data.name!!
        // A season without tournaments is requested by its start year
        val statisticType = if (data.tournaments.isNullOrEmpty()) data.startYear else null
        // When the all-tournaments entry is selected, its own id is sent as the tournament id.
        val tournamentId = secondSelectorItem.id
        val items = repository.getCalendar(params.tagId, id, name, tournamentId, statisticType)
        return TagCalendarViewModel.CalendarItems(items)
    }

    override fun getCategoryId() = params.categoryId

    /**
     * Links to this team's calendar tab, carrying the premium flag through unchanged.
     */
    override fun getAppLink(isPremium: Boolean): AppLink {
        return TagApplinks.Tag(
                TagApplinks.Type.TEAM,
                params.tagId,
                TagTabId.CALENDAR,
                isPremium
        )
    }

    /**
     * Dagger generates this factory: params are given at runtime, while the context and repository
     * are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(params: TagCalendarParams.Team): TeamCalendarViewModelDelegate
    }
}
