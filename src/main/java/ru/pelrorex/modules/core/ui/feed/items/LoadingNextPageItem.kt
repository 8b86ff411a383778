package ru.pelrorex.modules.core.ui.feed.items

import ru.pelrorex.modules.core.ui.items.Item

/** The row below a feed while its next page loads. */
class LoadingNextPageItem : Item()
