package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item

/** When a document was published. */
class FeedContentTimeItem(val time: CharSequence) : Item()
