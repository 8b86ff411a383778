package ru.pelrorex.modules.match.legacy.ui.items

import ru.pelrorex.modules.core.ui.items.Item

/** The lines under a legacy table that spell out its column titles. */
class LegacyLegendItem(val texts: Array<CharSequence>) : Item()
