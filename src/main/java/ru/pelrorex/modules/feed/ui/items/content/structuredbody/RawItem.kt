package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item

/** A piece of HTML of a document's body that has no form of its own. */
class RawItem(val html: String) : Item()
