package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item

/** A picture that opens a link. */
class LinkedImageItem(val url: String, val link: String) : Item()
