/*
 * Stand-in backend: the index area's routes: the personal feed (from the feed's documents and the
 * readers' subscriptions, stubs/backend/data/feed.json) and its tag search (from the data set's tags).
 */
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject

fun indexRoutes(backend: Backend) {
    val typeNames = mapOf(1 to "team", 2 to "player", 4 to "tournament")

    fun tagFragment(tag: JsonObject) = JsonObject().apply {
        addProperty("__typename", "tag")
        addProperty("id", tag["tagId"].asLong.toString())
        add("sport", JsonObject().apply { addProperty("id", tag["sportId"].asLong.toString()); addProperty("name", "sport ${tag["sportId"].asLong}") })
        addProperty("type", typeNames[tag["tagType"].asInt] ?: "other")
        addProperty("name", tag["name"].asString)
        addProperty("subscribersAmount", 0)
        add("images", JsonObject().apply { add("logo", tag["image"] ?: JsonNull.INSTANCE); add("bigLogo", tag["image"] ?: JsonNull.INSTANCE) })
        add("linkedEntity", JsonNull.INSTANCE)
    }

    fun tags() = backend.store.objects("tasks_tags")

    // The documents of the reader's subscribed tags, newest first, `count` of them after the object
    // the request names (exclude_id, exclude_type: the last object of the page before).
    backend.rest("GET", "/stat/export/iphone/v1/personal_feed.json") { request ->
        val user = request.user ?: throw Backend.HttpError(401, "not signed in")
        val feed = backend.store.data("feed").asJsonObject
        val subscribed = feed.getAsJsonObject("subscriptions").getAsJsonArray(user["login"].asString)?.map { it.asLong }.orEmpty()
        val docs = feed.getAsJsonArray("documents").map { it.asJsonObject }
            .filter { doc -> doc.getAsJsonArray("tags")?.any { it.asJsonObject["id"].asLong in subscribed } == true }
            .sortedByDescending { it["time"].asLong }
        val after = docs.indexOfFirst { it["id"].asString == request.query["exclude_id"] && it["doc_type"].asString == request.query["exclude_type"] }
        val page = docs.drop(after + 1).take(request.query["count"]?.toIntOrNull() ?: 20)
            .map { doc -> doc.deepCopy().apply { remove("body"); remove("html") } }
        JsonObject().apply {
            addProperty("status", "OK")
            add("objects", JsonArray().apply { page.forEach { add(it) } })
            add("state", JsonObject().apply {
                addProperty("last_id", page.lastOrNull()?.get("id")?.asString.orEmpty())
                addProperty("last_type", page.lastOrNull()?.get("doc_type")?.asString.orEmpty())
                addProperty("last_timestamp", page.lastOrNull()?.get("time")?.asLong ?: 0L)
            })
        }
    }

    // Tags whose name holds the text, a page of `amount` from page `page` (0 first).
    backend.graphql("searchTags") { variables, _ ->
        val text = variables["query"].asString.lowercase()
        val amount = variables["amount"].asInt
        val found = tags().filter { text in it["name"].asString.lowercase() }
        val page = found.drop(variables["page"].asInt * amount).take(amount)
        JsonObject().apply {
            add("tagQueries", JsonObject().apply {
                add("search", JsonObject().apply {
                    add("tags", JsonArray().apply { page.forEach { add(tagFragment(it)) } })
                    addProperty("total", found.size)
                    addProperty("hasMore", (variables["page"].asInt + 1) * amount < found.size)
                })
            })
        }
    }

    // The editors' picks: the first `count` tags of the data set.
    backend.graphql("getSearchSuggestions") { variables, _ ->
        JsonObject().apply {
            add("tagQueries", JsonObject().apply {
                add("pickedTags", JsonArray().apply {
                    tags().take(variables["count"].asInt).forEach { add(JsonObject().apply { add("tag", tagFragment(it)) }) }
                })
            })
        }
    }
}
