package ru.pelrorex.modules.match.favourites.presentation.list.utils

import androidx.recyclerview.widget.DefaultItemAnimator

/** The favourites list's animator: moves and removals animate, a changed row is redrawn in place. */
class FavouriteItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
