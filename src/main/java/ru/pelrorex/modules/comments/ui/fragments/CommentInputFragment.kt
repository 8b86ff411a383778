/*
 * Hosts the comment input layout and renders a CommentInputViewModel into it: a progress dialog, a
 * sliding anti-hate warning, snackbars for errors and send results, and a payment screen when the
 * view model asks for one. The state and side-effect flows are collected only while the view is at
 * least STARTED. After an error or send result is shown, it is reported back through the matching
 * consumed call. The layout reports its measured size into inputSize for a host to observe, and
 * callers drive it through startInput, editComment and replyComment.
 */
package ru.pelrorex.modules.comments.ui.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.ui.unit.IntSize
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.databinding.FragmentCommentInputBinding
import ru.pelrorex.modules.comments.databinding.LayoutAntihateCommentWarningBinding
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.viewmodel.CommentInputViewModel
import ru.pelrorex.modules.comments.viewmodel.CommentsSharedViewModel
import ru.pelrorex.modules.comments.viewmodel.SendCommentProcess
import ru.pelrorex.modules.core.analytics.AuthOrigin
import ru.pelrorex.modules.core.api.util.UrlConsts
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.dialogs.ProgressDialogFragment
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.SpanFormatter
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.donations.ui.activities.DonationPaymentContract
import ru.pelrorex.modules.utils.Interpolators
import ru.pelrorex.modules.utils.extensions.doWhenStarted
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycle
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class CommentInputFragment : BaseFragment(R.layout.fragment_comment_input) {

    companion object {
        /**
         * showProgress looks up the dialog by this tag in childFragmentManager to tell whether one
         * is already added.
         */
        const val TAG_PROGRESS = "tag_comment_progress_dialog"
    }

    private val binding by viewBinding(FragmentCommentInputBinding::bind)

    /**
     * Inflated from binding.antihateWarning only the first time the warning is shown. It is
     * dropped in onDestroyView because it belongs to the destroyed view hierarchy.
     */
    private var antiHateWarningBinding: LayoutAntihateCommentWarningBinding? = null
    /**
     * Holds the last requested visibility so that repeated state emissions with the same value do
     * not restart the animation.
     */
    private var antihateWarningShowing = false

    @Inject
    lateinit var urlOpenResolver: UrlOpenResolver

    @Inject
    lateinit var viewModelFactory: CommentInputViewModel.Factory

    /**
     * The factory is a lateinit injected field, so this view model must not be touched before
     * inject has run.
     */
    private val viewModel: CommentInputViewModel by savedStateViewModels { handle ->
        viewModelFactory.create(handle)
    }

    /**
     * Inside a parent other than CommentsFragment, the shared model is scoped to that parent; with
     * no parent, or under CommentsFragment, it is scoped to the activity.
     */
    private val commentsSharedViewModel: CommentsSharedViewModel by viewModels(
        ownerProducer = {
            if (parentFragment != null && parentFragment !is CommentsFragment) {
                requireParentFragment()
            } else {
                requireActivity()
            }
        },
    )

    /**
     * Stays IntSize.Zero until the input layout reports its first size.
     */
    private val _inputSize = MutableStateFlow(IntSize.Zero)
    val inputSize: StateFlow<IntSize> = _inputSize.asStateFlow()

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * activity result API requires; each of the three results is forwarded to the view model.
     */
    private val addCard = registerForActivityResult(DonationPaymentContract()) { result ->
        when (result) {
            DonationPaymentContract.Result.FINISH -> viewModel.onPaymentFinished()
            DonationPaymentContract.Result.CANCELED -> viewModel.onPaymentCancelled()
            DonationPaymentContract.Result.UNKNOWN -> viewModel.onPaymentStateUnknown()
        }
    }

    /**
     * The rules phrase gets its own clickable span and is then substituted into the warning
     * template through SpanFormatter, so the span survives formatting.
     */
    private fun buildAntiHateWarningText(): SpannedString {
        val context = requireContext()
        val builder = SpannableStringBuilder()
        val color = ContextCompat.getColor(context, ru.pelrorex.modules.core.R.color.text_link)
        // Clicking the rules part of the warning opens the rules page
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openRules()
            }

            // Draws the link in the text_link color without the default underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }
        // The builder is empty here, so offset is 0 and the span covers exactly the appended rules
        // text.
        val offset = builder.length
        builder.append(context.getText(R.string.antihate_comment_warning_rules))
        builder.setSpan(span, offset, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // An immutable copy is passed as the format argument.
        val rulesText = SpannedString(builder)
        val text = SpanFormatter.format(
            Locale.US,
            context.getText(R.string.antihate_comment_warning),
            rulesText,
        )
        return text
    }

    override fun inject(injector: Injector) {
        injector.component<CommentsComponent>().inject(this)
    }

    /**
     * Acts only when the wanted state differs from whether a dialog under the tag is added, so
     * repeated emissions with progress true do not stack dialogs.
     */
    private fun showProgress(show: Boolean) {
        val progressDialog = childFragmentManager.findFragmentByTag(TAG_PROGRESS)
        val shown = progressDialog?.isAdded ?: false
        if (show != shown) {
            if (show) {
                ProgressDialogFragment.show(childFragmentManager, TAG_PROGRESS, false)
            } else {
                childFragmentManager.commit {
                    // The non-null assertion holds here, because this branch needs shown to be
                    // true, which is only possible when progressDialog was found.
                    remove(progressDialog!!)
                }
            }
        }
    }

    /**
     * Hiding before the first show only records the flag, because the binding is still null and
     * the let block is skipped.
     */
    private fun showAntiHateWarning(showing: Boolean) {
        if (showing == antihateWarningShowing) return
        antihateWarningShowing = showing
        if (showing && antiHateWarningBinding == null) {
            antiHateWarningBinding = LayoutAntihateCommentWarningBinding.bind(binding.antihateWarning.inflate()).apply {
                root.run {
                    alpha = 1f
                }
                warningText.run {
                    text = buildAntiHateWarningText()
                    movementMethod = LinkMovementMethod.getInstance()
                }
                closeButton.setOnClickListener {
                    viewModel.closeAntiHateWarning()
                }
            }
        }
        // The view is made visible even when hiding, so the slide-out can be seen; the end action
        // sets GONE afterwards.
        antiHateWarningBinding?.let { binding ->
            binding.root.visibility = View.VISIBLE
            // Slides the warning up into view when showing, down out of view when hiding
            fun animateBinding() {
                // With a root height of 120 px, showing slides from 120 to 0 and hiding slides
                // from 0 to 120.
                val startTranslationY = if (showing) binding.root.height.toFloat() else 0f
                val endTranslationY = if (showing) 0f else binding.root.height.toFloat()
                binding.root.translationY = startTranslationY
                binding.root.animate()
                    .translationY(endTranslationY)
                    .setDuration(
                        requireContext().resources
                            .getInteger(android.R.integer.config_shortAnimTime)
                            .toLong(),
                    )
                    .setInterpolator(Interpolators.decelerate)
                    .withEndAction { binding.root.visibility = if (showing) View.VISIBLE else View.GONE }
            }
            // A freshly inflated or relayout-pending view has no valid height yet, so the
            // animation waits for the next layout pass. The listener then removes itself so it
            // runs only once.
            if (ViewCompat.isLaidOut(binding.root) && !binding.root.isLayoutRequested) {
                animateBinding()
            } else {
                binding.root.addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int,
                        ) {
                            view.removeOnLayoutChangeListener(this)
                            animateBinding()
                        }
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.commentInputLayout.run {
            setViewModel(viewModel)
            // Taps on the disabled layout ask the user to authorize, using the WriteComment origin
            // with isEditPost false.
            setOnDisabledClickListener {
                authManager.motivateToAuthorize(
                    AuthOrigin.WriteComment(isEditPost = false),
                    analytics.lastAppLink,
                )
            }
            setInputSizeListener { size -> _inputSize.value = size }
        }
        // The layout is enabled only for an authorized user, reading authManager when the view
        // lifecycle reaches STARTED.
        viewLifecycle.doWhenStarted {
            binding.commentInputLayout.isEnabled = authManager.isUserAuthorized
        }
        // repeatOnLifecycle cancels both collectors when the view stops and restarts them on the
        // next start. The current state is then rendered again, which is why showProgress and
        // showAntiHateWarning ignore unchanged values.
        viewLifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.stateFlow.collectLatest(::renderState)
                }
                launch {
                    viewModel.sideEffectFlow.collectLatest(::renderSideEffect)
                }
            }
        }
    }

    /**
     * Resetting both fields lets a recreated view inflate the warning again and show it again.
     */
    override fun onDestroyView() {
        antiHateWarningBinding = null
        antihateWarningShowing = false
        super.onDestroyView()
    }

    /**
     * This and the two methods below call into the view binding, so they are only valid while the
     * fragment's view exists.
     */
    fun startInput() {
        binding.commentInputLayout.startInput()
    }

    fun editComment(comment: CommentItem) {
        binding.commentInputLayout.editComment(comment)
    }

    fun replyComment(comment: CommentItem) {
        binding.commentInputLayout.replyComment(comment)
    }

    /**
     * Persistent UI (progress and warning) is applied first; the one-off error and send result are
     * then shown and acknowledged.
     */
    private fun renderState(state: CommentInputViewModel.UiState) {
        showProgress(state.progress)
        showAntiHateWarning(state.antiHateWarning)
        // Reporting the error consumed right after the snackbar is shown lets the view model clear
        // it from the state.
        state.error?.let { error ->
            Snackbar.make(binding.content, error, Snackbar.LENGTH_SHORT).show()
            viewModel.onErrorConsumed()
        }
        // The input is cleared after both a successful and a failed send, and only the snackbar
        // text differs.
        state.commentSendResult?.let { result ->
            val resourceId = if (result.success) {
                R.string.comment_sent
            } else {
                R.string.error_send_comment
            }
            Snackbar.make(binding.content, resourceId, Snackbar.LENGTH_SHORT).show()
            binding.commentInputLayout.clear()
            viewModel.onCommentSendResultConsumed()
        }
    }

    /**
     * The payment URL goes to DonationPaymentContract; its outcome comes back through the addCard
     * callback.
     */
    private fun renderSideEffect(effect: CommentInputViewModel.SideEffect) {
        when (effect) {
            is CommentInputViewModel.SideEffect.PaymentRequired -> addCard.launch(effect.paymentUrl)
        }
    }

    /**
     * Runs block only when no send step is in an intermediate state; otherwise the call is dropped
     * without notice.
     */
    private fun runIfNotInIntermediateState(block: () -> Unit) {
        if (viewModel.stateFlow.value.intermediateState == SendCommentProcess.IntermediateState.NONE) {
            block()
        }
    }

    /**
     * A cancelable loading dialog covers the wait and is dismissed once urlOpenResolver reports
     * that opening the rules URL has started.
     */
    private fun openRules() {
        showProgressDialog(
            requestCode = 0,
            msgResourceId = R.string.loading,
            cancelable = true,
        )
        urlOpenResolver.openUrl(
            requireActivity(),
            UrlConsts.getRulesUrl(appConfig),
            onOpeningStart = { dismissRunningProgressDialog() },
        )
    }
}
