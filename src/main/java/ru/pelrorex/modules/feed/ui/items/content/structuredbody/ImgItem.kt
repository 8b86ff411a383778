package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item

/** A picture inside a document's body, with its caption. */
class ImgItem(val url: String, val caption: CharSequence?) : Item()
