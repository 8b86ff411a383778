package ru.pelrorex.modules.core.api.internal

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import ru.pelrorex.graphql.fragment.TagFragment
import ru.pelrorex.graphql.search.GetSearchSuggestionsQuery
import ru.pelrorex.graphql.search.SearchTagsQuery
import ru.pelrorex.modules.core.entities.search.SearchTagInfo
import ru.pelrorex.modules.core.entities.search.toSearchTagInfo
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.storage.model.match.TagType
import rx.Observable

/**
 * Tag search of one tag type (the tags found by text, or the editors' picks), each tag marked when
 * the user follows it. The streams do their work when subscribed, on the subscriber's thread.
 */
class TagManager @Inject constructor(
    private val apolloClient: ApolloClient,
    private val favoritesManager: FavoritesManager,
) {

    /** Tags of the type whose name holds the text, in the section (0: all sections). */
    fun search(query: String, sectionId: Long, type: TagType): Observable<List<SearchTagInfo>> = load(type) {
        val section = if (sectionId == 0L) Optional.Absent else Optional.Present(sectionId.toString())
        apolloClient.query(SearchTagsQuery(query, PAGE_SIZE, 0, section, Optional.Absent)).execute()
            .dataAssertNoErrors.tagQueries.search.tags.map { it.tagFragment }
    }

    /** The tags offered before anything is typed: the editors' picks of the type. */
    fun getZeroDataTags(type: TagType): Observable<List<SearchTagInfo>> = load(type) {
        apolloClient.query(GetSearchSuggestionsQuery(SUGGESTIONS_COUNT)).execute()
            .dataAssertNoErrors.tagQueries.pickedTags.map { it.tag.tagFragment }
    }

    /** The tags that [tags] gives (else the type's picks), their favourite marks read anew. */
    fun refreshFavoritesTagsInfo(tags: Observable<List<SearchTagInfo>>?, type: TagType): Observable<List<SearchTagInfo>> =
        (tags ?: getZeroDataTags(type)).map { markFavourites(it) }

    private fun load(type: TagType, tags: suspend () -> List<TagFragment>): Observable<List<SearchTagInfo>> = Observable.fromCallable {
        markFavourites(runBlocking { tags() }.map { it.toSearchTagInfo() }.filter { it.tagType == type.id })
    }

    private fun markFavourites(tags: List<SearchTagInfo>): List<SearchTagInfo> {
        val followed = runBlocking { favoritesManager.getTagIds() }.toSet()
        return tags.onEach { it.isFavourite = it.tagId in followed }
    }

    private companion object {
        const val PAGE_SIZE = 20
        const val SUGGESTIONS_COUNT = 20
    }
}
