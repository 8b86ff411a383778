/*
 * Stand-in backend: the index area's routes: the personal feed (the documents of feed.json that
 * carry the reader's favourite tags, tasks_favorites.json) and its tag search (from the data set's tags);
 * the main page's sections (latest news, the matches nearest to now, latest blog posts, polls) and
 * the match of the day with odds computed from the teams' results (match_*.json).
 */
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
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
        val subscribed = favoriteTagIds(backend.store, user["login"].asString)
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

    fun JsonObject.long(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asLong ?: 0L
    fun teams() = backend.store.objects("match_teams").associateBy { it.long("tag_id") }
    fun matches(category: Long) = backend.store.objects("match_matches")
        .filter { category == 0L || teams()[it.long("home_tag_id")]?.long("sport_id") == category }

    fun team(tagId: Long, score: JsonElement?) = JsonObject().apply {
        addProperty("id", tagId)
        addProperty("name", teams()[tagId]?.get("name")?.asString)
        add("logo", teams()[tagId]?.get("logo"))
        add("score", score)
    }

    fun match(m: JsonObject) = JsonObject().apply {
        addProperty("id", m.long("id"))
        add("home_team", team(m.long("home_tag_id"), m["home_score"]))
        add("guest_team", team(m.long("away_tag_id"), m["away_score"]))
        add("status", m["status"])
        add("scheduled", m["scheduled"])
    }

    // The sections of a sport's main page (section 0: all sports). The bandit's sort puts the most
    // rated first; the birthday edition reads the archive from its oldest documents.
    backend.rest("GET", "/stat/export/iphone/main_page.json") { request ->
        val category = request.query["section_id"]?.toLongOrNull() ?: 0L
        val feed = backend.store.data("feed").asJsonObject
        val birthday = request.query["happy_birthday"] == "1"
        fun docs(docType: Long) = feed.getAsJsonArray("documents").map { it.asJsonObject }
            .filter { it.long("doc_type") == docType && (category == 0L || it.long("category_id") == category) }
            .sortedWith(compareBy<JsonObject> { if (request.query["sort"] == "bandit") -it.long("rate") else 0L }
                .thenBy { if (birthday) it.long("time") else -it.long("time") })
            .take(5).map { doc -> doc.deepCopy().apply { remove("body"); remove("html") } }
        val now = System.currentTimeMillis() / 1000
        val nearest = matches(category).sortedBy { Math.abs(it.long("scheduled") - now) }.take(3).sortedBy { it.long("scheduled") }
        fun section(docType: Int, title: String, items: List<JsonElement>) = JsonObject().apply {
            addProperty("doc_type", docType)
            addProperty("title", title)
            add("items", JsonArray().apply { items.forEach { add(it) } })
        }
        JsonArray().apply {
            add(section(1, "News", docs(1)))
            add(section(6, "Matches", nearest.map(::match)))
            add(section(3, "Blogs", docs(3)))
            add(section(8, "Polls", feed.getAsJsonArray("polls").map { JsonObject().apply { add("id", it.asJsonObject["id"]) } }))
        }
    }

    // A match with the bookmaker's odds from both teams' wins so far (among [all]).
    fun withOdds(request: Backend.Request, m: JsonObject, all: List<JsonObject>): JsonObject {
        fun wins(tagId: Long) = all.count { it["status"].asString == "ENDED" &&
            ((it.long("home_tag_id") == tagId && it.long("home_score") > it.long("away_score")) ||
                (it.long("away_tag_id") == tagId && it.long("away_score") > it.long("home_score"))) }
        val home = wins(m.long("home_tag_id")) + 1.0
        val guest = wins(m.long("away_tag_id")) + 1.0
        fun odds(share: Double) = Math.round(100 / share) / 100.0
        val bookmaker = backend.store.data("feed").asJsonObject.getAsJsonArray("bookmaker_bonuses").map { it.asJsonObject }
            .firstOrNull { it.long("id") == request.query["bookmaker_id"]?.toLongOrNull() }
        return match(m).apply {
            add("bookmaker", bookmaker)
            add("odds", JsonObject().apply {
                addProperty("firstTeamWin", odds(home / (home + guest + 1)))
                addProperty("draw", odds(1 / (home + guest + 1)))
                addProperty("secondTeamWin", odds(guest / (home + guest + 1)))
            })
        }
    }

    // The match of the day of a sport: the first match not yet played from the date on (else the
    // last one played), with the bookmaker's odds.
    backend.rest("GET", "/stat/export/iphone/match_of_day.json") { request ->
        val day = java.time.LocalDate.parse(request.query["date"]).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond()
        val all = matches(request.query["category_id"]?.toLongOrNull() ?: 0L)
        val m = all.filter { it["status"].asString == "NOT_STARTED" && it.long("scheduled") >= day }.minByOrNull { it.long("scheduled") }
            ?: all.maxByOrNull { it.long("scheduled") } ?: throw Backend.HttpError(404, "no matches")
        withOdds(request, m, all)
    }
    // A match (match_id) with the bookmaker's odds: a team feed's bookmaker block.
    backend.rest("GET", "/stat/export/iphone/match_coefs.json") { request ->
        val all = matches(0L)
        withOdds(request, all.firstOrNull { it.long("id") == request.query["match_id"]?.toLongOrNull() } ?: throw Backend.HttpError(404, "no match"), all)
    }
}
