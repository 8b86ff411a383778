package ru.pelrorex.modules.feed.bookmarks

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.feed.api.model.BodyBlock
import ru.pelrorex.modules.feed.api.model.Tag

/** A bookmarked document's content file, read back as its [ru.pelrorex.modules.feed.api.model.Feed]. */
class BookmarkContent(
    @SerializedName("id") val id: Long,
    @SerializedName("html") val html: String?,
    @SerializedName("body") val body: List<BodyBlock>?,
    @SerializedName("tags") val tags: List<Tag>?,
)
