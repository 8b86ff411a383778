package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R

/** An HTML widget of the document's source (a table, a chart...), shown in a web view. */
class HtmlSourceItem(val html: String) : Item() {

    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_content_html_source
    }
}
