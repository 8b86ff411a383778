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

    /** The event of a sent rate: the object's kind and up or down ("news_rate_up"). */
    @JvmStatic
    fun getRateEvent(rateTarget: String, direction: Int): String = "${rateTarget}_rate_${if (direction > 0) "up" else "down"}"

    /** The event of a rate tap that asks a signed-out user to sign in ("news_like"). */
    @JvmStatic
    fun getAlternativeRateEvent(rateTarget: String, direction: Int): String = "${rateTarget}_${if (direction > 0) "like" else "dislike"}"
}
