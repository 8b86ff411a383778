package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item

/** An embedded page (iframe), shown at its aspect ratio. */
class IframeItem(val source: String, val aspectRatio: Float) : Item()
