package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item

/** Who published a document. */
class FeedContentPublishedByItem(val publishedBy: String) : Item()
