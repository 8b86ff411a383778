package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item

/** An embedded post of a social network (Twitter). */
class TwitterItem(val url: String) : Item()
