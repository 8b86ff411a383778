package ru.pelrorex.modules.core.util.extensions

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property kept in the preferences under [key]. */
fun SharedPreferences.boolean(key: String, defaultValue: Boolean) = object : ReadWriteProperty<Any?, Boolean> {
    override fun getValue(thisRef: Any?, property: KProperty<*>) = getBoolean(key, defaultValue)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) = edit().putBoolean(key, value).apply()
}

/** A string property kept in the preferences under [key]; null when none is kept. */
fun SharedPreferences.stringNullable(key: String) = object : ReadWriteProperty<Any?, String?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): String? = getString(key, null)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) = edit().putString(key, value).apply()
}

/** A property of any type kept in the preferences under [key] as JSON. */
inline fun <reified T> SharedPreferences.custom(key: String, default: T) = object : ReadWriteProperty<Any?, T> {
    private val type = object : TypeToken<T>() {}.type

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        getString(key, null)?.let { Gson().fromJson<T>(it, type) } ?: default

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = edit().putString(key, Gson().toJson(value, type)).apply()
}
