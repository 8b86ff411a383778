package ru.pelrorex.modules.feed.ui.viewmodels

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.pelrorex.modules.feed.delegates.PollsDelegate
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import timber.log.Timber

/**
 * The polls of an opened document: loads each, sends a vote and then shows the poll again with its
 * results. Each poll as it comes goes to [onPoll]; a vote that fails goes to [onError].
 */
class PollController @AssistedInject constructor(
    private val pollsDelegate: PollsDelegate,
    @Assisted private val onPoll: (PollItem) -> Unit,
    @Assisted private val onError: (Throwable) -> Unit,
) {
    private val disposables = CompositeDisposable()

    fun load(pollId: Long) {
        disposables.add(pollsDelegate.loadPoll(pollId).observeOn(AndroidSchedulers.mainThread()).subscribe(onPoll) { Timber.w(it) })
    }

    fun vote(pollId: Long, answerId: Long) {
        disposables.add(pollsDelegate.vote(pollId, answerId)
            .flatMap { pollsDelegate.loadPoll(pollId) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onPoll, onError))
    }

    fun clear() = disposables.clear()

    @AssistedFactory
    interface Factory {
        fun create(onPoll: (PollItem) -> Unit, onError: (Throwable) -> Unit): PollController
    }
}
