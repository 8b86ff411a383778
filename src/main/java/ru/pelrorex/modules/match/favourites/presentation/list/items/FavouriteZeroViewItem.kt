package ru.pelrorex.modules.match.favourites.presentation.list.items

import ru.pelrorex.modules.core.ui.items.Item

/** The row that stands for an empty favourites list. */
class FavouriteZeroViewItem : Item()
