package ru.pelrorex.modules.core.api.datasource

import dagger.MapKey
import kotlin.reflect.KClass

/** The key of a list source in the map behind DataSourceProvider: its class. */
@MapKey
annotation class DataSourceKey(val value: KClass<out DataSource<*, *>>)
