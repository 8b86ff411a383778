/*
 * Gson deserializer that turns a main page section into an IndexPageSection and fills its typed
 * item list. It first parses the section's own fields with the supplied Gson, then reads the doc
 * type from them. Based on that type, it parses the raw "items" array into one of the section's
 * lists: matches, feed, videos, trends or polls. Doc types it does not handle are only logged, so
 * their sections keep whatever the first parse produced.
 */
package ru.pelrorex.modules.feed.extended.api.deserializers

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.extended.api.model.IndexPageSection
import ru.pelrorex.modules.feed.extended.api.model.Match
import ru.pelrorex.modules.feed.extended.api.model.Poll
import ru.pelrorex.modules.feed.extended.api.model.Trends
import ru.pelrorex.modules.feed.extended.api.model.VideoGallery
import timber.log.Timber
import java.lang.reflect.Type

/**
 * Десериализатор секции с превьюшками
 */
class IndexPageSectionDeserializer(private val gson: Gson) : JsonDeserializer<IndexPageSection> {

    companion object {}

    override fun deserialize(jsonElement: JsonElement, type: Type, context: JsonDeserializationContext): IndexPageSection {
        // The base fields, including docTypeId, come from the constructor's Gson instance, and
        // everything below depends on them.
        val section = gson.fromJson<IndexPageSection>(jsonElement, type)

        // byId can yield null (note the docType?.id below), so an unknown id falls through to the
        // logging branch.
        val docType = DocType.byId(section.docTypeId)

        // With no "items" key the section is returned straight from the first parse.
        // getAsJsonArray casts, so an "items" value that is not an array throws instead.
        val itemsArray = jsonElement.asJsonObject.getAsJsonArray("items") ?: return section

        when (docType) {
            DocType.MATCH -> deserializeMatches(section, itemsArray)
            // Feed items go through the context, so adapters registered for Feed apply. Every
            // element must be a JSON object, or asJsonObject throws.
            DocType.BLOG_POST, DocType.MATERIAL, DocType.NEWS -> deserializeFeed(section, itemsArray, context)
            DocType.VIDEOGALLERY, DocType.VIDEO -> deserializeVideoGallery(section, itemsArray)
            DocType.TREND -> deserializeTrends(section, itemsArray)
            DocType.POLL -> deserializePolls(section, itemsArray)
            else -> Timber.d("encountered not supported (yet?) type of items: %s", docType?.id)
        }

        return section
    }

    private fun deserializeMatches(section: IndexPageSection, array: JsonArray) {
        // The anonymous TypeToken keeps the generic List<Match> type at runtime, so Gson builds
        // Match objects rather than raw maps; the helpers below follow the same pattern.
        val matchListType = object : TypeToken<List<Match>>() {}.type
        section.matches = gson.fromJson(array, matchListType)
    }

    private fun deserializeFeed(section: IndexPageSection, array: JsonArray, context: JsonDeserializationContext) {
        section.feed = array.map { element ->
            context.deserialize<Feed>(element.asJsonObject, Feed::class.java)
        }
    }

    private fun deserializeVideoGallery(section: IndexPageSection, array: JsonArray) {
        val videoGalleryListType = object : TypeToken<List<VideoGallery>>() {}.type
        section.videos = gson.fromJson(array, videoGalleryListType)
    }

    private fun deserializeTrends(section: IndexPageSection, array: JsonArray) {
        val trendsListType = object : TypeToken<List<Trends>>() {}.type
        section.trends = gson.fromJson(array, trendsListType)
    }

    private fun deserializePolls(section: IndexPageSection, array: JsonArray) {
        val pollsListType = object : TypeToken<List<Poll>>() {}.type
        section.polls = gson.fromJson(array, pollsListType)
    }
}
