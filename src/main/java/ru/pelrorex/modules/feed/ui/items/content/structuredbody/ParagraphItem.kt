package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item

/** A paragraph of a document's body (its HTML made into styled text). */
class ParagraphItem(val text: CharSequence) : Item()
