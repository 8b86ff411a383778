package ru.pelrorex.modules.core.config.remoteconfig

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's remote config: each key's default, from its feature's initializer, unless the
 * remote-config service gives another value. Stand-in: no such service is reachable here; the
 * service's values are the system properties "remote.config.<key>", which runs and tests set.
 */
@Singleton
class RemoteConfig @Inject constructor(initializers: Set<@JvmSuppressWildcards IRemoteConfigInitializer>) {

    private val defaults: Map<String, Any> = initializers.fold(emptyMap()) { all, it -> all + it.defaults }

    fun getString(key: String): String = System.getProperty(PROPERTY_PREFIX + key) ?: defaults[key]?.toString().orEmpty()

    fun getBoolean(key: String): Boolean = getString(key).toBoolean()

    /** The A/B group the user is in for the test of [key]; null when none is given. */
    fun getCustomDistributionGroup(key: String): String? = getString(key).takeIf { it.isNotEmpty() }

    companion object {
        const val PROPERTY_PREFIX = "remote.config."
    }
}
