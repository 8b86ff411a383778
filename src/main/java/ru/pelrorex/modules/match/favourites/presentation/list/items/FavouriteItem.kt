package ru.pelrorex.modules.match.favourites.presentation.list.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouritesAdapterDelegate
import ru.pelrorex.modules.storage.model.match.Favorite

/** A followed tag in the favourites list; in edit mode it shows its delete button and drag handle. */
class FavouriteItem(val favourite: Favorite, var editMode: Boolean) : Item() {
    override val id: Long get() = favourite.tagId
    override val viewType: Int get() = FavouritesAdapterDelegate.VIEW_TYPE
}
