/*
 * Runs on a worker thread after withParams. It reads the user's favourite tournament ids for the
 * sport and fetches the day's tournaments, marking each favourite. It then posts one Event with
 * the rows or with the error.
 */
package ru.pelrorex.modules.match.legacy.tasks.center

import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.match.api.MatchApi
import ru.pelrorex.modules.match.legacy.tasks.Task
import ru.pelrorex.modules.match.legacy.tasks.TaskEvent
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem
import ru.pelrorex.modules.storage.model.match.Favorite

/** Loads the tournaments that play on a day in a sport, the user's favourite tournaments first. */
class TournamentsTask @Inject constructor(
    private val matchApi: MatchApi,
    private val favoritesManager: FavoritesManager,
) : Task() {

    private var categoryId = 0L
    private lateinit var date: Date

    fun withParams(categoryId: Long, date: Date) = apply {
        this.categoryId = categoryId
        this.date = date
    }

    override fun run() {
        val event = try {
            // runBlocking bridges the suspending calls onto the executor's thread.
            val items = runBlocking {
                val favorites = favoritesManager.getFavoriteIds(Favorite.TYPE_TOURNAMENT, categoryId)
                // A null list counts as empty. sortedByDescending on the Boolean puts favourites
                // first, and because the sort is stable, server order holds within each group.
                matchApi.getTournaments(categoryId, MatchApi.dateFormatter.format(date)).orEmpty()
                    .onEach { it.favorite = it.id in favorites }
                    .sortedByDescending { it.favorite }
                    .map(::TournamentItem)
            }
            Event(token, date, items, null)
        } catch (e: Exception) {
            Event(token, date, null, e)
        }
        // Posted in both outcomes, so a listener gets one answer for this token.
        post(event)
    }

    /**
     * date lets a listener match the list to the day it is showing.
     */
    class Event(token: Int, val date: Date, value: List<TournamentItem>?, error: Throwable?) : TaskEvent<List<TournamentItem>>(token, value, error)
}
