package ru.pelrorex.modules.match.favourites.presentation.list.items

import ru.pelrorex.modules.core.ui.items.Item

/** An unused quick-favourite slot. */
class EmptyFavouriteItem : Item()
