/*
 * Hosts a Compose comment-input screen inside a classic View so that view-based callers can drive
 * it. The host passes in the view model and listeners through setters backed by Compose state, so
 * Content recomposes when they change and draws nothing until a view model is set. While the
 * composition is active, the remembered input state is published in commentInputState.
 * editComment, replyComment and startInput forward to that state, and wait for the next layout
 * pass if the view is not laid out yet or has a layout pending. If no input state is published at
 * the moment of forwarding, these calls do nothing.
 */
package ru.pelrorex.modules.comments.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.IntSize
import androidx.core.view.ViewCompat
import ru.pelrorex.modules.comments.ui.compose.CommentInputState
import ru.pelrorex.modules.comments.ui.compose.rememberCommentInputState
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.viewmodel.CommentInputViewModel
import ru.pelrorex.modules.compose.theme.SportsTheme
import ru.pelrorex.modules.core.util.extensions.setCompatForceDarkAllowed
import ru.pelrorex.modules.utils.ui.ViewUtils

class CommentInputScreenLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attributeSet, defStyleAttr) {

    /**
     * Non-null only between the start and dispose of the DisposableEffect in Content, so every
     * caller reaches it through a safe call.
     */
    internal var commentInputState: CommentInputState? = null

    /**
     * Backed by mutableStateOf so that setting it after the view is attached recomposes Content,
     * which renders nothing while this is null.
     */
    private var viewModelState: CommentInputViewModel? by mutableStateOf(null)
    private var disabledClickListenerState: (() -> Unit)? by mutableStateOf(null)
    private var inputSizeListenerState: ((IntSize) -> Unit)? by mutableStateOf(null)

    init {
        setCompatForceDarkAllowed(false)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        viewModelState?.let { viewModel ->
            SportsTheme {
                // rememberUpdatedState lets the lambdas passed below always read the latest
                // listener, even after a setter replaces it, without being recreated.
                val disabledClickListener by rememberUpdatedState(disabledClickListenerState)
                val inputSizeListener by rememberUpdatedState(inputSizeListenerState)
                // Reads the flow's current value instead of collecting it, so later emissions of
                // donationsAvailable do not by themselves recompose this line.
                val inputState =
                    rememberCommentInputState(viewModel.stateFlow.value.donationsAvailable)

                // Keyed on Unit, so the state is published once when this enters composition;
                // clearing it on dispose stops callers from reaching a discarded state.
                DisposableEffect(key1 = Unit) {
                    commentInputState = inputState
                    onDispose { commentInputState = null }
                }

                CommentInputScreen(
                    viewModel = viewModel,
                    commentInputState = inputState,
                    onDisabledClick = { disabledClickListener?.invoke() },
                    onInputSizeChanged = { inputSizeListener?.invoke(it) }
                )
            }
        }
    }

    fun editComment(comment: CommentItem) {
        // Acts at once only when the view has been laid out and no new layout is pending;
        // otherwise a listener defers the call to the next layout, when composition may have
        // published the state.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            commentInputState?.editComment(comment)
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removing itself first makes the listener fire for a single layout pass only.
                    v.removeOnLayoutChangeListener(this)
                    commentInputState?.editComment(comment)
                }
            })
        }
    }

    fun replyComment(comment: CommentItem) {
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            commentInputState?.replyComment(comment)
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    commentInputState?.replyComment(comment)
                }
            })
        }
    }

    /**
     * Uses the same deferral as editComment, then requests focus before showing the soft keyboard.
     */
    fun startInput() {
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            commentInputState?.requestFocus()
            ViewUtils.showSoftKeyboard(this)
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    commentInputState?.requestFocus()
                    // v is the view the listener was added to, which is this layout.
                    ViewUtils.showSoftKeyboard(v)
                }
            })
        }
    }

    fun setViewModel(viewModel: CommentInputViewModel) {
        viewModelState = viewModel
    }

    fun setOnDisabledClickListener(listener: (() -> Unit)?) {
        disabledClickListenerState = listener
    }

    fun setInputSizeListener(listener: ((IntSize) -> Unit)?) {
        inputSizeListenerState = listener
    }

    /**
     * Does nothing while no input state is published.
     */
    fun clear() {
        commentInputState?.clear()
    }
}
