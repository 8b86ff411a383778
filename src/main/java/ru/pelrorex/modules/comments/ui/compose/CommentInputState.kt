package ru.pelrorex.modules.comments.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import ru.pelrorex.modules.comments.ui.items.CommentItem

/** What the comment input holds: the text, the comment it answers or edits, the attached donation. */
@Stable
class CommentInputState(donationsAvailable: Boolean) {

    /** The comment being answered, or edited when isEditing. */
    data class RelatedComment(val item: CommentItem, val isEditing: Boolean)

    var textValue by mutableStateOf(TextFieldValue())

    val text: String get() = textValue.text

    var relatedComment: RelatedComment? by mutableStateOf(null)
        private set

    var donationsAvailable by mutableStateOf(donationsAvailable)

    /** False while a donated comment is on its way. */
    var canChangeDonation by mutableStateOf(true)

    var canChangeText by mutableStateOf(true)

    /** Rubles; 0 for none. */
    var attachedDonation by mutableStateOf(0)
        private set

    var donationPanelOpened by mutableStateOf(false)
        private set

    /** An edit keeps the comment's donation as it was. */
    val donationsEnabled: Boolean get() = canChangeDonation && relatedComment?.isEditing != true

    val focusRequester = FocusRequester()

    fun toggleDonationsPanel() {
        donationPanelOpened = !donationPanelOpened
    }

    fun attachDonationId(amount: Int) {
        attachedDonation = amount
        donationPanelOpened = false
    }

    fun removeAttachedDonation() {
        attachedDonation = 0
    }

    fun replyComment(comment: CommentItem) {
        if (relatedComment?.isEditing == true) textValue = TextFieldValue()
        relatedComment = RelatedComment(comment, isEditing = false)
        requestFocus()
    }

    /** Puts the comment's text in the field, to be changed and sent as the edit. */
    fun editComment(comment: CommentItem) {
        relatedComment = RelatedComment(comment, isEditing = true)
        textValue = TextFieldValue(comment.commentBody, TextRange(comment.commentBody.length))
        attachedDonation = 0
        donationPanelOpened = false
        requestFocus()
    }

    fun dismissRelatedComment() {
        if (relatedComment?.isEditing == true) textValue = TextFieldValue()
        relatedComment = null
    }

    fun requestFocus() {
        runCatching { focusRequester.requestFocus() }
    }

    fun clear() {
        textValue = TextFieldValue()
        relatedComment = null
        attachedDonation = 0
        donationPanelOpened = false
    }
}

@Composable
fun rememberCommentInputState(donationsAvailable: Boolean = false): CommentInputState =
    remember { CommentInputState(donationsAvailable) }
