package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item

/** A bulleted list inside a document's body. */
class BulletListItem(val items: List<CharSequence>) : Item()
