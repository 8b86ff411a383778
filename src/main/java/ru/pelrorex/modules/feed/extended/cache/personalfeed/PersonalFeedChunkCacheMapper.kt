package ru.pelrorex.modules.feed.extended.cache.personalfeed

import javax.inject.Inject
import ru.pelrorex.modules.feed.extended.entities.personalfeed.PersonalFeedState
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedChunkCache

/** The end of a cached page of the personal feed, as the page's state. */
class PersonalFeedChunkCacheMapper @Inject constructor() {

    fun map(cache: PersonalFeedChunkCache) =
        PersonalFeedState(PersonalFeedState.Status.OK, cache.lastObjectId, cache.lastObjectType, cache.lastObjectTimestamp)
}
