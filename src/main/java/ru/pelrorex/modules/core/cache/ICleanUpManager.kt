package ru.pelrorex.modules.core.cache

/** Drops what the app keeps that no longer holds after a change. */
interface ICleanUpManager {
    fun cleanUpOnUserFavoritesChanged()
}
