package ru.pelrorex.modules.feed.extended.api.model.personalfeed

import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.feed.extended.entities.personalfeed.PersonalFeedState

/** A page of the personal feed: its status, its objects and where it ends. */
class PersonalFeedResponse(val status: String, val objects: List<DocTypable?>?, val state: PersonalFeedState?)
