/*
 * Queues local favorite changes as add/remove operations in a DAO, pushes them to the favorites
 * API, and then pulls the server's list back into the local store. start wires two subscriptions.
 * Each batch of syncable changes from FavoritesManager is saved and sent at once, and each switch
 * to the authorized state sets a persisted full-sync flag and runs a full sync. sync chooses
 * between a full sync, which resends every local favorite, and replaying only the queued
 * operations. Both sync paths report progress through syncState, while the change path is
 * serialized by a mutex.
 */
package ru.pelrorex.modules.core.favorites

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.pelrorex.modules.core.api.model.FavTagsResponse
import ru.pelrorex.modules.core.api.model.toFavorite
import ru.pelrorex.modules.core.api.services.FavoritesApi
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationType.*
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.boolean
import ru.pelrorex.modules.storage.dao.FavoritesSyncOperationDao
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation
import ru.pelrorex.modules.storage.model.match.TagType

import timber.log.Timber

/**
 * The etalon configs are injected as providers and resolved only inside
 * filterFavoritesByApplicationType, for the matching application type.
 */
class FavoritesSyncManager @Inject constructor(
	private val api: FavoritesApi,
	private val dao: FavoritesSyncOperationDao,
	private val authManager: AuthManager,
	private val favManager: FavoritesManager,
	private val cleanUpManager: ICleanUpManager,
	private val appConfig: ApplicationConfig,
	private val sportEtalonConfig: Provider<SportEtalonConfig>,
	private val tournamentEtalonConfig: Provider<TournamentEtalonConfig>,
	private val applicationScope: CoroutineScope,
	appPreferences: AppPreferences
) {

	/**
	 * True while a full or queued sync runs; it is reset in the finally block of syncOperations or
	 * by syncExceptionHandler.
	 */
	private val _syncState = MutableStateFlow(false)
	val syncState: StateFlow<Boolean> = _syncState.asStateFlow()

	/**
	 * Held across save, read, send and clear in addFavoriteOperations, so two change batches do
	 * not interleave their queue updates.
	 */
	private val operationsMutex = Mutex()

	/**
	 * Persisted in preferences with a default of true, so the first sync is full; it is cleared
	 * only after a full sync succeeds.
	 */
	private var needFullSync by appPreferences.adapter.preferences.boolean("need_fav_sync", true)

	val isSyncInProgress: Boolean
		get() = syncState.value

	fun start() {
		// Changes with tagId 0 or an unsyncable type are dropped. A batch left empty by that still
		// reaches addFavoriteOperations, which then sends whatever is already queued.
		favManager.changes
			.filter { authManager.isUserAuthorized && it.needSync && it.changes.isNotEmpty() } // execute only if user is authorized
			.map {
				it.changes
					.filter { it.tagId != 0L && Favorite.isNeedToSync(it.type) }
					.map { FavoriteSyncOperation(it.tagId, it.isAdded) }
			}
			.onEach(::addFavoriteOperations)
			.launchIn(applicationScope)

		// Only true emissions pass. The flag is set before the sync runs, so a failed attempt
		// leaves the full path for the next sync call.
		authManager.onAuthorizationStateChanged()
			.filter { it } // only false -> true
			.doOnNext { needFullSync = true }
			.subscribe { fullSyncFavorites() }
	}

	fun sync() {
		if (authManager.isNotAuthorized) return // execute only if user is authorized

		if (needFullSync) {
			fullSyncFavorites()
		} else {
			syncUncompletedOperations()
		}
	}

	fun clearOperations() {
		applicationScope.launch { dao.clear() }
	}

	private fun fullSyncFavorites() {
		applicationScope.launch(syncExceptionHandler) {
			_syncState.value = true
			// Every syncable local favorite with a tagId is resent as an add, together with queued
			// operations for other tags, so the server receives the union of local and remote sets.
			val localFavs = favManager.getTags().let { it.completeTournamentsWithTagId().filter { it.tagId != 0L && Favorite.isNeedToSync(it.type) }.map { FavoriteSyncOperation(it.tagId, true) } }
			val pendingOperations = dao.getAll().filter { op -> localFavs.none { it.tagId == op.tagId } }
			val syncIsSuccess = syncOperations(pendingOperations + localFavs)
			if (syncIsSuccess) {
				// On failure the flag stays true, so the next sync retries the full path.
				needFullSync = false
			}
		}
	}

	/**
	 * Sets tagId in place on tournament favorites that lack one, matching objectId against a
	 * single batched request. Unmatched entries keep tagId 0 and are dropped by the caller's
	 * filter.
	 */
	private suspend fun List<Favorite>.completeTournamentsWithTagId(): List<Favorite> {
		// type 4 marks tournament favorites
		val tournamentIds = filter { it.type == Favorite.TYPE_TOURNAMENT && it.tagId == 0L }.map { it.objectId }
		if (tournamentIds.isEmpty()) return this

		val tournamentsResponse = api.getTournamentsData(tournamentIds.joinToString(","))

		forEach {
			tournamentsResponse.find { tournament -> tournament.id == it.objectId }?.apply {
				it.tagId = tagId
			}
		}

		return this
	}

	private fun syncUncompletedOperations() {
		applicationScope.launch(syncExceptionHandler) {
			_syncState.value = true
			val operations = dao.getAll()
			syncOperations(operations)
		}
	}

	/**
	 * Returns false without clearing the queue when sending fails, so the operations stay for a
	 * retry. An empty list skips sending and only refreshes from the server. Exceptions propagate
	 * to the launch handler after finally resets syncState.
	 */
	private suspend fun syncOperations(operations: List<FavoriteSyncOperation>): Boolean {
		var success = false
		try {
			if (operations.isNotEmpty() && !sendOperations(operations)) return false

			dao.clear()
			val favoritesResponse = loadRemoteFavorites()
			Timber.d("Rewriting local favorites with server favorites")
			saveFavorites(favoritesResponse)
			Timber.d("Synchronization finished with success")
			success = true
		} finally {
			_syncState.value = false
		}
		return success
	}

	private suspend fun saveFavorites(favoritesResponse: FavTagsResponse) {
		// A null result, for ETALON_TEAM, TRANSFERS or a response without tags, skips saving
		// entirely.
		val tags = filterFavoritesByApplicationType(favoritesResponse) ?: return

		// Only tags not already favorite locally are inserted; local favorites missing on the
		// server are not removed here.
		val favorites = tags
			.distinctBy { it.tagId }
			.filter { !favManager.isTagFavorite(it.tagId) }
			.map { it.toFavorite() }

		favManager.insertAll(favorites, false)
	}

	private fun filterFavoritesByApplicationType(favoritesResponse: FavTagsResponse): List<FavTagsResponse.FavoriteInfo>? =
		when (appConfig.applicationType) {
			FLAGMAN, TRIBUNE_UA, TRIBUNE_BY, SCORES_AND_VIDEO -> favoritesResponse.tags
			ETALON_SPORT -> favoritesResponse.tags?.filter { it.sportId == sportEtalonConfig.get().sportId }
			ETALON_TOURNAMENT -> favoritesResponse.tags?.filter { it.tagType != TagType.TOURNAMENT.id && it.sportId == tournamentEtalonConfig.get().sportId }
			ETALON_TEAM, TRANSFERS -> null
		}

	/**
	 * The add request runs in async alongside the remove request, and both must succeed. Example:
	 * [add 3, remove 4, add 8] sends "3,8" to add and "4" to remove; an empty side counts as
	 * success.
	 */
	private suspend fun sendOperations(operations: List<FavoriteSyncOperation>): Boolean {
		val favoritesToAdd = operations.filter { it.isAdd }
		val favoritesToRemove = operations.filter { !it.isAdd }
		return coroutineScope {
			val addResult = async { if (favoritesToAdd.isEmpty()) true else api.addFavoriteTags(joinIdsToString(favoritesToAdd)).isSuccess }
			val removeResult = if (favoritesToRemove.isEmpty()) true else api.removeFavoriteTags(joinIdsToString(favoritesToRemove)).isSuccess
			addResult.await() && removeResult
		}
	}

	private fun joinIdsToString(operations: List<FavoriteSyncOperation>) = operations.joinToString(separator = ",") { it.tagId.toString() }

	private suspend fun loadRemoteFavorites() = api.getFavorites(authManager.getLogin(), 0, 150)

	private fun addFavoriteOperations(changes: List<FavoriteSyncOperation>) {
		val exceptionHandler = CoroutineExceptionHandler { _, e ->
			Timber.e(e, "Error sending favorites to server")
		}
		applicationScope.launch(exceptionHandler) {
			operationsMutex.withLock {
				dao.saveAll(changes)
				val operations = dao.getAll()
				// Returning here also leaves withLock, which releases the mutex.
				if (operations.isEmpty()) return@launch
				val sendingResult = sendOperations(operations)
				// On failure the saved operations stay queued for the next sync.
				if (!sendingResult) {
					Timber.e("Sending favorites to server completed with server error")
				} else {
					dao.clear()
					cleanUpManager.cleanUpOnUserFavoritesChanged()
					Timber.d("Sending favorites to server completed with success")
				}
			}
		}
	}

	/**
	 * Also resets syncState for exceptions thrown before syncOperations is entered, such as in
	 * getTags, completeTournamentsWithTagId or dao.getAll.
	 */
	private val syncExceptionHandler = CoroutineExceptionHandler { _, e ->
		_syncState.value = false
		Timber.e(e, "Error during favorites synchronization")
	}
}
