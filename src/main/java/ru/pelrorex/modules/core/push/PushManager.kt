package ru.pelrorex.modules.core.push

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.tasks.push.UpdatePushSubscriptionsTask
import timber.log.Timber

/** Keeps the server's push subscriptions of this device in step with the user's favourites. */
@Singleton
class PushManager @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val favoritesManager: FavoritesManager,
    private val updatePushSubscriptionsTask: Provider<UpdatePushSubscriptionsTask>,
) {

    // one update at a time, each against the server's state after the one before
    private val updateLock = Mutex()

    private val exceptionHandler = CoroutineExceptionHandler { _, e -> Timber.e(e, "Push subscriptions update failed") }

    /** Updates the subscriptions now and after each change of the favourites. */
    fun start() {
        updatePushSubscriptions()
        favoritesManager.changes.onEach { updatePushSubscriptions() }.launchIn(applicationScope)
    }

    /** After a sign-in: the user's subscriptions are sent again. */
    fun updatePushSettings(@Suppress("UNUSED_PARAMETER") force: Boolean) = updatePushSubscriptions()

    fun updatePushSubscriptions() {
        applicationScope.launch(exceptionHandler) {
            updateLock.withLock { updatePushSubscriptionsTask.get().run() }
        }
    }
}
