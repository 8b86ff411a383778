/*
 * Turns a PostedComment or GraphQL CommentData into a CommentItem. From CommentData, the string id
 * is parsed to a Long, and a donation counts only when its order is completed or confirmed, with 0
 * otherwise.
 */
package ru.pelrorex.modules.comments.ui.builders

import javax.inject.Inject
import ru.pelrorex.graphql.comments.fragment.CommentData
import ru.pelrorex.graphql.type.OrderStatus
import ru.pelrorex.modules.comments.api.model.PostedComment
import ru.pelrorex.modules.comments.ui.items.CommentItem

/** Makes the screens' comment items from the services' comments. */
class CommentItemBuilder @Inject constructor() {

    /**
     * Throws on a null comment; a null name or text becomes an empty string.
     */
    fun buildSingleComment(comment: PostedComment?): CommentItem =
        CommentItem(comment!!.id, comment.userName.orEmpty(), comment.content.orEmpty())

    /** A donation counts once it is paid. */
    fun build(data: CommentData): CommentItem = CommentItem(
        id = data.id.toLong(),
        userName = data.author.nick,
        commentBody = data.text,
        donationAmount = data.donation?.takeIf { it.status == OrderStatus.COMPLETED || it.status == OrderStatus.CONFIRMED }?.amount?.toInt() ?: 0,
        isInBlacklist = data.isInBlacklist,
    )
}
