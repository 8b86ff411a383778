package ru.pelrorex.modules.core.di

/**
 * Hands out the application's Dagger component; screens cast it to the component interface that
 * injects them.
 */
class Injector(private val component: Any) {

    @Suppress("UNCHECKED_CAST")
    @JvmName("typedComponent")
    fun <T> component(): T = component as T

    fun component(): Any = component
}
