/*
 * Shows a comment input pinned to the bottom of the screen and, while the view model reports a
 * donation error, a modal bottom sheet that offers four ways to recover. CommentInputScreen
 * collects the view model's UiState and forwards text edits to the view model. It then passes that
 * state and view model callbacks to CommentInputScreenContent. The content mirrors the UiState
 * into the shared CommentInputState, which the input and the sheet buttons both read and write to
 * lock or unlock the donation and the text.
 */
package ru.pelrorex.modules.comments.ui.views

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ru.pelrorex.modules.comments.ui.compose.CommentInput
import ru.pelrorex.modules.comments.ui.compose.CommentInputState
import ru.pelrorex.modules.comments.ui.compose.DonationErrorBottomSheetContent
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.viewmodel.CommentInputViewModel
import ru.pelrorex.modules.comments.viewmodel.SendCommentProcess

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
internal fun CommentInputScreenContent(
  commentInputState: CommentInputState,
  state: CommentInputViewModel.UiState,
  onSendClick: (text: String, donationAmount: Int, relatedComment: CommentItem?) -> Unit,
  onEditClick: (text: String, comment: CommentItem?) -> Unit,
  onDisabledClick: () -> Unit,
  onInputSizeChanged: (IntSize) -> Unit,
  onRetryDonationClick: () -> Unit,
  onSendWithoutDonationClick: () -> Unit,
  onChangeDonatedCommentClick: () -> Unit,
  onCancelDonatedClick: () -> Unit,
) {
  // Holds the composable drawn inside the sheet; while it is null the sheet renders only its
  // spacer.
  var bottomSheetContent by remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
  val bottomSheetState = rememberModalBottomSheetState(
    initialValue = ModalBottomSheetValue.Hidden,
    skipHalfExpanded = true,
    confirmValueChange = { true },
  )
  val scope = rememberCoroutineScope()

  // The content is set before show() starts, so the sheet already has something to draw as it
  // animates in.
  fun showBottomSheet(content: @Composable () -> Unit) {
    bottomSheetContent = content
    scope.launch {
      bottomSheetState.show()
    }
  }

  // The content is cleared only after hide() finishes, so the sheet does not go blank while
  // sliding out.
  fun closeBottomSheet() {
    scope.launch {
      bottomSheetState.hide()
      bottomSheetContent = null
    }
  }

  // The comparison uses the enum's declaration order. Text stays editable for every state declared
  // up to COMMENT_CREATED, while the donation can change only at NONE. For example, at
  // COMMENT_CREATED the text is editable and the donation is locked.
  LaunchedEffect(state.intermediateState) {
    commentInputState.canChangeDonation =
      state.intermediateState == SendCommentProcess.IntermediateState.NONE
    commentInputState.canChangeText =
      state.intermediateState <= SendCommentProcess.IntermediateState.COMMENT_CREATED
  }

  LaunchedEffect(state.donationsAvailable) {
    commentInputState.donationsAvailable = state.donationsAvailable
  }

  ModalBottomSheetLayout(
    sheetContent = {
      Spacer(Modifier.height(1.dp))
      bottomSheetContent?.invoke()
    },
    sheetState = bottomSheetState
  ) {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The weighted empty box takes up the spare height and pushes the input to the bottom of the
      // column.
      Box(modifier = Modifier.weight(1f))

      CommentInput(
        enabled = state.inputEnabled,
        onSendClick = onSendClick,
        onEditClick = onEditClick,
        onDisabledClick = onDisabledClick,
        modifier = Modifier
          .fillMaxWidth()
          .onSizeChanged { onInputSizeChanged(it) },
        state = commentInputState,
      )
    }
  }

  // Once donationError turns false, this block leaves composition and onDispose runs. That removes
  // the back callback and hides the sheet.
  if (state.donationError) {
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val keyboardController = LocalSoftwareKeyboardController.current
    // The Unit key means the sheet is shown and the callback added only once each time the error
    // state is entered.
    DisposableEffect(Unit) {
      showBottomSheet {
        DonationErrorBottomSheetContent(
          onRetryDonationClick,
          {
            // Sending without a donation locks the donation field, and changing the comment
            // unlocks the text and raises the keyboard. Cancelling unlocks the donation again.
            commentInputState.canChangeDonation = false
            onSendWithoutDonationClick()
          },
          {
            commentInputState.canChangeText = true
            keyboardController?.show()
            onChangeDonatedCommentClick()
          },
          {
            commentInputState.canChangeDonation = true
            onCancelDonatedClick()
          },
        )
      }

      // consumes back presses while the error sheet is shown
      val backCallback = object : OnBackPressedCallback(true) {
        // The callback is enabled and does nothing, so a back press cannot close the sheet or
        // leave the screen while the error is unresolved.
        override fun handleOnBackPressed() = Unit
      }
      backDispatcher?.addCallback(backCallback)
      onDispose {
        backCallback.remove()
        closeBottomSheet()
      }
    }
  }
}

/**
 * Connects the view model to the content, mapping each user action to the matching view model
 * method.
 */
@Composable
@ExperimentalMaterialApi
fun CommentInputScreen(
  viewModel: CommentInputViewModel,
  commentInputState: CommentInputState,
  onDisabledClick: () -> Unit,
  onInputSizeChanged: (size: IntSize) -> Unit,
) {
  val state by viewModel.stateFlow.collectAsState()

  LaunchedEffect(Unit) {
    // snapshotFlow emits the value current when collection starts. drop(1) skips that value, so
    // only later edits reach the view model, and filterNotNull ignores null text.
    snapshotFlow { commentInputState.text }
      .filterNotNull()
      .drop(1)
      .collect {
        // A parent id is passed only while the related comment is being edited. For a plain reply,
        // or when there is no related comment, it is null.
        val relatedParentId = commentInputState.relatedComment?.takeIf { it.isEditing }?.item?.strId
        viewModel.onTextChanged(it, relatedParentId)
      }
  }

  CommentInputScreenContent(
    commentInputState = commentInputState,
    state = state,
    onSendClick = viewModel::createComment,
    onEditClick = viewModel::editComment,
    onDisabledClick = onDisabledClick,
    onInputSizeChanged = onInputSizeChanged,
    onRetryDonationClick = viewModel::onRetryDonationClick,
    onSendWithoutDonationClick = viewModel::onSendWithoutDonationClick,
    onChangeDonatedCommentClick = viewModel::onChangeDonatedCommentClick,
    onCancelDonatedClick = viewModel::onCancelDonatedCommentClick
  )
}
