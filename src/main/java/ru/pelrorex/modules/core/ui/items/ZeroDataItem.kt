package ru.pelrorex.modules.core.ui.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** The row a list shows when it has nothing: an icon and a title, and the title of an action (0 for none). */
class ZeroDataItem(
    @DrawableRes val iconRes: Int = 0,
    @StringRes val titleRes: Int = 0,
    @StringRes val actionRes: Int = 0,
) : Item()
