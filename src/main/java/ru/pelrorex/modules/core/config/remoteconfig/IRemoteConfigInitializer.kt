package ru.pelrorex.modules.core.config.remoteconfig

/** A feature's remote config keys with the values they have until the service gives others. */
interface IRemoteConfigInitializer {
    val defaults: Map<String, Any>
}
