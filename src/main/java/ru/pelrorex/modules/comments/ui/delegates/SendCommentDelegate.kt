/*
 * Sends new comments and edits through an optional antihate check, then the comments API, and
 * turns the result into a CommentItem. The check runs on the io scheduler. A rejection raises
 * CommentRejectedByAntihateException and shows an animated warning panel. The warning's rules link
 * and the first edit after a rejection are exposed as observables. The rejection flags, the
 * panel's visibility and a per-draft random id are kept in the saved-instance Bundle.
 * onViewCreated must run before any other method because it binds the lateinit views.
 */
package ru.pelrorex.modules.comments.ui.delegates

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.snackbar.Snackbar

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.Locale

import javax.inject.Inject

import kotlin.random.Random

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.Events
import ru.pelrorex.modules.comments.api.model.automoderator.CommentAntihateRequest
import ru.pelrorex.modules.comments.api.params.DocClass
import ru.pelrorex.modules.comments.api.services.CommentsApi
import ru.pelrorex.modules.comments.api.services.SpamCheckApi
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.l10n.CountryCode
import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher
import ru.pelrorex.modules.core.util.SpanFormatter
import ru.pelrorex.modules.utils.exceptions.CommentRejectedByAntihateException
import ru.pelrorex.modules.utils.exceptions.PostCommentException
import ru.pelrorex.modules.utils.text.StringUtils

class SendCommentDelegate @Inject constructor(
        private val context: Context,
        private val config: ApplicationConfig,
        private val api: CommentsApi,
        private val commentItemBuilder: CommentItemBuilder,
        private val analytics: Analytics,
        private val spamCheckApi: SpamCheckApi
) : FragmentDelegate() {

    /**
     * Bound in onViewCreated; every method that touches these views throws if that has not
     * happened yet.
     */
    private lateinit var input: EditText
    private lateinit var antihateWarningText: TextView
    private lateinit var antihateWarningLayout: View
    private lateinit var closeAntihateWarningButton: View

    /**
     * Mirrors whether the panel is shown or being shown, so showAntihateWarning can skip repeated
     * requests.
     */
    private var antihateWarningIsShowing: Boolean = false
    /**
     * True while the text in the input is the exact text the check rejected; any edit clears it.
     */
    private var currentTextRejectedByAntihate: Boolean = false
    /**
     * Stays true for the rest of the draft after the first rejection and gates the follow-up
     * analytics events.
     */
    private var wasRejectedByAntihate: Boolean = false
    /**
     * Zero means no id has been generated yet; it then stands in as the comment id in analytics
     * for comments that have none.
     */
    private var randomId: Long = 0
    private val rulesClickSubject = PublishSubject.create<String>()
    private val textEditedAfterAntihateWarningSubject = PublishSubject.create<Boolean>()

    private val antihateRulesText: SpannedString
        get() {
            val spannable = SpannableStringBuilder()
            // Clicking the rules link reports the rules URL to subscribers
            val rulesSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    rulesClickSubject.onNext(rulesUrl)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
            // Arguments are evaluated left to right, so the start is the builder's length before
            // the append (0, since it is empty) and the end is the length after it; the span
            // covers exactly the appended rules text.
            spannable.setSpan(
                    rulesSpan,
                    spannable.length,
                    spannable.append(context.getText(R.string.antihate_comment_warning_rules)).length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val rulesText = SpannedString(spannable)
            // Substitutes the linked rules text into the warning template while keeping its span.
            return SpanFormatter.format(Locale.US, context.getText(R.string.antihate_comment_warning), rulesText)
        }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        input = contentView.findViewById(R.id.input)
        antihateWarningLayout = contentView.findViewById(R.id.toxicity_warning)
        antihateWarningText = contentView.findViewById(R.id.toxicity_warning_text)
        closeAntihateWarningButton = contentView.findViewById(R.id.close_button)
        closeAntihateWarningButton.setOnClickListener { showAntihateWarning(false) }
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
        antihateWarningText.movementMethod = LinkMovementMethod.getInstance()
        if (savedInstanceState != null) {
            wasRejectedByAntihate = savedInstanceState.getBoolean(STATE_WAS_REJECTED_BY_ANTIHATE, false)
            // Runs with shouldShow true only if the panel was visible before recreation; it then
            // animates back in.
            showAntihateWarning(savedInstanceState.getBoolean(STATE_ANTIHATE_WARINING_SHOWING, false))
            currentTextRejectedByAntihate = savedInstanceState.getBoolean(STATE_CURRENT_TEXT_REJECTED_BY_ANTIHATE, false)
            randomId = savedInstanceState.getLong(STATE_COMMENT_RANDOM_ID)
        }
        // Random.nextLong(1, Long.MAX_VALUE) never returns 0, so once an id is generated and
        // saved, it survives recreation.
        if (randomId == 0L) {
            randomId = Random.nextLong(1, Long.MAX_VALUE)
        }
    }

    /**
     * Attaching the watcher after state restoration matters because any text change clears the
     * restored rejection flag and hides the panel.
     */
    fun onViewStateRestored() {
        input.addTextChangedListener(
                object : InputWatcher() {
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // Emits only for the first change after a rejection, because the flag is
                        // cleared right after.
                        if (currentTextRejectedByAntihate) {
                            textEditedAfterAntihateWarningSubject.onNext(true)
                        }
                        currentTextRejectedByAntihate = false
                        showAntihateWarning(false)
                    }
                }
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(STATE_COMMENT_RANDOM_ID, randomId)
        outState.putBoolean(STATE_WAS_REJECTED_BY_ANTIHATE, wasRejectedByAntihate)
        outState.putBoolean(STATE_CURRENT_TEXT_REJECTED_BY_ANTIHATE, currentTextRejectedByAntihate)
        outState.putBoolean(STATE_ANTIHATE_WARINING_SHOWING, antihateWarningIsShowing)
    }

    fun sendComment(content: String, objectId: Long, docType: DocType, sourceType: Long, parentId: Long): Observable<CommentItem> {
        showAntihateWarning(false)
        // Passing 0 marks a new comment, so the analytics value uses randomId.
        trackSendClick(0)
        // The check is skipped when the unedited text was already rejected, so sending the same
        // text again goes straight to posting. The post observable is built eagerly here but
        // subscribed only after the check completes.
        return checkByAntihate(!currentTextRejectedByAntihate, content)
                .andThen(getPostCommentObservable(content, objectId, docType, sourceType, parentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showProgressDialog() }
                .doOnNext {
                    dissmissRunningProgressDialog()
                    trackSentAfterAntihate(0)
                }
                .doOnError {
                    dissmissRunningProgressDialog()
                    // Any other error only dismisses the progress dialog and reaches the
                    // subscriber unchanged.
                    if (it is CommentRejectedByAntihateException) {
                        showAntihateWarning(true)
                        trackAntihatePopup(0)
                    }
                }
    }

    /**
     * Posts directly with no antihate check, progress dialog, warning or analytics.
     */
    fun sendCommentWithNoUI(content: String, objectId: Long, docType: DocType, sourceType: Long, parentId: Long): Observable<CommentItem> {
        return getPostCommentObservable(content, objectId, docType, sourceType, parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getPostCommentObservable(text: String, docId: Long, docType: DocType, sourceType: Long, parentId: Long): Observable<CommentItem> {
        // The DocType must map to a DocClass, or the !! throws NullPointerException. That happens
        // while sendComment builds its chain, before anything is subscribed.
        val docClassId = getDocClassIdByDocType(docType)!!

        return api.postComment(text, docId, docClassId, sourceType, parentId)
                .map { postedCommentWrapper ->
                    if (postedCommentWrapper.failed() && !StringUtils.emptyOrNull(postedCommentWrapper.errorMessage)) {
                        trackDeclinedAfterAntihate(0)
                        throw PostCommentException(postedCommentWrapper.errorMessage)
                    } else {
                        commentItemBuilder.buildSingleComment(postedCommentWrapper.postedComment)
                    }
                }
    }

    private fun getDocClassIdByDocType(docType: DocType): String? {
        // MATERIAL documents are posted under the BLOG_POST doc class; every other type maps
        // directly.
        val docClassId =  DocClass.get(if (docType == DocType.MATERIAL) DocType.BLOG_POST else docType)
        return docClassId?.value
    }

    fun showSnack(msg: String, input: EditText) {
        Snackbar.make(input, msg, Snackbar.LENGTH_LONG).show()
    }

    fun updateComment(commentId: Long, newText: String, fromScreen: String?, postId: Long): Observable<CommentItem> {
        showAntihateWarning(false)
        trackSendClick(commentId)
        // Same flow as sendComment, but commentId is the real id, so analytics report an edit.
        return checkByAntihate(!currentTextRejectedByAntihate, newText)
                .andThen(getUpdateCommentObservable(commentId, newText))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showProgressDialog() }
                .doOnNext {
                    trackSentAfterAntihate(commentId)
                    dissmissRunningProgressDialog()
                    // Only successful updates record Events.UPDATE with the post id and source
                    // screen.
                    analytics.track(Events.UPDATE, postId, fromScreen)
                }
                .doOnError {
                    dissmissRunningProgressDialog()
                    if (it is CommentRejectedByAntihateException) {
                        showAntihateWarning(true)
                        trackAntihatePopup(commentId)
                    }
                }
    }

    private fun checkByAntihate(checkAntihate: Boolean, text: String): Completable {
        return if (checkAntihate) {
            // The check maps to true only when isSpam equals 1. A null result or any failed
            // request counts as not spam, so the comment goes on to be posted.
            spamCheckApi.checkCommentByAntihate(CommentAntihateRequest(text))
                    .map { it.result?.isSpam == 1 }
                    .onErrorReturn { false }
                    .doOnSuccess { rejectedByAntihate ->
                        if (rejectedByAntihate) {
                            wasRejectedByAntihate = true
                            currentTextRejectedByAntihate = true
                            // Throwing inside doOnSuccess turns the Single into an error. The
                            // Completable then fails, andThen never subscribes to the post
                            // request, and the flags are already set for the next attempt.
                            throw CommentRejectedByAntihateException()
                        }
                    }
                    .ignoreElement()
        } else {
            Completable.complete()
        }

    }


    private fun getUpdateCommentObservable(id: Long, updatedComment: String): Observable<CommentItem> {
        return api.updateComment(id, updatedComment)
                .map { postedCommentWrapper ->
                    if (postedCommentWrapper.failed() && !StringUtils.emptyOrNull(postedCommentWrapper.errorMessage)) {
                        trackDeclinedAfterAntihate(id)
                        throw PostCommentException(postedCommentWrapper.errorMessage)
                    } else {
                        commentItemBuilder.buildSingleComment(postedCommentWrapper.postedComment)
                    }
                }
    }

    fun observeRulesClicks(): Observable<String> {
        return rulesClickSubject
    }

    fun observeEditsAfterAntihatePopup(): Observable<Boolean> {
        return textEditedAfterAntihateWarningSubject
    }

    private fun showAntihateWarning(shouldShow: Boolean) {
        // The guard keeps repeated calls from restarting the animation or re-binding the warning
        // text.
        if (shouldShow == antihateWarningIsShowing) return
        antihateWarningIsShowing = shouldShow
        // The rules text is built lazily on the first show or hide and reused after that.
        if (antihateWarningText.text == null || antihateWarningText.length() == 0) {
            antihateWarningText.text = antihateRulesText
        }
        // Showing goes from scale 0.9 and alpha 0 to 1.0 and 1, with an overshoot. Hiding runs the
        // same path in reverse.
        val finalScale = if (shouldShow) 1.0f else 0.9f
        val normalScale = if (shouldShow) 0.9f else 1.0f
        val finalAlpha = if (shouldShow) 1.0f else 0.0f
        val normalAlpha = if (shouldShow) 0.0f else 1.0f
        // The view is made visible even when hiding, so the fade-out can be seen; the end action
        // below removes it afterwards.
        antihateWarningLayout.visibility = View.VISIBLE
        antihateWarningLayout.alpha = normalAlpha
        antihateWarningLayout.scaleX = normalScale
        antihateWarningLayout.scaleY = normalScale
        val warningAnim = antihateWarningLayout.animate()
                .alpha(finalAlpha)
                .scaleX(finalScale)
                .scaleY(finalScale)
                .setDuration(context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
                .setInterpolator(OvershootInterpolator())
        if (!shouldShow) {
            // The layout becomes GONE only after the fade-out ends, so it stops taking space and
            // touches.
            warningAnim.withEndAction { antihateWarningLayout.visibility = View.GONE }
        }
    }

    private val rulesUrl: String
        get() = when (CountryCode.getByApplicationType(config.applicationType)) {
            CountryCode.BY -> "https://by.news-portal.example/docs/agreement/"
            CountryCode.UA -> "https://ua.news-portal.example/docs/agreement/"
            CountryCode.RU -> "https://www.news-portal.example/blogs/rules.html"
        }

    private fun trackSendClick(commentId: Long) {
        // Only positive ids count as edits. For example, 0 gives "comments/send" and 42 gives
        // "comments/send_edited".
        val eventName = if (commentId > 0)
            "comments/send_edited"
        else
            "comments/send"
        analytics.track(eventName, getValueForAntihateAnalytics(commentId))
    }

    private fun trackAntihatePopup(commentId: Long) {
        analytics.track("comments/antihate_show", getValueForAntihateAnalytics(commentId))
    }

    /**
     * Public, so the host can report an edit made after the warning.
     */
    fun trackEditAfterAntihate(commentId: Long) {
        analytics.track("comments/antihate_edit", getValueForAntihateAnalytics(commentId))
    }

    private fun trackSentAfterAntihate(commentId: Long) {
        // Reported only for drafts rejected at least once, including rejections restored from the
        // Bundle.
        if (wasRejectedByAntihate) {
            analytics.track("comments/antihate_send", getValueForAntihateAnalytics(commentId))
        }
    }

    private fun trackDeclinedAfterAntihate(id: Long) {
        if (wasRejectedByAntihate) {
            analytics.track("comments/antihate_declined", getValueForAntihateAnalytics(id))
        }
    }

    /**
     * New comments (id ≤ 0) report randomId with isNewComment true, so every event for one draft
     * shares an id. For example, 0 gives (randomId, true), while 42 gives (42, false).
     */
    private fun getValueForAntihateAnalytics(commentId: Long): String {
        var realCommentId = commentId
        val isNewComment = commentId <= 0
        if (isNewComment) {
            realCommentId = randomId
        }
        return Events.getAntihateValue(realCommentId, isNewComment)
    }

    /**
     * Bundle keys written in onSaveInstanceState and read back in onViewCreated; each pair must
     * use the same constant.
     */
    companion object {

        private const val STATE_ANTIHATE_WARINING_SHOWING = "STATE_ANTIHATE_WARINING_SHOWING"
        private const val STATE_CURRENT_TEXT_REJECTED_BY_ANTIHATE = "STATE_CURRENT_TEXT_REJECTED_BY_ANTIHATE"
        private const val STATE_WAS_REJECTED_BY_ANTIHATE = "STATE_WAS_REJECTED_BY_ANTIHATE"
        private const val STATE_COMMENT_RANDOM_ID = "STATE_COMMENT_RANDOM_ID"
    }
}
