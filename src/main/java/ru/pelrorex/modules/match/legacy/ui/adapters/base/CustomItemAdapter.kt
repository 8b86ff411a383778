package ru.pelrorex.modules.match.legacy.ui.adapters.base

/** An adapter that hands out its rows by position (null where there is none). */
interface CustomItemAdapter<T> {
    fun getItem(index: Int): T?
}
