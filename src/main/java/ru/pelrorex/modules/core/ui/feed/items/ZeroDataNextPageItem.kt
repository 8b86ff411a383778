/*
 * A list item made of a section value plus drawable and string resource ids, each defaulting to 0,
 * whose VIEW_TYPE is the item_zero_data_next_page layout id.
 */
package ru.pelrorex.modules.core.ui.feed.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

data class ZeroDataNextPageItem(
    val section: Any,
    @DrawableRes val image: Int = 0,
    @StringRes val action: Int = 0,
    @StringRes val message: Int = 0
) : Item() {

    companion object {

        val VIEW_TYPE = R.layout.item_zero_data_next_page
    }
}
