package ru.pelrorex.modules.match.ui.items

import androidx.annotation.StringRes
import ru.pelrorex.modules.core.ui.items.Item

/** The column titles of a stats table, right-aligned over its rows; 0 is a column without a title. */
class HeaderItem(@StringRes vararg val titles: Int) : Item()
