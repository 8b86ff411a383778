package ru.pelrorex.modules.core.ui.items

/** A row that shows nothing: it keeps a place in a list for a part that comes later. */
class EmptyItem(override val id: Long = 0) : Item()
