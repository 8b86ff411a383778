/*
 * Runs the comment queries and mutations against the GraphQL service and turns returned comment
 * data into CommentItems through CommentItemBuilder. Each call executes one operation and unwraps
 * it with dataAssertNoErrors, so transport or GraphQL errors reach the caller as exceptions. A
 * refusal reported inside the data instead becomes a PostCommentException, a false flag or a null,
 * depending on the method.
 */
package ru.pelrorex.modules.comments.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import ru.pelrorex.graphql.comments.CommentsIdsQuery
import ru.pelrorex.graphql.comments.CreateCommentMutation
import ru.pelrorex.graphql.comments.DeleteCommentMutation
import ru.pelrorex.graphql.comments.EditCommentMutation
import ru.pelrorex.graphql.comments.RestoreCommentWithDonationMutation
import ru.pelrorex.graphql.comments.fragment.CommentsErrorData
import ru.pelrorex.graphql.type.CommentCreateInput
import ru.pelrorex.graphql.type.CommentEditInput
import ru.pelrorex.graphql.type.commentsOrder
import ru.pelrorex.graphql.type.objectClass
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.utils.exceptions.PostCommentException

/** The comments of the GraphQL service: ids in order, create, edit, delete and restore. */
class CommentsRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val commentItemBuilder: CommentItemBuilder,
) {

    /**
     * order is mapped to the schema enum by name, so each CommentsOrder constant needs a
     * commentsOrder constant of the same name or valueOf throws; a null after is sent as absent
     * rather than as a null value.
     */
    suspend fun getCommentIds(objectId: String, objectClass: objectClass, order: CommentsOrder, count: Int, after: String? = null): List<String> =
        apolloClient.query(CommentsIdsQuery(objectId, commentsOrder.valueOf(order.name), objectClass, count, Optional.presentIfNotNull(after)))
            .execute().dataAssertNoErrors.commentQueries.list.comments.map { it.id }

    /** The new comment; a refusal of the service comes as a PostCommentException with its reason. */
    suspend fun createComment(objectId: String, objectClass: objectClass, text: String, parentId: String?): CommentItem {
        val input = CommentCreateInput(objectId, objectClass, text, Optional.presentIfNotNull(parentId))
        val create = apolloClient.mutation(CreateCommentMutation(input)).execute().dataAssertNoErrors.commentMutations.create
        // A comment counts only when status is true; a false status or a missing comment throws
        // with the service's message, which is itself null when no error or no message came back.
        return create.comment?.takeIf { create.status }?.let { commentItemBuilder.build(it.commentData) }
            ?: throw PostCommentException(create.error?.commentsErrorData?.message())
    }

    suspend fun editComment(id: String, text: String): CommentItem {
        val edit = apolloClient.mutation(EditCommentMutation(CommentEditInput(id, text))).execute().dataAssertNoErrors.commentMutations.edit
        return edit.comment?.takeIf { edit.status }?.let { commentItemBuilder.build(it.commentData) }
            ?: throw PostCommentException(edit.error?.commentsErrorData?.message())
    }

    /**
     * Returns the mutation's own success flag; a false result does not throw.
     */
    suspend fun deleteComment(id: String): Boolean =
        apolloClient.mutation(DeleteCommentMutation(id)).execute().dataAssertNoErrors.commentMutations.delete.success

    /** Publishes a comment held for its donation: with the paid order's donation, or with none. */
    suspend fun restoreDonatedComment(commentId: String, orderId: String?, text: String?): CommentItem? =
        apolloClient.mutation(RestoreCommentWithDonationMutation(commentId, optional(orderId), optional(text)))
            .execute().dataAssertNoErrors.commentMutations.restoreDonated.comment?.let { commentItemBuilder.build(it.commentData) }

    /**
     * Null when the error is not of the interface type that carries a message.
     */
    private fun CommentsErrorData.message() = onErrorInterface?.message

    /**
     * Gives Absent for null and Present otherwise, the same split presentIfNotNull makes.
     */
    private fun <T : Any> optional(value: T?): Optional<T> = if (value != null) Optional.Present(value) else Optional.Absent
}
