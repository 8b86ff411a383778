/*
 * Runs the recommender A/B test. Activation stores a persisted flag under the test key once remote
 * config assigns a group other than NONE, and clears the flag whenever the group is NONE. The
 * stored flag then decides which group is reported as a user property, which targeting pair is
 * returned and whether the recommender counts as enabled.
 */
package ru.pelrorex.modules.core.ab.tests

import android.content.Context
import android.widget.Toast

import javax.inject.Inject

import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig
import ru.pelrorex.modules.core.user.AppPreferences

import timber.log.Timber

class RecommenderABTest @Inject constructor(
    private val abConfig: RecommenderABRemoteConfig,
    private val context: Context,
    private val applicationConfig: ApplicationConfig,
    private val preferences: AppPreferences,
    private val analytics: Analytics
) : ABTest {

    override val key: String = KEY

    val isActivated: Boolean
        get() = preferences.getCustomBoolean(KEY)

    override fun activate(previousSession: Int) {
        Timber.d("Activate attempt, session is $previousSession")
        if (needToActivate(previousSession)) {
            if (applicationConfig.applicationDebugMode) {
                val message = "Activated, option is ${abConfig.option}"
                Timber.d(message)
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
            preferences.setCustomBoolean(KEY, true)
            trackProperty()
        }

        // This runs after the activation branch, so a NONE group always leaves the flag false,
        // even for a user activated in an earlier session.
        if (abConfig.option === RecommenderABRemoteConfig.Group.NONE) {
            preferences.setCustomBoolean(KEY, false)
        }
    }

    private fun needToActivate(previousSession: Int): Boolean {
        return !isActivated && abConfig.option !== RecommenderABRemoteConfig.Group.NONE
    }

    override fun getTargets(): Pair<String, String>? {
        return if (isActivated) Pair(KEY, abConfig.option.value) else null
    }

    override fun trackProperty() {
        val abTestOption = if (isActivated) abConfig.option else RecommenderABRemoteConfig.Group.NONE
        analytics.trackProperty(UserProperties.AB_TEST_OPTION_RECOMMENDER, abTestOption.value)
    }

    /**
     * True when the test is not activated, or when the group is ENABLED or BASE; an activated user
     * in any other group gets false.
     */
    val isEnabled: Boolean
        get() = !isActivated || abConfig.option === RecommenderABRemoteConfig.Group.ENABLED ||
            abConfig.option === RecommenderABRemoteConfig.Group.BASE

    companion object {
        private const val KEY = "ab_test_recommender"
    }
}
