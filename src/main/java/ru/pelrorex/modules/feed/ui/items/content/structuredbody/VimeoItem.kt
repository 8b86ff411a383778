package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item

/** An embedded Vimeo video. */
class VimeoItem(val videoId: String) : Item()
