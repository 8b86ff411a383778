package ru.pelrorex.modules.feed.repositories.recommender

import io.reactivex.Single
import javax.inject.Inject
import ru.pelrorex.modules.feed.api.model.Feed

/** Posts recommended after a document: their ids from the recommender, then the posts from the GraphQL API. */
class NewRecommenderRepository @Inject constructor(
    private val restDataSource: RecommenderRestDataSource,
    private val graphqlDataSource: RecommenderGraphqlDataSource,
) {
    fun getRecommendations(count: Int, relatedIds: List<Long>): Single<List<Feed>> =
        restDataSource.fetchRecommenderIds(count, relatedIds)
            .flatMap { if (it.isEmpty()) Single.just(emptyList()) else graphqlDataSource.getRecommenders(it) }
}
