/*
 * Gives access to the Injector that carries the app's Dagger component.
 */
package ru.pelrorex.modules.core.di

interface InjectorProvider {
    val injector: Injector
}
