/*
 * Turns the remote-config string for the bandit experiment into a Group on every read, and
 * supplies, through Initializer, the defaults map for that key and for the recommender key.
 */
package ru.pelrorex.modules.feed.extended.config.remoteconfig

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

class IndexFeedAbRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    private val banditOption: BanditOption
        get() = BanditOption.getByName(remoteConfig.getString(BANDIT_OPTION_NAME))

    /**
     * BANDIT is chosen only when the stored string matches ENABLED; every other value, including
     * unknown ones, yields DEFAULT.
     */
    val option: Group
        get() = if (banditOption == BanditOption.ENABLED) Group.BANDIT else Group.DEFAULT

    enum class Group {
        DEFAULT, BANDIT
    }

    private enum class BanditOption(val value: String) {

        ENABLED("option_enabled"),
        DISABLED("false");

        companion object {

            /**
             * Matches case-insensitively and falls back to DISABLED for any unmatched string, so
             * "OPTION_ENABLED" gives ENABLED while "true" gives DISABLED.
             */
            fun getByName(name: String) = values().firstOrNull { it.value.equals(name, ignoreCase = true) }
                ?: DISABLED
        }
    }

    /**
     * Only its DISABLED value is read in this file, as the recommender key's default.
     */
    private enum class RecommenderOption(val value: String) {

        ENABLED("new_supertop"),
        DISABLED("old_supertop");

        companion object
    }

    object Initializer : IRemoteConfigInitializer {

        override val defaults: Map<String, Any>
            get() {
                return mapOf(
                    BANDIT_OPTION_NAME to BanditOption.DISABLED.value,
                    RECOMMENDER_OPTION_NAME to RecommenderOption.DISABLED.value
                )
            }
    }

    companion object {
        private const val BANDIT_OPTION_NAME = "ab_main_bandits"
        private const val RECOMMENDER_OPTION_NAME = "ab_test_supertop"
    }
}
