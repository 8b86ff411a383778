package ru.pelrorex.modules.match.favourites.presentation.list

import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.feed.items.ErrorItem
import ru.pelrorex.modules.core.ui.feed.items.ProgressItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.items.EmptyFavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteZeroViewItem
import ru.pelrorex.modules.storage.model.match.Favorite

/** Builds the rows of the favourites screen. */
class FavouriteItemsBuilder @Inject constructor(private val config: ApplicationConfig) {

    fun buildProgressItem(): List<Item> = listOf(ProgressItem())

    fun buildError(): List<Item> = listOf(ErrorItem())

    /**
     * The tags in their order; with quick favourites, the quick slots the tags leave free follow as
     * empty rows. No tags give the zero view.
     */
    fun buildItems(favourites: List<Favorite>, editMode: Boolean, withQuickFavorites: Boolean): List<Item> {
        if (favourites.isEmpty()) return listOf(FavouriteZeroViewItem())
        val items = favourites.map<Favorite, Item> { FavouriteItem(it, editMode) }.toMutableList()
        if (withQuickFavorites) {
            val quickCount = ApplicationConfig.getQuickFavoritesCount(config)
            while (items.size < quickCount) items.add(EmptyFavouriteItem())
        }
        return items
    }
}
