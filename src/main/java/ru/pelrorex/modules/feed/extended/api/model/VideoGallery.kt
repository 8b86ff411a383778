package ru.pelrorex.modules.feed.extended.api.model

/** A video of the index page's video gallery section. */
class VideoGallery(val id: Long = 0, val title: String? = null)
