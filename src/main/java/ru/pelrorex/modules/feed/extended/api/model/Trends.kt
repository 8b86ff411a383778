package ru.pelrorex.modules.feed.extended.api.model

/** A trend of the index page's trends section. */
class Trends(val id: Long = 0, val title: String? = null)
