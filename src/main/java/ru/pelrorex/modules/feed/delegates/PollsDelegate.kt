/*
 * Connects poll voting and loading to the repository for the feed. A vote is recorded with
 * saveVote only after the request succeeds. A loaded poll is checked for a positive id before
 * being built into a PollItem.
 */
package ru.pelrorex.modules.feed.delegates

import io.reactivex.Single

import javax.inject.Inject

import ru.pelrorex.modules.feed.api.model.poll.PollVote
import ru.pelrorex.modules.feed.repositories.PollsRepository
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder
import ru.pelrorex.modules.feed.ui.items.content.PollItem

class PollsDelegate @Inject constructor(
        private val pollsRepository: PollsRepository,
        private val pollItemsBuilder: PollItemsBuilder
) {

    fun vote(pollId: Long, variantId: Long): Single<PollVote> {
        return pollsRepository.vote(pollId, variantId)
                .doOnSuccess {
                    // Runs only after a successful vote, so a failed request is never saved. If
                    // saveVote throws, the success becomes an error.
                    pollsRepository.saveVote(pollId, variantId)
                }
    }

    fun loadPoll(pollId: Long): Single<PollItem> {
        // The check throws IllegalStateException inside map. A poll whose id is 0 or negative
        // therefore reaches subscribers as an error, and the builder is never called.
        return pollsRepository.getPoll(pollId)
                .map { poll ->
                    check(poll.id > 0) { "Error loading poll" }

                    poll
                }
                .map { poll ->
                    pollItemsBuilder.buildPollItem(poll)
                }
    }
}
