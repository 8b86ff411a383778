package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item

/** The title of a part of the screen under a document (its tags, a poll...). */
class SectionTitleItem(val title: String) : Item()
