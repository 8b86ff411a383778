/*
 * Retrofit interface that fetches the main page sections from one JSON endpoint. The two overloads
 * pick a section either by numeric id or by name; sort and happy_birthday are optional filters.
 */
package ru.pelrorex.modules.feed.extended.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.feed.extended.api.model.IndexPageSection

/**
 * API Стены
 */
interface IndexFeedApi {

    @GET("/stat/export/iphone/main_page.json")
    suspend fun getIndexFeedSections(
        @Query("section_id") sectionId: Long,
        @Query("sort") sort: String?,
        @Query("happy_birthday") happyBirthday: Int?
    ): List<IndexPageSection>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null sectionName asks for
     * the page with no section filter.
     */
    @GET("/stat/export/iphone/main_page.json")
    suspend fun getIndexFeedSections(
        @Query("section_name") sectionName: String?,
        @Query("sort") sort: String?,
        @Query("happy_birthday") happyBirthday: Int?
    ): List<IndexPageSection>
}
