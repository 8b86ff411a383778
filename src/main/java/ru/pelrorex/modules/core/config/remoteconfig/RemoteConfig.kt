package ru.pelrorex.modules.core.config.remoteconfig

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's remote config. No remote config service is reachable here: every key reads the
 * default that its feature's initializer registers.
 */
@Singleton
class RemoteConfig @Inject constructor(initializers: Set<@JvmSuppressWildcards IRemoteConfigInitializer>) {

    private val values: Map<String, Any> = initializers.fold(emptyMap()) { all, it -> all + it.defaults }

    fun getString(key: String): String = values[key]?.toString().orEmpty()

    fun getBoolean(key: String): Boolean = values[key]?.toString().toBoolean()

    /** The A/B group the user falls in for the test of [key]; null when none is set. */
    fun getCustomDistributionGroup(key: String): String? = getString(key).takeIf { it.isNotEmpty() }
}
