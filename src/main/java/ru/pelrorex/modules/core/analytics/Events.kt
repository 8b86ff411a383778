package ru.pelrorex.modules.core.analytics

import ru.pelrorex.modules.core.api.params.DocType

object Events {

    /** The analytics name of a document type, for the events about documents of that type. */
    @JvmStatic
    fun getTypeConstant(type: DocType): String? = when (type) {
        DocType.NEWS -> "news"
        DocType.BLOG_POST, DocType.MATERIAL -> "blog_post"
        DocType.VIDEO, DocType.VIDEOGALLERY -> "video"
        DocType.POLL -> "poll"
        else -> null
    }
}
