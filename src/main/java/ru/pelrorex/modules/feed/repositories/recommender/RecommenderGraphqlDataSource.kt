/*
 * Runs a GraphQL recommenders query for the given document inputs on the IO scheduler, then, on
 * the main thread, maps each returned document fragment to a Feed and collects them into one list.
 */
package ru.pelrorex.modules.feed.repositories.recommender

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.pelrorex.apollo.RecommendersQuery
import ru.pelrorex.apollo.type.DocInput
import ru.pelrorex.modules.feed.api.model.Feed

class RecommenderGraphqlDataSource @Inject constructor(private val apolloClient: ApolloClient) {

  fun getRecommenders(items: List<DocInput>): Single<List<Feed>> {
    return Rx2Apollo.from(apolloClient.query(RecommendersQuery(items)))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map { it.data }
        .flatMapIterable { it.documents }
        .map { it.fragments.getDocument }
        .map { RecommenderMapper.map(it)!! }
        .toList()
  }
}
