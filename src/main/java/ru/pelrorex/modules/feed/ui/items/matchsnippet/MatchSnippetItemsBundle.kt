package ru.pelrorex.modules.feed.ui.items.matchsnippet

import ru.pelrorex.modules.core.ui.items.Item

/** The rows of a match's snippet, all of them (the screen shows them shortened until expanded). */
class MatchSnippetItemsBundle(val matchId: Long, val items: List<Item>)
