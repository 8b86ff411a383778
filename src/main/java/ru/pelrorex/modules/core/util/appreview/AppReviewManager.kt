package ru.pelrorex.modules.core.util.appreview

import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.user.AppPreferences

/** Counts the user's positive actions, after which the app may ask for a review. */
@Singleton
class AppReviewManager @Inject constructor(private val preferences: AppPreferences) {

    private val prefs get() = preferences.adapter.preferences

    private val positiveActions: Int get() = prefs.getInt(KEY_POSITIVE_ACTIONS, 0)

    /** An up-rate counts as a positive action. */
    fun recordRate(rateTarget: String, direction: Int) {
        if (direction > 0) prefs.edit().putInt(KEY_POSITIVE_ACTIONS, positiveActions + 1).apply()
    }

    private companion object {
        const val KEY_POSITIVE_ACTIONS = "app_review_positive_actions"
    }
}
