/*
 * Feeds TagCalendarViewModel for a tournament. The first selector takes its items from the seasons
 * in the params. The second takes them from the months API, with month names from resources. The
 * matches come from the calendar API, keyed by the tournament's tag id, the season id and the
 * month id. An assisted factory supplies the params at run time, while the context and the API are
 * injected.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament

import android.content.Context
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.modules.core.applinks.TagApplinks
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.util.TagTabId
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.model.tournament.buildTournamentMonths
import ru.pelrorex.modules.match.legacy.api.model.MatchStatus
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.ui.fragments.TagCalendarParams
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModelDelegate

/** A tournament's calendar tab: its seasons, then the months of the season that have matches. */
class TournamentCalendarViewModelDelegate @AssistedInject constructor(
    @Assisted private val params: TagCalendarParams.Tournament,
    private val appContext: Context,
    private val api: TournamentApi,
) : TagCalendarViewModelDelegate {

    /**
     * The season items' ids are what the later calls send to the API as season ids.
     */
    override suspend fun loadFirstSelectorItems(): Array<Selector.Item> = TournamentSelectorItemBuilder.build(params.seasons)

    /**
     * The chosen season's id goes to the API as an Int. The months it reports as disabled are
     * passed, together with the resource month names, to buildTournamentMonths to make the
     * choices.
     */
    override suspend fun loadSecondSelectorItems(firstSelectorItem: Selector.Item): Array<Selector.Item> =
        api.getMonths(params.info.tagId, firstSelectorItem.id.toInt()).disabledMonths
            .buildTournamentMonths(appContext.resources.getStringArray(R.array.months))

    override suspend fun loadData(firstSelectorItem: Selector.Item, secondSelectorItem: Selector.Item): TagCalendarViewModel.CalendarItems {
        // The month item's id is sent as an Int next to the season id.
        val matches = api.getCalendar(params.info.tagId, firstSelectorItem.id.toInt(), secondSelectorItem.id.toInt())
        // Matches are sorted from the earliest kick-off into plain rows with no day titles. Each
        // row carries the tournament's name from the params.
        return TagCalendarViewModel.CalendarItems(matches.sortedBy { it.time }.map {
            val played = MatchStatus.forValue(it.status) != MatchStatus.NOT_STARTED
            // A played match with scores 3 and 1 shows "3:1", and a match not started shows an
            // empty score.
            CalendarMatchItem(it.id, it.time, it.team1.orEmpty(), it.team2.orEmpty(), if (played) "${it.score1}:${it.score2}" else "",
                params.info.name.orEmpty(), it.status.orEmpty())
        })
    }

    /**
     * The tournament's sport id serves as the category id.
     */
    override fun getCategoryId() = params.info.sportId

    /**
     * Links to the calendar tab of this tournament's tag.
     */
    override fun getAppLink(isPremium: Boolean): AppLink =
        TagApplinks.Tag(TagApplinks.Type.TOURNAMENT, params.info.tagId, TagTabId.CALENDAR, isPremium)

    @AssistedFactory
    interface Factory {
        fun create(params: TagCalendarParams.Tournament): TournamentCalendarViewModelDelegate
    }
}
