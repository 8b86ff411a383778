package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item

/** Who wrote a document. */
class FeedContentAuthorsItem(val authors: String) : Item()
