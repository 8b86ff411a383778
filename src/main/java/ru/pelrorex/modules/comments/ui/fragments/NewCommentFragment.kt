/*
 * Hosts the text input for writing a new comment or editing an existing one, and sends the trimmed
 * text through SendCommentDelegate. The send menu item is enabled only while the input is not
 * empty, and a text watcher rebuilds the menu on each change so that state stays current. On send,
 * commentId chooses between a new-comment request and an update request. A success is passed to
 * NewCommentActivity; failures become a snackbar message. Lifecycle callbacks are forwarded to the
 * delegate, and subscriptions are split into two containers by how long they must live.
 */
package ru.pelrorex.modules.comments.ui.fragments

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.databinding.FragmentNewCommentBinding
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.utils.exceptions.CommentRejectedByAntihateException
import ru.pelrorex.modules.utils.exceptions.PostCommentException
import ru.pelrorex.modules.utils.ui.ViewUtils
import timber.log.Timber

/**
 * Фрагмент создания нового и редактирования существующего комментария.
 * При создании нового комментария [commentId] не больше 0, иначе происходит редактирование существующего
 * Пример: NewCommentFragment.newInstance(objectId, docType, fromScreen, commentId, commentBody)
 *
 */
class NewCommentFragment : BaseFragment(R.layout.fragment_new_comment) {

    /**
     * Both injected fields are lateinit and are used from onCreate on, so inject must have run
     * before then.
     */
    @Inject lateinit var delegate: SendCommentDelegate
    @Inject lateinit var urlResolver: UrlOpenResolver

    private val binding by viewBinding(FragmentNewCommentBinding::bind)

    /**
     * These five values are read and written through BundleDelegate and are set together in
     * newInstance.
     */
    private var objectId: Long by BundleDelegate()
    private var docType: DocType? by BundleDelegate()
    private var fromScreen: String? by BundleDelegate()
    private var commentId: Long by BundleDelegate()
    private var oldText: String? by BundleDelegate()

    /**
     * Holds only the send and update requests, whose callbacks touch binding, so this container
     * follows the view's lifetime.
     */
    private val disposables = CompositeDisposable()
    private val lifeDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        delegate.onCreate(compatActivity)

        delegate.observeRulesClicks()
            .subscribe { url -> openUrl(url) }
            .addTo(lifeDisposables)

        // Each edit made after the antihate popup is tracked with commentId, which is 0 or
        // negative for a new comment.
        delegate.observeEditsAfterAntihatePopup()
            .subscribe {
                delegate.trackEditAfterAntihate(commentId)
            }
            .addTo(lifeDisposables)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState).also {
        // The layout id given to BaseFragment means super returns an inflated view, which the !!
        // relies on.
        delegate.onCreateView(it!!, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            input.addTextChangedListener(inputWatcher)

            // Prefills only on first creation; after recreation the EditText restores its own
            // text, and setting oldText again would overwrite the user's edits.
            if (savedInstanceState == null && oldText != null) {
                input.setText(oldText)
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        delegate.onViewStateRestored()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_new_comment, menu)
        // This runs again on every invalidateOptionsMenu call from inputWatcher, so the enabled
        // state follows the input.
        menu.findItem(R.id.action_send).isEnabled = canSend()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // canSend is checked again when the item is picked, and super's result is returned even
        // after a send, so the click is not reported as handled here.
        if (item.itemId == R.id.action_send && canSend()) {
            if (isNewComment()) {
                sendComment()
            } else {
                updateComment()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * For example, commentId 0 leads to sendComment and 42 leads to updateComment.
     */
    private fun isNewComment(): Boolean = commentId <= 0

    private fun sendComment() {
        // docType!! throws if newInstance was given a null docType while creating a new comment.
        delegate.sendComment(
            binding.input.text.toString().trim(),
            objectId,
            docType!!,
            2,
            0
        )
            .subscribe(
                { commentItem ->
                    val activity = this@NewCommentFragment.activity
                    // If the host is any other activity, the result is dropped without notice.
                    if (activity is NewCommentActivity) {
                        activity.onCommentSuccessfullySent(commentItem, false)
                    }
                },
                { throwable ->
                    handleSendError(throwable, isUpdate = false)
                    Timber.e(throwable.localizedMessage)
                })
            .addTo(disposables)
    }

    private fun updateComment() {
        delegate.updateComment(
            commentId,
            binding.input.text.toString().trim(),
            fromScreen,
            objectId
        )
            .subscribe(
                { commentItem ->
                    val activity = this@NewCommentFragment.activity
                    if (activity is NewCommentActivity) {
                        // The body is replaced with the trimmed input text before it is handed on,
                        // and true marks the result as an edit.
                        commentItem.commentBody = binding.input.text.toString().trim()
                        activity.onCommentSuccessfullySent(commentItem, true)
                    }
                },
                { throwable ->
                    handleSendError(throwable, isUpdate = true)
                    Timber.e(throwable.localizedMessage)
                })
            .addTo(disposables)
    }

    private fun handleSendError(throwable: Throwable, isUpdate: Boolean) {
        // No snackbar is shown for antihate rejections.
        if (throwable is CommentRejectedByAntihateException) return

        // A PostCommentException message is shown as is; any other error gets a generic string
        // that depends on whether this was an update.
        val message = when (throwable) {
            is PostCommentException -> throwable.message!!
            else -> {
                if (isUpdate) {
                    getString(R.string.update_fail)
                } else {
                    getString(R.string.comment_error_with_loading)
                }
            }
        }
        delegate.showSnack(message, binding.input)
    }

    /**
     * The menu's enabled state and the send guard both rely on this one check.
     */
    private fun canSend() = ViewUtils.notEmpty(binding.input)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        delegate.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before the delegate releases its views, so a late result never
        // reaches a destroyed binding. The rules and antihate subscriptions made in onCreate live in
        // a separate container and stay active until onDestroy.
        disposables.clear()
        // The delegate is told only after the view-bound subscriptions are cleared.
        delegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clearing here ends the rules-click and antihate subscriptions made in onCreate.
        lifeDisposables.clear()
        delegate.onDestroy()
        super.onDestroy()
    }

    private val inputWatcher: TextWatcher = object : InputWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Every text change rebuilds the options menu, so onCreateOptionsMenu and canSend run
            // again.
            activity!!.invalidateOptionsMenu()
        }
    }

    private fun openUrl(url: String) {
        // The progress dialog stays up until urlResolver calls the callback that dismisses it.
        showProgressDialog(0, R.string.loading, true)
        urlResolver.openUrl(requireActivity(), url) {
            dismissRunningProgressDialog()
        }
    }

    /**
     * The cast assumes the injector's component is a CommentsComponent and fails otherwise.
     */
    override fun inject(injector: Injector) {
        (injector.component() as CommentsComponent).inject(this)
    }

    override fun isContentScreen() = true

    companion object {

        /**
         * Creates a fresh fragment and stores all five values; a commentId of 0 or less opens it
         * in new-comment mode.
         */
        @JvmStatic
        fun newInstance(
            objectId: Long,
            docType: DocType?,
            fromScreen: String?,
            commentId: Long,
            oldText: String?
        ) = NewCommentFragment().also {
            it.objectId = objectId
            it.docType = docType
            it.fromScreen = fromScreen
            it.commentId = commentId
            it.oldText = oldText
        }
    }
}
