package ru.pelrorex.modules.feed.extended.api.model

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.feed.api.model.Feed

/**
 * A section of the index page; its doc type says which kind of rows it holds, and the deserializer
 * fills the list of that kind from the section's items.
 */
class IndexPageSection(@SerializedName("doc_type") val docTypeId: Int = 0) {
    val title: String? = null
    var feed: List<Feed>? = null
    var matches: List<Match>? = null
    var videos: List<VideoGallery>? = null
    var trends: List<Trends>? = null
    var polls: List<Poll>? = null
}
