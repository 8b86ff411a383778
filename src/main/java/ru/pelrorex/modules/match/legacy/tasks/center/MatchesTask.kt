/*
 * Runs on a TaskExecutor thread once withParams has set the sport, the tournaments and the day.
 * One blocking request fetches the matches of all the tournaments together. Each match and team is
 * then flagged from the stored favourite ids. The result is split back into one Event per
 * requested tournament, posted in the order of tournamentIds, all under the same token.
 */
package ru.pelrorex.modules.match.legacy.tasks.center

import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.match.api.MatchApi
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.tasks.Task
import ru.pelrorex.modules.match.legacy.tasks.TaskEvent
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.storage.model.match.Favorite

/**
 * Loads a day's matches of some tournaments in a sport, marked with the user's favourite teams and
 * matches, and tells them one tournament at a time (earliest first).
 */
class MatchesTask @Inject constructor(
    private val matchApi: MatchApi,
    private val favoritesManager: FavoritesManager,
    private val matchBuilder: MatchBuilder,
) : Task() {

    private var categoryId = 0L
    private lateinit var tournamentIds: LongArray
    private lateinit var date: Date

    /**
     * Must be called before run, which reads the lateinit tournamentIds and date.
     */
    fun withParams(categoryId: Long, tournamentIds: LongArray, date: Date) = apply {
        this.categoryId = categoryId
        this.tournamentIds = tournamentIds
        this.date = date
    }

    override fun run() {
        val matches = try {
            // runBlocking lets the suspending favourites and API calls run on this worker thread,
            // which is already off the main thread.
            runBlocking {
                val teams = favoritesManager.getFavoriteIds(Favorite.TYPE_TEAM, categoryId)
                val favorites = favoritesManager.getFavoriteIds(Favorite.TYPE_MATCH, categoryId)
                matchApi.getByTournaments(categoryId, tournamentIds.toList(), MatchApi.dateFormatter.format(date)).orEmpty()
                    .map(matchBuilder::build)
                    .onEach { match ->
                        match.favorite = match.id in favorites
                        match.homeTeam.favorite = match.homeTeam.id in teams
                        match.guestTeam.favorite = match.guestTeam.id in teams
                    }
            }
        } catch (e: Exception) {
            // A failure posts a single error Event carrying the first tournament id, or 0 when the
            // array is empty; the other tournaments get no event.
            post(Event(token, date, tournamentIds.firstOrNull() ?: 0, null, e))
            return
        }
        val byTournament = matches.groupBy { it.tournament.id }
        // A requested tournament without matches still gets an Event with an empty list. Matches
        // of tournaments that were not requested are dropped.
        tournamentIds.forEach { id ->
            post(Event(token, date, id, byTournament[id].orEmpty().sortedWith(Match.Comparator()), null))
        }
    }

    /**
     * date and tournamentId let a listener place each list, since one run posts several events
     * under the same token.
     */
    class Event(token: Int, val date: Date, val tournamentId: Long, value: List<Match>?, error: Throwable?) : TaskEvent<List<Match>>(token, value, error)
}
