package ru.pelrorex.modules.core.ui.delegates

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.api.services.NotificationsApi
import ru.pelrorex.modules.core.auth.AuthManager
import timber.log.Timber

/** The count of the signed-in user's unread notifications, for the badges that show it. */
@Singleton
class BadgeCounter @Inject constructor(
    private val api: NotificationsApi,
    private val authManager: AuthManager,
    private val applicationScope: CoroutineScope,
) {
    val badgeCounterSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    /** Asks the server again; a signed-out user has none. */
    fun refresh() {
        if (authManager.isNotAuthorized) {
            badgeCounterSubject.onNext(0)
            return
        }
        applicationScope.launch {
            runCatching { api.getUnreadCount().count }
                .onSuccess { badgeCounterSubject.onNext(it) }
                .onFailure { Timber.e(it) }
        }
    }
}
