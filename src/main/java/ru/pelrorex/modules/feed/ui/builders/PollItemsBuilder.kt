package ru.pelrorex.modules.feed.ui.builders

import javax.inject.Inject
import kotlin.math.roundToInt
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.ui.items.content.PollItem

class PollItemsBuilder @Inject constructor() {

    /** The poll with each answer's share of the votes, rounded to whole percent (0 for a poll without votes). */
    fun buildPollItem(poll: Poll): PollItem {
        val total = poll.votesCount
        return PollItem(poll, poll.answers.associate { it.id to if (total == 0) 0 else (it.votes * 100f / total).roundToInt() })
    }
}
