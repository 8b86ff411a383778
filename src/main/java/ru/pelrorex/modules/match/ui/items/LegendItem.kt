package ru.pelrorex.modules.match.ui.items

import androidx.annotation.StringRes
import ru.pelrorex.modules.core.ui.items.Item

/** The text under a stats table that spells out its column titles; 0 for none. */
class LegendItem(@StringRes val textRes: Int) : Item()
