package ru.pelrorex.modules.core.ui.feed.items

import ru.pelrorex.modules.core.ui.items.Item

/** The row that takes a feed's place when its first page failed to load. */
class ErrorItem : Item()
