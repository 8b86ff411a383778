package ru.pelrorex.modules.core.util.extensions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property kept in its arguments, so that it survives the fragment's re-creation. The key
 * is the property's name unless one is given; an absent argument reads as [defaultValue].
 */
fun <T> argument(key: String? = null, defaultValue: T? = null): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            (thisRef.arguments?.get(key ?: property.name) ?: defaultValue) as T

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
            arguments.putAll(bundleOf((key ?: property.name) to value))
        }
    }
