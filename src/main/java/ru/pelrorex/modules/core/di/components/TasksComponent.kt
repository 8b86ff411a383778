package ru.pelrorex.modules.core.di.components

import ru.pelrorex.SportsApplication
import ru.pelrorex.modules.core.favorites.FavoritesManager

/** The app's start tasks (favourites sync, migrations, A/B tests) and the favourites store. */
interface TasksComponent {
    fun inject(application: SportsApplication)
    fun favoritesManager(): FavoritesManager
}
