/*
 * Reconciles the server's push subscriptions for the stored push token with the tags, matches and
 * categories known on the device. run fetches the server lists once, builds the local lists, then
 * works out for each kind which ids to add (local but not on the server) and which to remove (on
 * the server but not local). It sends all additions first and all removals after, with up to 1000
 * ids of each kind per request. Local tag ids depend on the application type, and match ids come
 * from favourite matches in the categories named in matchCategories.
 */
package ru.pelrorex.modules.core.tasks.push

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.pelrorex.modules.core.api.PushApi
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.push.PushRequest
import ru.pelrorex.modules.core.user.AppPreferences

import timber.log.Timber

class UpdatePushSubscriptionsTask @Inject constructor(
        private val api: PushApi,
        private val pushPrefs: PushPreferences,
        private val favManager: FavoritesManager,
        private val categoriesManager: CategoriesManager,
        private val appConfig: ApplicationConfig,
        private val teamEtalonConfig: TeamEtalonConfig,
        private val tournamentEtalonConfig: TournamentEtalonConfig,
        private val appPrefs: AppPreferences
) {
    /**
     * Only these two categories supply match ids. Favourite matches in any other category are
     * never subscribed.
     */
    private val matchCategories = longArrayOf(Categories.FOOTBALL.id, Categories.HOCKEY.id)

    suspend fun run() {
        val pushTokenId = pushPrefs.pushTokenId
        val data = withContext(Dispatchers.IO) { api.getAllSubscriptions(pushTokenId) }

        val localEventIds = mutableListOf<Long>()
        val localCategoryIds = categoriesManager.getPushSubscriptionsIds()
        val localTagIds = getLocalTagIds()
        for (categoryId in matchCategories) {
            // The ids of each category are appended to one list, so an id returned for both
            // categories appears twice.
            localEventIds.addAll(favManager.getMatchIds(categoryId, skipMatchTime).toTypedArray())
        }

        // requests are sent in batches of at most 1000 ids per list
        val tagIdsBatches = getToAdd(localTagIds, data.tags).chunked(1000)
        val eventIdsBatches = getToAdd(localEventIds, data.events).chunked(1000)
        val categoryIdsBatches = getToAdd(localCategoryIds, data.categories).chunked(1000)
        // Batches are paired by index. For example, 2500 tag ids, 300 event ids and no category
        // ids give 3 tag batches and 1 event batch, so 3 requests go out. Requests 2 and 3 carry
        // tags only. If all three lists are empty, no request is sent.
        val maxBatchesCount = maxOf(tagIdsBatches.size, eventIdsBatches.size, categoryIdsBatches.size)
        for (i in 0 until maxBatchesCount) {
            val tagIds = tagIdsBatches.getOrNull(i)
            val eventIds = eventIdsBatches.getOrNull(i)
            val categoryIds = categoryIdsBatches.getOrNull(i)
            val request = PushRequest.Builder()
                    .setToken(pushTokenId)
                    .apply {
                        // getOrNull yields null once a kind has run out of batches. The checks
                        // leave that field unset rather than setting an empty array.
                        if (!tagIds.isNullOrEmpty()) setTagIds(tagIds.toLongArray())
                        if (!eventIds.isNullOrEmpty()) setEvents(eventIds.toLongArray())
                        if (!categoryIds.isNullOrEmpty()) setCategories(categoryIds.toLongArray())
                    }
                    .build()
            val response = withContext(Dispatchers.IO) { api.sendResponse(request) }
            Timber.i("response: %s", response)
        }

        // Removals use the same pairing of batches as additions and run only after every add
        // request has returned.
        val tagIdsToRemoveBatches = getToRemove(localTagIds, data.tags).chunked(1000)
        val eventIdsToRemoveBatches = getToRemove(localEventIds, data.events).chunked(1000)
        val categoryIdsToRemoveBatches = getToRemove(localCategoryIds, data.categories).chunked(1000)
        val maxRemoveBatchesCount = maxOf(tagIdsToRemoveBatches.size, eventIdsToRemoveBatches.size, categoryIdsToRemoveBatches.size)
        for (i in 0 until maxRemoveBatchesCount) {
            val tagIds = tagIdsToRemoveBatches.getOrNull(i)
            val eventIds = eventIdsToRemoveBatches.getOrNull(i)
            val categoryIds = categoryIdsToRemoveBatches.getOrNull(i)
            val request = PushRequest.Builder()
                    .setToken(pushTokenId)
                    .apply {
                        if (!tagIds.isNullOrEmpty()) setTagIds(tagIds.toLongArray())
                        if (!eventIds.isNullOrEmpty()) setEvents(eventIds.toLongArray())
                        if (!categoryIds.isNullOrEmpty()) setCategories(categoryIds.toLongArray())
                    }
                    .build()
            val response = withContext(Dispatchers.IO) { api.removeResponse(request) }
            Timber.i("response: %s", response)
        }
    }

    /**
     * The when has no else branch, so adding an ApplicationType value requires a branch here.
     */
    private suspend fun getLocalTagIds(): List<Long> = when (appConfig.applicationType) {
        ApplicationType.FLAGMAN,
        ApplicationType.TRIBUNE_UA,
        ApplicationType.TRIBUNE_BY,
        ApplicationType.SCORES_AND_VIDEO,
        ApplicationType.ETALON_SPORT -> favManager.getTagIds()
        ApplicationType.ETALON_TEAM -> listOf(teamEtalonConfig.teamTagId)
        // The uber-tournament and favourite-team ids are kept only when positive, so 0 counts as
        // "not set". listOfNotNull also drops any null among the three.
        ApplicationType.ETALON_TOURNAMENT -> listOfNotNull(
            tournamentEtalonConfig.tournamentTagId,
            tournamentEtalonConfig.uberTournamentTagId.takeIf { it > 0 },
            appPrefs.favoriteTeamTagId.takeIf { it > 0 }
        )
        ApplicationType.TRANSFERS -> emptyList()
    }

    /**
     * An empty server list means every local id is added. For example, local [1, 2, 3] and server
     * [2] give [1, 3]. The filter scans fromServer for each local id.
     */
    private fun getToAdd(fromDb: List<Long>, fromServer: List<Long>): List<Long> {
        return when {
            fromServer.isEmpty() -> fromDb
            fromDb.isEmpty() -> emptyList()
            else -> fromDb.filter { it !in fromServer }
        }
    }

    /**
     * Mirrors getToAdd. An empty local list means every server id is removed. For example, local
     * [2] and server [1, 2, 3] give [1, 3].
     */
    private fun getToRemove(fromDb: List<Long>, fromServer: List<Long>): List<Long> {
        return when {
            fromServer.isEmpty() -> emptyList()
            fromDb.isEmpty() -> fromServer
            else -> fromServer.filter { it !in fromDb }
        }
    }

    /**
     * The getter reads the clock on each access, so each category's call in run gets its own
     * cut-off.
     */
    private val skipMatchTime: Long
        get() = System.currentTimeMillis() - MATCH_RELEVANCE_PERIOD

    /**
     * 7 * 24 * 60 * 60 * 1000 = 604800000 ms; the Long suffix keeps the product in Long.
     */
    companion object {
        // не более недели начиная с сегодня
        private const val MATCH_RELEVANCE_PERIOD = 7 * 24 * 60 * 60 * 1000L
    }
}
