package ru.pelrorex.modules.comments.analytics

import ru.pelrorex.modules.core.analytics.Events as CoreEvents
import ru.pelrorex.modules.core.api.params.DocType

/** The analytics names of the comment screens. */
object Screens {

    /** For example "news/42/add_comment". */
    @JvmStatic
    fun getNewCommentScreen(docType: DocType?, objectId: Long): String = "${typeName(docType)}/$objectId/add_comment"

    /** For example "news/42/comments", or "news/42/comments/3" with the list position. */
    @JvmStatic
    fun getCommentsPage(docType: DocType?, objectId: Long, position: Int?): String =
        "${typeName(docType)}/$objectId/comments" + (position?.let { "/$it" } ?: "")

    private fun typeName(docType: DocType?) = docType?.let { CoreEvents.getTypeConstant(it) } ?: "undefined"
}
