/*
 * Shows a reply screen: the parent comment, post title and thumbnail come from the ReplyData
 * argument, and the trimmed input text is sent through SendCommentDelegate. The fragment forwards
 * its lifecycle calls (create, view creation, state restore and save, view and fragment
 * destruction) to the delegate, which also emits rule-link clicks and edits made after the
 * antihate popup. Subscriptions made in onCreate are held in lifeDisposables until onDestroy,
 * while send requests are held in disposables and cleared with the view. A successful send is
 * reported to the host only when it is a NewCommentActivity; failures show a snackbar unless the
 * antihate filter rejected the comment.
 */
package ru.pelrorex.modules.comments.ui.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import io.reactivex.disposables.CompositeDisposable
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.databinding.FragmentReplyCommentBinding
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.utils.exceptions.CommentRejectedByAntihateException
import ru.pelrorex.modules.utils.exceptions.PostCommentException
import ru.pelrorex.modules.utils.text.StringUtils
import timber.log.Timber
import javax.inject.Inject

class ReplyCommentFragment : BaseFragment(R.layout.fragment_reply_comment), View.OnClickListener {

    companion object {

        @JvmStatic
        fun newInstance(replyData: ReplyData, fromScreen: String?): ReplyCommentFragment {
            return ReplyCommentFragment().also { fragment ->
                fragment.replyData = replyData
                fragment.fromScreen = fromScreen
            }
        }
    }

    /**
     * Set by inject(); reading it before that throws, since onCreate uses it right away.
     */
    @Inject
    lateinit var delegate: SendCommentDelegate
    @Inject
    lateinit var urlResolver: UrlOpenResolver

    private val binding by viewBinding(FragmentReplyCommentBinding::bind)
    private var replyData: ReplyData? by argument()
    private var fromScreen: String? by argument()

    /**
     * Holds per-view send requests, cleared in onDestroyView.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds the delegate event streams subscribed in onCreate, cleared in onDestroy.
     */
    private val lifeDisposables = CompositeDisposable()

    /**
     * Enables the send button only when the text has a non-whitespace character, so "   " leaves
     * it disabled with the inactive background, matching the trim done before sending.
     */
    private val inputWatcher: TextWatcher = object : InputWatcher() {

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = with(binding) {
            if (!s.toString().isBlank()) {
                sendButton.isEnabled = true
                sendButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.send_button_background_active)
            } else {
                sendButton.isEnabled = false
                sendButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.send_button_background_inactive)
            }
        }
    }

    override fun isContentScreen(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)

        delegate.onCreate(compatActivity)
        delegate.observeRulesClicks()
            .subscribe { url: String ->
                openUrl(url)
            }
            .addTo(lifeDisposables)

        delegate.observeEditsAfterAntihatePopup()
            .subscribe {
                // Each edit made after the antihate popup is reported to the delegate's tracking.
                delegate.trackEditAfterAntihate(0)
            }
            .addTo(lifeDisposables)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The delegate binds to the inflated view, so the view must exist first; the non-null
        // assertion throws if the base class returns none.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!

        delegate.onCreateView(view, savedInstanceState)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            input.addTextChangedListener(inputWatcher)

            sendButton.setOnClickListener(this@ReplyCommentFragment)

            // Without reply data the parent-comment section is left as inflated, and sending later
            // shows the error snackbar.
            replyData?.let {
                initParentComment(it)
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        delegate.onViewStateRestored()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_new_comment, menu)

        // The toolbar send action is hidden because sending goes through the on-screen button.
        menu.findItem(R.id.action_send).isVisible = false

        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun initParentComment(data: ReplyData) = with(binding) {
        input.addTextChangedListener(inputWatcher)
        // time, title and postImage are nullable bindings, so these calls do nothing in a layout
        // variant that lacks those views.
        time?.text = data.time
        data.parentComment?.let { parentComment ->
            userName.text = parentComment.userName
            commentBody.text = parentComment.content
            commentTime.text = DateTimeUtils.createRelativeDateTime(context, parentComment.postedTime)
            initUserRating(parentComment.userRating)
            setUserAvatarImageView(parentComment.userAvatar)
        }

        title?.text = data.title
        // An empty thumbnail URL hides the image instead of showing the placeholder.
        if (StringUtils.notEmpty(data.thumb)) {
            setPostPicture(data.thumb)
        } else {
            postImage?.visibility = View.GONE
        }
    }

    private fun setPostPicture(url: String?) {
        Glide.with(requireContext())
            .asBitmap()
            .load(url)
            .placeholder(R.drawable.img_placeholder)
            .into(binding.postImage)
    }

    private fun setUserAvatarImageView(url: String?) = with(binding) {
        Glide.with(requireContext())
            .asBitmap()
            .load(url)
            .centerCrop()
            .placeholder(R.drawable.ic_avatar_default)
            .into(object : BitmapImageViewTarget(binding.userAvatar) {

                // Replaces the default bitmap display with a circular drawable built from the
                // loaded bitmap.
                override fun setResource(resource: Bitmap?) {
                    val drawable = RoundedBitmapDrawableFactory.create(resources, resource)
                    drawable.isCircular = true
                    binding.userAvatar.setImageDrawable(drawable)
                }
            })
    }

    /**
     * Marks the first userRating balls as selected: with 5 balls and rating 3, indices 0–2 are
     * selected and 3–4 are not; a rating of 0 or less selects none, and one above the ball count
     * selects all.
     */
    private fun initUserRating(userRating: Int) = with(binding) {
        val ratingBallsCount = userBalls.childCount
        if (ratingBallsCount > 0) {
            for (i in 0 until ratingBallsCount) {
                userBalls.getChildAt(i).isSelected = i < userRating
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.send_button -> {
                sendComment()
            }
        }
    }

    private fun sendComment() = with(binding) {
        val data = replyData
        val parentComment = data?.parentComment
        // Both the reply data and its parent comment are needed, since the request carries the
        // parent's id.
        if (data != null && parentComment != null) {
            delegate
                .sendComment(
                    input.text.toString().trim(),
                    data.objectId,
                    data.docType,
                    2L,
                    parentComment.id
                )
                .subscribe({ commentItem: CommentItem? ->
                    val activity = this@ReplyCommentFragment.activity
                    // Hosts other than NewCommentActivity get no success callback, so the screen
                    // stays as it is.
                    if (activity is NewCommentActivity) {
                        activity.onCommentSuccessfullySent(commentItem, false)
                    }
                }, { e ->
                    Timber.e(e.localizedMessage)
                    handleSendError(e)
                })
                .addTo(disposables)
        } else {
            delegate.showSnack(input.context.getString(R.string.error_send_comment), input)
        }
    }

    private fun handleSendError(e: Throwable) {
        // An antihate rejection shows no snackbar here; the delegate's popup flow handles that
        // case.
        if (e is CommentRejectedByAntihateException) return
        // A PostCommentException's message is shown verbatim and the non-null assertion throws if
        // it has none; every other error uses the generic text.
        val errorMessage = if (e is PostCommentException) e.message!! else getString(R.string.error_send_comment)
        delegate.showSnack(errorMessage, binding.input)
    }

    override fun inject(injector: Injector) {
        (injector.component() as CommentsComponent).inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        delegate.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Clearing rather than disposing keeps the container usable, so sends started from a later
        // view can still be added to it; the rules-click and antihate subscriptions made in
        // onCreate are kept until onDestroy.
        disposables.clear()
        delegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cleared here rather than in onDestroyView because these subscriptions were made in
        // onCreate and must outlive view recreation.
        lifeDisposables.clear()
        delegate.onDestroy()
        super.onDestroy()
    }

    private fun openUrl(url: String) {
        // The progress dialog stays up until the resolver runs the dismiss callback passed below.
        showProgressDialog(0, R.string.loading, true)
        urlResolver.openUrl(
                requireActivity(),
                url,
                { dismissRunningProgressDialog() }
        )
    }
}
