package ru.pelrorex.modules.core.ui.items

/** A row of a list: its view type picks the view that shows it; a feed row also has an id and a time. */
abstract class Item {
    open val id: Long get() = 0L
    open val timestamp: Long get() = 0L
    open val viewType: Int get() = 0
}
