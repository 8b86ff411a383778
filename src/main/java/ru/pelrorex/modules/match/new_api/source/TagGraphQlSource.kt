/*
 * Fetches one tag by id through the tag-info GraphQL query and builds a TagInfo from the first tag
 * returned.
 */
package ru.pelrorex.modules.match.new_api.source

import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject
import ru.pelrorex.graphql.match.GetTagsInfoQuery
import ru.pelrorex.modules.core.api.model.TagInfo
import ru.pelrorex.modules.storage.model.match.TagType

/** Tags from the GraphQL API; the API tells no kind, so they are plain tags. */
class TagGraphQlSource @Inject constructor(private val apolloClient: ApolloClient) {

    suspend fun getTagInfo(id: Long): TagInfo {
        // dataAssertNoErrors throws on any GraphQL error, and an empty tag list throws
        // NoSuchElementException.
        val tag = apolloClient.query(GetTagsInfoQuery(listOf(id.toString()))).execute().dataAssertNoErrors.tagQueries.info.tags
            .firstOrNull() ?: throw NoSuchElementException("no tag $id")
        // A missing or non-numeric sport id becomes 0.
        return TagInfo(tag.id.toLong(), tag.name, tag.images.bigLogo, tag.sport?.id?.toLongOrNull() ?: 0, emptyList(), TagType.OTHER.id)
    }
}
