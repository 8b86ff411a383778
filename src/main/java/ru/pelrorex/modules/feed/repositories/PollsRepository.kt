package ru.pelrorex.modules.feed.repositories

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject
import ru.pelrorex.modules.core.util.rx.toRx2Single
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.api.model.poll.PollVote
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi
import rx.schedulers.Schedulers

/**
 * Polls and votes, from the server's poll endpoints (whose answers come untyped). The device keeps
 * the answer it voted for, so that a poll shows the reader's choice even when the server does not
 * tell it.
 */
class PollsRepository @Inject constructor(
    private val api: ExtendedFeedApi,
    private val gson: Gson,
    context: Context,
) {
    private val votes = context.getSharedPreferences("poll_votes", Context.MODE_PRIVATE)

    fun getPoll(pollId: Long): Single<Poll> = api.getPollStatus(pollId)
        .subscribeOn(Schedulers.io())
        .map { gson.fromJson(gson.toJsonTree(it), Poll::class.java) }
        .map { poll -> if (poll.userVote == null) poll.withVote(getSavedVote(poll.id)) else poll }
        .toRx2Single()

    fun vote(pollId: Long, variantId: Long): Single<PollVote> = api.voteForPoll(pollId, variantId)
        .subscribeOn(Schedulers.io())
        .map { gson.fromJson(gson.toJsonTree(it), PollVote::class.java) }
        .toRx2Single()

    fun saveVote(pollId: Long, variantId: Long) {
        votes.edit().putLong(pollId.toString(), variantId).apply()
    }

    fun getSavedVote(pollId: Long): Long? = votes.getLong(pollId.toString(), 0L).takeIf { it != 0L }

    private fun Poll.withVote(vote: Long?) = Poll(id, question, image, answers, vote)
}
