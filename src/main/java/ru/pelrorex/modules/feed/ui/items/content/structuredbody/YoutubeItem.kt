package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item

/** An embedded YouTube video. */
class YoutubeItem(val videoId: String) : Item()
