/*
 * Declares four list items for the personal tag search, none of which carries data. The view type
 * of each is the id of the layout it is shown with, so an adapter can turn a view type straight
 * into a layout.
 */
package ru.pelrorex.modules.feed.extended.ui.items.personalsearch

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.R

/** The rows of the personal feed's tag search besides the tags; each view type is its layout. */
class PersonalSearchTextItem : Item() {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_personal_search_text
    }
}

class PersonalSearchViewItem : Item() {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_personal_search_view
    }
}

class PersonalZeroDataItem : Item() {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_personal_zero_data
    }
}

class PersonalProgressItem : Item() {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        /**
         * The progress row reuses the list footer's loading layout.
         */
        @JvmField
        val VIEW_TYPE = R.layout.item_list_footer_loading
    }
}
