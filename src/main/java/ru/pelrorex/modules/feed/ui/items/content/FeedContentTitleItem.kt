package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item

/** The title of an opened document. */
class FeedContentTitleItem(val title: String) : Item()
