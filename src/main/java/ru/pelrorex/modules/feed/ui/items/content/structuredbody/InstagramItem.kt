package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item

/** An embedded Instagram post. */
class InstagramItem(val url: String) : Item()
