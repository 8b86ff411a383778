package ru.pelrorex.modules.feed.cache.params

import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams

/** The feed of a tag: all of it or its main documents only, of the given kinds. */
interface TagFeedSourceParams : SourceParams {
    val mainOnly: Boolean

    fun getFeedTypes(): Array<String>
}
