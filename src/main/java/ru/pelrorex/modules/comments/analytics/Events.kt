/*
 * Builds the event names and values that the comments module passes to analytics. Each helper only
 * formats its inputs into a string or map. Only getCommentEvent depends on the core Events, and it
 * returns null when that gives no constant for the doc type.
 */
package ru.pelrorex.modules.comments.analytics

import java.util.Locale
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.core.api.params.DocType

object Events {

    /** A comment was edited. */
    const val UPDATE = "comments/update"

    @JvmStatic
    fun getCommentEvent(type: DocType): String? {
        return ru.pelrorex.modules.core.analytics.Events.getTypeConstant(type)
                ?.let { String.format("%s_add_comment", it) }
    }

    @JvmStatic
    fun getCommentEventValue(type: Long, parent: Long): String {
        return String.format(Locale.US, "%d_%d", type, parent)
    }

    @JvmStatic
    fun getReportValue(docType: String, id: Long): String {
        return String.format(Locale.US, "%s/%d", docType, id)
    }

    /**
     * For example, id 42 gives "random/42" when isRandom is true and "comment/42" when it is
     * false.
     */
    fun getAntihateValue(id: Long, isRandom: Boolean): String {
        val pathToHate = if (isRandom) "random/%d" else "comment/%d"
        return String.format(pathToHate, id)
    }

    /**
     * A reply to parent comment id 7 gives comment_start "respond_7". A null replyData or parent
     * gives "add_comment".
     */
    @JvmStatic
    fun getAttributesMapForAddComment(docTypeValue: Long, replyData: ReplyData?, fromScreen: String): Map<String, Any> {
        val hasParent = replyData?.parentComment != null
        val commentStart = if (hasParent) "respond_" + replyData?.parentComment?.id else "add_comment"
        return mapOf("screen_name" to fromScreen, "comment_start" to commentStart, "value" to docTypeValue)
    }
}
