package ru.pelrorex.modules.core.api.util

import java.lang.reflect.Type

/** Type adapters that the app's Gson registers, by the type they read. */
interface IGsonTypeAdepters {
    val adapters: Map<Type, Any>
}
