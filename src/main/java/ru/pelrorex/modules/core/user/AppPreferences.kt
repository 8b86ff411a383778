/*
 * Reads and writes the app's settings in one private SharedPreferences file with no cache of its
 * own; each getter reads the file and each setter writes through apply(), which stores the change
 * asynchronously.
 */
package ru.pelrorex.modules.core.user

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/** The app's stored settings, in one SharedPreferences file. */
@Singleton
class AppPreferences @Inject constructor(context: Context) {

    /**
     * Exposes the raw SharedPreferences so that other singletons, such as the session and review
     * counters, keep their own keys in this same file.
     */
    class Adapter(val preferences: SharedPreferences)

    val adapter = Adapter(context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE))

    private val preferences get() = adapter.preferences

    var hasSubscription: Boolean
        get() = preferences.getBoolean("has_subscription", false)
        set(value) = preferences.edit().putBoolean("has_subscription", value).apply()

    var subscriptionType: String?
        get() = preferences.getString("subscription_type", null)
        set(value) = preferences.edit().putString("subscription_type", value).apply()

    /** The tag of the team the user picked as theirs; 0 for none. */
    var favoriteTeamTagId: Long
        get() = preferences.getLong("favorite_team_tag_id", 0L)
        set(value) = preferences.edit().putLong("favorite_team_tag_id", value).apply()

    /**
     * A key that was never set reads as false.
     */
    fun getCustomBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun setCustomBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
