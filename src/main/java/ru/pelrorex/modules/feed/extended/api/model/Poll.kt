package ru.pelrorex.modules.feed.extended.api.model

/** A poll of the index page's polls section; the poll itself is loaded by its id. */
class Poll(val id: Long = 0)
