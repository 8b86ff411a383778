/*
 * Binds a poll row. Its answer list is rebuilt on every bind, either as vote buttons or as result
 * lines. Votes and URL taps go out through the Callback given by the owner.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.PollItem

/**
 * A poll: its question, then its answers as buttons to vote with (for a signed-in reader who has
 * not voted), or as results with each answer's share, the reader's answer marked.
 */
class PollHolder(
    view: View,
    private val imageLoader: ImageLoader,
    private val authManager: AuthManager,
    private val callback: Callback,
) : BaseItemHolder<PollItem>(view) {

    /**
     * These are the owner's handlers. handleVote receives the poll id and the id of the tapped
     * answer.
     */
    interface Callback {
        fun handleVote(pollId: Long, answerId: Long)
        fun handleUrlTap(url: String)
    }

    private val question: TextView = view.findViewById(R.id.title)
    private val image: ImageView = view.findViewById(R.id.image)
    private val answers: LinearLayout = view.findViewById(R.id.answers)
    private val hint: TextView = view.findViewById(R.id.text)

    override fun bindData(item: PollItem) {
        val poll = item.poll
        question.text = poll.question
        image.visibility = if (poll.image.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!poll.image.isNullOrEmpty()) imageLoader.load(poll.image, R.drawable.img_placeholder, image)
        // Voting is offered only to a signed-in reader who has not voted yet.
        val canVote = !item.isVoted && authManager.isUserAuthorized
        // The hint shows only to a reader who has not voted and cannot vote, meaning one who is
        // not signed in.
        hint.visibility = if (!item.isVoted && !canVote) View.VISIBLE else View.GONE
        // The answers are cleared first, because a recycled holder still holds the views from the
        // previous poll.
        answers.removeAllViews()
        val inflater = LayoutInflater.from(answers.context)
        for (answer in poll.answers) {
            if (canVote) {
                val button = inflater.inflate(R.layout.item_poll_answer_button, answers, false) as Button
                button.text = answer.text
                button.setOnClickListener { callback.handleVote(poll.id, answer.id) }
                answers.addView(button)
            } else {
                val result = inflater.inflate(R.layout.item_poll_answer_result, answers, false) as TextView
                // The check mark goes on the answer whose id equals the poll's userVote.
                val mark = if (answer.id == poll.userVote) " ✓" else ""
                // An answer with no entry in percents shows 0. For example, an answer with id 5
                // that is missing from the map reads as 0 with the answer text.
                result.text = answers.context.getString(R.string.poll_answer_result, answer.text, item.percents[answer.id] ?: 0) + mark
                answers.addView(result)
            }
        }
    }
}
