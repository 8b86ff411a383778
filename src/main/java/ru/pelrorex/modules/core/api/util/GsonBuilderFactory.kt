/*
 * Builds the app's Gson with every adapter of the given set registered for its type.
 */
package ru.pelrorex.modules.core.api.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonBuilderFactory {

    @JvmStatic
    fun create(typeAdepters: IGsonTypeAdepters): Gson = GsonBuilder()
        .apply { typeAdepters.adapters.forEach { (type, adapter) -> registerTypeAdapter(type, adapter) } }
        .create()
}
