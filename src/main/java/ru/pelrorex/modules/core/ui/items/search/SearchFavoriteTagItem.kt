package ru.pelrorex.modules.core.ui.items.search

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.entities.search.SearchTagInfo
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A found tag with its star: [isFavourite] (its tag's flag) says whether the user follows it. Its
 * image gets the item's transformations, in order.
 */
class SearchFavoriteTagItem : Item() {
    var text: String? = null
    var imageUrl: String? = null
    lateinit var searchTagInfo: SearchTagInfo
    var isFavourite: Boolean
        get() = searchTagInfo.isFavourite
        set(value) { searchTagInfo.isFavourite = value }

    var transformations: List<BitmapTransformation> = emptyList()
        private set

    // whether the next binding animates the star to its new state (once)
    private var animateFavoriteTransition = false

    fun setTransformations(transformations: List<BitmapTransformation>) {
        this.transformations = transformations
    }

    fun setAnimateFavoriteTransitionOnBinding(animate: Boolean) {
        animateFavoriteTransition = animate
    }

    /** Takes the animation flag for one binding. */
    fun consumeAnimateFavoriteTransition(): Boolean = animateFavoriteTransition.also { animateFavoriteTransition = false }

    override val id: Long get() = searchTagInfo.tagId
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.view_holder_favorite_tag_item
    }
}
