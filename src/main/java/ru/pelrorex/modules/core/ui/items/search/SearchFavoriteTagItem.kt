package ru.pelrorex.modules.core.ui.items.search

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.entities.search.SearchTagInfo
import ru.pelrorex.modules.core.ui.items.Item

/** A found tag with its star: [isFavourite] says whether the user follows it. */
class SearchFavoriteTagItem : Item() {
    var text: String? = null
    var imageUrl: String? = null
    lateinit var searchTagInfo: SearchTagInfo
    var isFavourite: Boolean = false

    override val id: Long get() = searchTagInfo.tagId
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.view_holder_favorite_tag_item
    }
}
