package ru.pelrorex.modules.match.legacy.ui.items.chat

import ru.pelrorex.modules.core.ui.items.Item

/** A chat message's row; isMine marks the reader's own messages. */
class MessageItem(
    override val id: Long,
    val userName: String,
    val content: String,
    override val timestamp: Long,
    val time: String,
    val isMine: Boolean,
) : Item()
