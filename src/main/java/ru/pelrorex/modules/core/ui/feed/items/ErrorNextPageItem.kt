package ru.pelrorex.modules.core.ui.feed.items

import ru.pelrorex.modules.core.ui.items.Item

/** The row below a feed when its next page failed to load. */
class ErrorNextPageItem : Item()
