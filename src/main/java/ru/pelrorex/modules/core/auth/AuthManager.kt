package ru.pelrorex.modules.core.auth

import android.content.Context
import android.content.Intent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.pelrorex.modules.core.analytics.AuthOrigin
import ru.pelrorex.modules.core.api.model.user.SocialLoginData
import ru.pelrorex.modules.core.api.params.AuthType
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity
import ru.pelrorex.modules.core.user.AppPreferences

/** Holds the signed-in user (stored in the app's preferences) and tells who listens when it changes. */
@Singleton
class AuthManager @Inject constructor(private val preferences: AppPreferences, private val context: Context) {

    private val prefs get() = preferences.adapter.preferences

    private val authorizationChanges = PublishSubject.create<Boolean>()

    val isUserAuthorized: Boolean get() = token != null

    val isNotAuthorized: Boolean get() = !isUserAuthorized

    val token: String? get() = prefs.getString(KEY_TOKEN, null)

    fun getId(): Long = prefs.getLong(KEY_ID, 0L)

    fun getLogin(): String? = prefs.getString(KEY_LOGIN, null)

    /** Emits the new state on each sign-in and sign-out. */
    fun onAuthorizationStateChanged(): Observable<Boolean> = authorizationChanges

    /** The same changes, as a flow. */
    val stateChanges: Flow<Boolean>
        get() = callbackFlow {
            val subscription = authorizationChanges.subscribe { trySend(it) }
            awaitClose { subscription.dispose() }
        }

    fun logIn(id: Long, login: String, token: String) {
        prefs.edit().putLong(KEY_ID, id).putString(KEY_LOGIN, login).putString(KEY_TOKEN, token).apply()
        authorizationChanges.onNext(true)
    }

    /** Stores the user a social network's sign-in gave, with the session's token. */
    fun saveAuthInfo(authType: AuthType, result: SocialLoginData.Result) = logIn(result.id, result.login, result.token)

    fun notifyPhoneVerified() = authorizationChanges.onNext(true)

    /**
     * As [motivateToAuthorize] with [origin] and [fromAppLink] telling where from.
     */
    fun motivateToAuthorize(origin: AuthOrigin, fromAppLink: AppLink?): Boolean = motivateToAuthorize(origin.javaClass.simpleName, fromAppLink?.uri?.toString())

    /**
     * Asks a signed-out user to sign in (opens the profile screen, where one signs in); [event] is
     * what they tried to do and [fromScreen] where. Returns whether it asked.
     */
    fun motivateToAuthorize(event: String?, fromScreen: String?): Boolean {
        if (isUserAuthorized) return false
        context.startActivity(Intent(context, ProfileActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }

    fun logOutSync(notifyServer: Boolean) {
        prefs.edit().remove(KEY_ID).remove(KEY_LOGIN).remove(KEY_TOKEN).apply()
        authorizationChanges.onNext(false)
    }

    private companion object {
        const val KEY_ID = "auth_user_id"
        const val KEY_LOGIN = "auth_user_login"
        const val KEY_TOKEN = "auth_token"
    }
}
