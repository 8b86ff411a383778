package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item

/** A subtitle inside a document's body. */
class SubtitleItem(val text: CharSequence) : Item()
