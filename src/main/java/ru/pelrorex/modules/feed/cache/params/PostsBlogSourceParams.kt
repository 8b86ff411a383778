package ru.pelrorex.modules.feed.cache.params

import kotlinx.parcelize.Parcelize
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams

/** The posts of one blog, by its web name. */
@Parcelize
data class PostsBlogSourceParams(val blogName: String) : SourceParams
