package ru.pelrorex.modules.core.ui.holders.search

import ru.pelrorex.modules.core.databinding.ViewHolderFavoriteTagItemBinding
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.search.SearchFavoriteTagItem
import ru.pelrorex.modules.core.ui.util.ImageLoader

/** A found tag: its logo, its name and its star (dim when the user does not follow it); a tap goes to the listener. */
class TourFavouriteTagItemHolder(
    private val binding: ViewHolderFavoriteTagItemBinding,
    private val imageLoader: ImageLoader,
    private val listener: FavouriteTagItemClickListener?
) : BaseItemHolder<SearchFavoriteTagItem>(binding.root) {

    override fun bindData(item: SearchFavoriteTagItem) {
        binding.name.text = item.text
        imageLoader.load(item.imageUrl, binding.image, item.transformations)
        val alpha = if (item.isFavourite) 1f else 0.3f
        if (item.consumeAnimateFavoriteTransition()) binding.favourite.animate().alpha(alpha) else binding.favourite.alpha = alpha
        binding.root.setOnClickListener { listener?.onFavouriteItemClick(item) }
    }

    interface FavouriteTagItemClickListener {
        fun onFavouriteItemClick(item: SearchFavoriteTagItem)
    }
}
