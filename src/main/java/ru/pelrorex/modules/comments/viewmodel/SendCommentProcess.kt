package ru.pelrorex.modules.comments.viewmodel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.graphql.type.objectClass
import ru.pelrorex.modules.comments.model.DonationOrder
import ru.pelrorex.modules.comments.repository.CommentsRepository
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.usecase.CheckAntiHateUseCase
import ru.pelrorex.modules.donations.data.repositories.DonationsRepository
import ru.pelrorex.modules.donations.model.DonationStatus

/**
 * Sending one comment to a document. A plain comment is checked for hate and created. A comment
 * with a donation is created and held until its donation is paid: the process starts the payment,
 * checks its result, and publishes the comment with the donation, without it, or deletes it.
 */
class SendCommentProcess @AssistedInject constructor(
    @Assisted private val objectId: String,
    @Assisted private val objectClass: objectClass,
    private val commentsRepository: CommentsRepository,
    private val donationsRepository: DonationsRepository,
    private val checkAntiHate: CheckAntiHateUseCase,
) {

    /** The steps of a donated comment, in order. */
    enum class IntermediateState { NONE, COMMENT_CREATED, PAYMENT_STARTED }

    sealed class Result {
        class Sent(val comment: CommentItem) : Result()
        object Toxic : Result()
        class PaymentRequired(val paymentUrl: String) : Result()
        object DonationFailed : Result()
        class Failed(val message: String?) : Result()
    }

    @AssistedFactory
    interface Factory {
        fun create(objectId: String, objectClass: objectClass): SendCommentProcess
    }

    var intermediateState = IntermediateState.NONE
        private set

    private var commentId: String? = null
    private var text = ""
    private var amount = 0
    private var order: DonationOrder? = null

    /** A text the anti-hate check refused; sending it again unchanged skips the check. */
    private var rejectedText: String? = null

    suspend fun create(text: String, donationAmount: Int, parentId: String?): Result {
        if (!passesAntiHate(text)) return Result.Toxic
        val heldId = commentId
        if (heldId == null && donationAmount <= 0) {
            return Result.Sent(commentsRepository.createComment(objectId, objectClass, text, parentId))
        }
        if (heldId == null) {
            commentId = commentsRepository.createComment(objectId, objectClass, text, parentId).strId
            intermediateState = IntermediateState.COMMENT_CREATED
            amount = donationAmount
        }
        this.text = text
        return startPayment()
    }

    suspend fun edit(comment: CommentItem, text: String): Result {
        if (!passesAntiHate(text)) return Result.Toxic
        return Result.Sent(commentsRepository.editComment(comment.strId, text))
    }

    suspend fun startPayment(): Result {
        val order = donationsRepository.initDonation(commentId!!, amount) ?: return Result.Failed(null)
        this.order = order
        intermediateState = IntermediateState.PAYMENT_STARTED
        return Result.PaymentRequired(order.paymentUrl)
    }

    /** After the payment page: publishes the comment with its donation once the order is paid. */
    suspend fun checkPayment(): Result {
        val status = donationsRepository.checkDonationStatus(order!!.orderId)
        return if (status == DonationStatus.COMPLETED || status == DonationStatus.CONFIRMED) publish(order!!.orderId) else paymentFailed()
    }

    fun paymentFailed(): Result {
        intermediateState = IntermediateState.COMMENT_CREATED
        return Result.DonationFailed
    }

    suspend fun sendWithoutDonation(): Result = publish(null)

    /** Deletes the held comment. */
    suspend fun cancel() {
        commentsRepository.deleteComment(commentId!!)
        reset()
    }

    private suspend fun publish(orderId: String?): Result {
        val comment = commentsRepository.restoreDonatedComment(commentId!!, orderId, text) ?: return Result.Failed(null)
        reset()
        return Result.Sent(comment)
    }

    private suspend fun passesAntiHate(text: String): Boolean {
        if (text == rejectedText) return true
        val toxic = checkAntiHate(text).isToxic
        if (toxic) rejectedText = text
        return !toxic
    }

    private fun reset() {
        commentId = null
        order = null
        amount = 0
        intermediateState = IntermediateState.NONE
    }
}
