/*
 * Keeps the comment input's screen state in one UiState flow and sends payment redirects as
 * one-shot side effects. Each user action goes through perform, which runs a SendCommentProcess
 * step in viewModelScope and maps its Result onto the state or a side effect. After each step the
 * process's intermediateState is copied into UiState, so the process holds the donation flow and
 * the screen only mirrors it. Authorization changes switch input on or off and look donation
 * availability up again.
 */
package ru.pelrorex.modules.comments.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.pelrorex.graphql.type.objectClass
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.viewmodel.SendCommentProcess.IntermediateState
import ru.pelrorex.modules.comments.viewmodel.SendCommentProcess.Result
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.donations.usecases.CheckDonationAvailableUseCase
import ru.pelrorex.modules.utils.exceptions.PostCommentException
import timber.log.Timber

/**
 * The comment input of one document (its id and class come in the arguments [ARG_OBJECT_ID] and
 * [ARG_OBJECT_CLASS]): sends, replies and edits through [SendCommentProcess] and tells the screen
 * what to show.
 */
class CommentInputViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    sendCommentProcessFactory: SendCommentProcess.Factory,
    private val analytics: Analytics,
    private val authManager: AuthManager,
    private val checkDonationAvailable: CheckDonationAvailableUseCase,
) : ViewModel() {

    data class UiState(
        val inputEnabled: Boolean = false,
        val donationsAvailable: Boolean = false,
        val progress: Boolean = false,
        val antiHateWarning: Boolean = false,
        val donationError: Boolean = false,
        val intermediateState: IntermediateState = IntermediateState.NONE,
        val error: String? = null,
        val commentSendResult: CommentSendResult? = null,
    )

    class CommentSendResult(val success: Boolean)

    sealed class SideEffect {
        class PaymentRequired(val paymentUrl: String) : SideEffect()
    }

    @AssistedFactory
    interface Factory {
        fun create(handle: SavedStateHandle): CommentInputViewModel
    }

    /**
     * Both arguments are required: a missing one throws NullPointerException, and a class name
     * that is no objectClass constant throws from valueOf, so the view model cannot be built.
     */
    private val objectId: String = handle[ARG_OBJECT_ID]!!
    private val objectClass = ru.pelrorex.graphql.type.objectClass.valueOf(handle[ARG_OBJECT_CLASS]!!)
    private val process = sendCommentProcessFactory.create(objectId, objectClass)

    private val _stateFlow = MutableStateFlow(UiState())
    val stateFlow: StateFlow<UiState> = _stateFlow.asStateFlow()

    /**
     * Buffered so a payment redirect sent while nothing collects waits for the screen instead of
     * suspending perform; receiveAsFlow hands each effect to one collector once.
     */
    private val sideEffects = Channel<SideEffect>(Channel.BUFFERED)
    val sideEffectFlow: Flow<SideEffect> = sideEffects.receiveAsFlow()

    /**
     * Held for the view model's life and disposed in onCleared; the init call below sets the state
     * for the current session before any change arrives.
     */
    private val authorizationChanges: Disposable = authManager.onAuthorizationStateChanged().subscribe { onAuthorizationChanged() }

    init {
        onAuthorizationChanged()
    }

    private fun onAuthorizationChanged() {
        _stateFlow.update { it.copy(inputEnabled = authManager.isUserAuthorized) }
        // Availability is looked up again on each call and written when it arrives; inputEnabled
        // is already set by then.
        viewModelScope.launch {
            val available = checkDonationAvailable(objectId, objectClass)
            _stateFlow.update { it.copy(donationsAvailable = available) }
        }
    }

    /** An edit of the text takes the anti-hate warning away. */
    fun onTextChanged(text: String, relatedParentId: String?) {
        closeAntiHateWarning()
    }

    /** Sends the text as a new comment, or as a reply to [relatedComment]; a blank text is not sent. */
    fun createComment(text: String, donationAmount: Int, relatedComment: CommentItem?) {
        // Blank text or a signed-out user returns without touching progress; the text is trimmed,
        // so "  hi " is sent as "hi", and a null relatedComment gives a null parent id, a
        // top-level comment.
        if (text.isBlank() || !authManager.isUserAuthorized) return
        analytics.track("comments/send", objectId)
        perform { process.create(text.trim(), donationAmount, relatedComment?.strId) }
    }

    fun editComment(text: String, comment: CommentItem?) {
        if (text.isBlank() || comment == null) return
        analytics.track("comments/send_edited", comment.strId)
        perform { process.edit(comment, text.trim()) }
    }

    fun onPaymentFinished() = perform { process.checkPayment() }

    fun onPaymentCancelled() = perform { process.paymentFailed() }

    /**
     * An unknown payment outcome is handled like a finished one: the process checks the payment.
     */
    fun onPaymentStateUnknown() = perform { process.checkPayment() }

    fun onRetryDonationClick() {
        _stateFlow.update { it.copy(donationError = false) }
        perform { process.startPayment() }
    }

    fun onSendWithoutDonationClick() {
        _stateFlow.update { it.copy(donationError = false) }
        perform { process.sendWithoutDonation() }
    }

    /** The user edits the held comment and sends it again, with its donation. */
    fun onChangeDonatedCommentClick() {
        // Calls nothing on the process; it only copies its current intermediateState and closes
        // the donation error.
        _stateFlow.update { it.copy(donationError = false, intermediateState = process.intermediateState) }
    }

    fun onCancelDonatedCommentClick() {
        _stateFlow.update { it.copy(donationError = false, progress = true) }
        viewModelScope.launch {
            // A failed cancel is only logged; the update below still runs, so progress is cleared
            // and the state shows what the process holds.
            runCatching { process.cancel() }.onFailure { Timber.w(it) }
            _stateFlow.update { it.copy(progress = false, intermediateState = process.intermediateState) }
        }
    }

    fun closeAntiHateWarning() = _stateFlow.update { it.copy(antiHateWarning = false) }

    fun onErrorConsumed() = _stateFlow.update { it.copy(error = null) }

    fun onCommentSendResultConsumed() = _stateFlow.update { it.copy(commentSendResult = null) }

    private fun perform(step: suspend () -> Result) {
        // Progress goes on and any anti-hate warning goes off before the step starts, so a new
        // attempt hides the old warning.
        _stateFlow.update { it.copy(progress = true, antiHateWarning = false) }
        viewModelScope.launch {
            // PostCommentException keeps the service's message for the screen; any other exception
            // is logged and becomes Failed(null), seen by the screen as a plain unsuccessful send.
            val result = try {
                step()
            } catch (e: PostCommentException) {
                Result.Failed(e.message)
            } catch (e: Exception) {
                Timber.w(e)
                Result.Failed(null)
            }
            // Runs for each result, so progress ends and the intermediate state follows the
            // process before the specific result is shown.
            _stateFlow.update { it.copy(progress = false, intermediateState = process.intermediateState) }
            when (result) {
                is Result.Sent -> _stateFlow.update { it.copy(commentSendResult = CommentSendResult(true)) }
                Result.Toxic -> {
                    analytics.track("comments/antihate_show", objectId)
                    _stateFlow.update { it.copy(antiHateWarning = true) }
                }
                is Result.PaymentRequired -> sideEffects.send(SideEffect.PaymentRequired(result.paymentUrl))
                Result.DonationFailed -> _stateFlow.update { it.copy(donationError = true) }
                is Result.Failed -> _stateFlow.update {
                    // A message goes to error, for the screen to clear through onErrorConsumed;
                    // without one, a false send result is set instead, cleared through
                    // onCommentSendResultConsumed.
                    if (result.message != null) it.copy(error = result.message) else it.copy(commentSendResult = CommentSendResult(false))
                }
            }
        }
    }

    override fun onCleared() {
        // Stops the authorization callbacks, which would otherwise keep updating this cleared view
        // model.
        authorizationChanges.dispose()
    }

    companion object {
        /** The commented document's id. */
        const val ARG_OBJECT_ID = "object_id"

        /** The commented document's class: a name of [objectClass]. */
        const val ARG_OBJECT_CLASS = "object_class"
    }
}
