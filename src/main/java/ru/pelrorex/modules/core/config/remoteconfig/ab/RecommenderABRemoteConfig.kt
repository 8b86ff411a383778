package ru.pelrorex.modules.core.config.remoteconfig.ab

import javax.inject.Inject
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

/** The recommendations A/B test's group, as the remote config gives it; NONE outside the test. */
class RecommenderABRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    val option: Group
        get() = Group.getByName(remoteConfig.getString(KEY))

    enum class Group(val value: String) {
        NONE("none"),
        BASE("control"),
        ENABLED("enabled"),
        DISABLED("disabled");

        companion object {
            /** Case is ignored; an unknown or empty name is NONE. */
            fun getByName(name: String): Group = values().find { it.value.equals(name, ignoreCase = true) } ?: NONE
        }
    }

    object Initializer : IRemoteConfigInitializer {
        override val defaults get() = mapOf<String, Any>(KEY to "")
    }

    companion object {
        private const val KEY = "ab_test_recommender_group"
    }
}
