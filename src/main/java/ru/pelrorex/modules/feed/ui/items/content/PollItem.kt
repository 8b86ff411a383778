package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.poll.Poll

/** A poll inside a document; once the reader has voted, with each answer's share in percent. */
class PollItem(val poll: Poll, val percents: Map<Long, Int>) : Item() {
    override val id: Long get() = poll.id
    val isVoted: Boolean get() = poll.userVote != null
}
