/*
 * Builds a recommender request for this device and the app's country, sends it over REST and turns
 * the returned content entries into GraphQL DocInput values. Optional filters narrow results by
 * ids and three minimum thresholds; when none is set, no filter is sent. The API is created on
 * first fetch, the call runs on IO with results on the main thread, and an empty answer becomes an
 * empty list.
 */
package ru.pelrorex.modules.feed.repositories.recommender

import com.google.gson.Gson

import dagger.Lazy

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.pelrorex.apollo.type.DocInput
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.l10n.CountryCode
import ru.pelrorex.modules.feed.api.RecommenderApi
import ru.pelrorex.modules.feed.api.model.recommender.ContentFilters
import ru.pelrorex.modules.feed.api.model.recommender.Domain
import ru.pelrorex.modules.feed.api.model.recommender.RecommenderRequest
import ru.pelrorex.modules.feed.api.model.recommender.ReturnData

import timber.log.Timber

/**
 * Lazy defers creating the API until fetchRecommenderIds first calls get().
 */
class RecommenderRestDataSource @Inject constructor(private val statsApi: Lazy<RecommenderApi>,
                                                    private val appConfig: ApplicationConfig,
                                                    private val androidId: String) {

    fun fetchRecommenderIds(
            count: Int, ids: List<Long>? = null,
            minFirst: Int = 0, minSecond: Int = 0, minThird: Int = 0): Single<List<DocInput>> {

        // The country code comes from the application type, is lowercased and is sent as the only
        // domain.
        val country = CountryCode.getByApplicationType(appConfig.applicationType).codeName.lowercase()
        val contentFilters = createContentFilters(ids, minFirst, minSecond, minThird)
        val returnData = ReturnData(androidId, Domain(listOf(country)), count,
                contentTypes = listOf("Post"), contentFilters = contentFilters)
        val requestData = RecommenderRequest(returnData)

        Timber.d("Recommender API REQUEST: ${Gson().toJson(requestData)}")

        // Filled inside the map step; toList() returns a copy of it.
        val documents = ArrayList<DocInput>()
        // Filtering out an empty result turns the Single into a Maybe; first(emptyList()) then
        // emits an empty list rather than completing with no value.
        return statsApi.get().fetchRecommenderIds(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.result.isNotEmpty() }
                .map { result ->
                    result.result.forEach {
                        // Content types are lowercased, e.g. "Post" becomes "post".
                        documents.add(DocInput(it.contentType.lowercase(), it.contentId))
                    }
                    documents.toList()
                }.toObservable()
                .first(emptyList())
    }

    private fun createContentFilters(ids: List<Long>?, minFirst: Int, minSecond: Int, minThird: Int): ContentFilters? {
        // No filter object is built when ids are null or empty and every minimum is zero or
        // negative.
        if (ids.isNullOrEmpty() && minFirst <= 0 && minSecond <= 0 && minThird <= 0) {
            return null
        }

        // Only positive minimums are sent: minFirst 5 becomes ">= 5", while minThird 3 is passed
        // as the number 3; non-positive ones become null.
        return ContentFilters(ids, if (minFirst > 0) ">= $minFirst" else null,
                        if (minSecond > 0) ">= $minSecond" else null,
                        if (minThird > 0) minThird else null)
    }

    companion object

}
