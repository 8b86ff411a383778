package ru.pelrorex.modules.feed.live.ui

/** What the rows of a live text broadcast ask of it: to show one kind of notes, to retry, to show more. */
interface TextOnlineController {
    fun setFilter(filter: String)
    fun retry()
    fun showMore()
}
