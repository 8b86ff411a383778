/*
 * Stand-in backend's feed routes: news, articles and blog posts by section, blog, tag and the
 * reader's subscriptions, paged; a document with its body; blogs; polls whose votes it keeps;
 * match snippets; bookmakers' bonuses; and recommendations (REST ids, GraphQL documents) computed
 * from the tags of the document read. Data: stubs/backend/data/feed.json; the subscriptions are the
 * reader's favourite tags as the favourites sync keeps them (TasksRoutes, tasks_favorites.json).
 */
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

fun feedRoutes(backend: Backend) {
    val feed = { backend.store.data("feed").asJsonObject }
    val documents = { feed().getAsJsonArray("documents").map { it.asJsonObject } }
    val votes = mutableMapOf<Pair<Long, Long>, Long>()

    fun JsonObject.long(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asLong ?: 0L
    fun JsonObject.tagIds() = getAsJsonArray("tags")?.map { it.asJsonObject.long("id") }.orEmpty()
    fun Backend.Request.int(name: String, default: Int = 0) = query[name]?.toIntOrNull() ?: default
    fun Backend.Request.long(name: String) = query[name]?.toLongOrNull() ?: 0L

    /** Teasers (no body) of a list of documents, newest first, the page the request asks for. */
    fun page(request: Backend.Request, docs: List<JsonObject>): JsonElement {
        val teasers = docs.sortedByDescending { it.long("time") }
            .drop(request.int("offset")).take(request.int("count", 30))
            .map { doc -> doc.deepCopy().apply { remove("body"); remove("html") } }
        return JsonObject().apply { add("feed", JsonArray().apply { teasers.forEach { add(it) } }) }
    }

    /** The documents of a doc type that a list request selects: by section, main only, the reader's subscriptions. */
    fun select(request: Backend.Request, docType: Int): List<JsonObject> {
        val category = request.long("category_id")
        var docs = documents().filter { it.long("doc_type") == docType.toLong() && (category == 0L || it.long("category_id") == category) }
        if (request.int("main") == 1) docs = docs.filter { it["main"]?.asBoolean == true }
        if (request.int("personal") == 1) {
            val user = request.user ?: throw Backend.HttpError(401, "not signed in")
            val subscribed = favoriteTagIds(backend.store, user["login"].asString)
            docs = docs.filter { doc -> doc.tagIds().any { it in subscribed } }
        }
        return docs
    }

    fun document(id: Long, docType: Int) = documents().firstOrNull { it.long("id") == id && it.long("doc_type") == docType.toLong() }
        ?: throw Backend.HttpError(404, "no document $id")

    backend.rest("GET", "/stat/export/iphone/news.json") { page(it, select(it, 1)) }
    backend.rest("GET", "/stat/export/iphone/materials.json") { page(it, select(it, 2)) }
    backend.rest("GET", "/stat/export/iphone/posts.json") { request ->
        val blog = request.query["blog"]
        page(request, select(request, 3).filter { blog.isNullOrEmpty() || it.getAsJsonObject("blog")?.get("name")?.asString == blog })
    }
    backend.rest("GET", "/stat/export/iphone/tag_feed.json") { request ->
        val tags = request.query["tags"].orEmpty().split(',').mapNotNull { it.toLongOrNull() }
        val types = request.query["types"].orEmpty().split(',').filter { it.isNotEmpty() }
        val typeIds = types.map { mapOf("news" to 1L, "material" to 2L, "blog_post" to 3L)[it] }
        val from = request.long("from")
        page(request, documents().filter { doc ->
            doc.tagIds().any { it in tags } && (types.isEmpty() || doc.long("doc_type") in typeIds) &&
                (from == 0L || doc.long("time") < from) && (request.int("main_only") == 0 || doc["main"]?.asBoolean == true)
        })
    }
    backend.rest("GET", "/stat/export/iphone/content.json") { request ->
        document(request.long("id"), if (request.query["type"] == "material") 2 else 1)
    }
    backend.rest("GET", "/stat/export/iphone/blog_post.json") { document(it.long("id"), 3) }
    backend.rest("GET", "/stat/export/iphone/blog.json") { request ->
        val blog = feed().getAsJsonArray("blogs").map { it.asJsonObject }
            .firstOrNull { it.long("id") == request.long("id") || it["name"].asString == request.query["name"] }
            ?: throw Backend.HttpError(404, "no blog")
        blog.deepCopy().apply {
            addProperty("posts_count", documents().count { it.getAsJsonObject("blog")?.get("name")?.asString == blog["name"].asString })
        }
    }

    /** A poll with its votes counted from the data set and the votes sent, and the reader's own. */
    fun poll(id: Long, user: JsonObject?): JsonObject {
        val poll = feed().getAsJsonArray("polls").map { it.asJsonObject }.firstOrNull { it.long("id") == id }?.deepCopy()
            ?: throw Backend.HttpError(404, "no poll $id")
        synchronized(votes) {
            for (answer in poll.getAsJsonArray("answers").map { it.asJsonObject }) {
                val sent = votes.filter { (key, variant) -> key.first == id && variant == answer.long("id") }.size
                answer.addProperty("votes", answer.long("votes") + sent)
            }
            user?.let { votes[id to it.long("id")] }?.let { poll.addProperty("user_vote", it) }
        }
        return poll
    }
    backend.rest("POST", "/stat/export/iphone/poll_user_status.json") { poll(it.long("id"), it.user) }
    backend.rest("POST", "/stat/export/iphone/poll_vote.json") { request ->
        val user = request.user ?: throw Backend.HttpError(401, "not signed in")
        val id = request.long("id")
        val variant = request.long("variant")
        val answers = poll(id, null).getAsJsonArray("answers").map { it.asJsonObject.long("id") }
        if (variant !in answers) throw Backend.HttpError(400, "no answer $variant in poll $id")
        synchronized(votes) {
            if (votes.containsKey(id to user.long("id"))) throw Backend.HttpError(409, "already voted")
            votes[id to user.long("id")] = variant
        }
        JsonObject().apply {
            addProperty("poll_id", id)
            addProperty("variant_id", variant)
        }
    }
    backend.rest("GET", "/stat/export/iphone/match_snippet.json") { request ->
        feed().getAsJsonArray("match_snippets").map { it.asJsonObject }.firstOrNull { it.long("id") == request.long("id") }
            ?: throw Backend.HttpError(404, "no match snippet")
    }
    backend.rest("GET", "/stat/export/iphone/bookmaker_bonuses.json") { feed().getAsJsonArray("bookmaker_bonuses") }

    /** Posts that share tags with the seed documents, most shared tags first, then newest. */
    backend.rest("POST", "/recommender/recommend") { request ->
        val returnData = request.json.getAsJsonObject("return_data")
        val count = returnData["count"]?.asInt ?: 3
        val seeds = returnData.getAsJsonObject("content_filters")?.getAsJsonArray("ids")?.map { it.asLong }.orEmpty()
        val seedTags = documents().filter { it.long("id") in seeds }.flatMap { it.tagIds() }.toSet()
        val posts = documents().filter { it.long("doc_type") == 3L && it.long("id") !in seeds && it["commercial"]?.asBoolean != true }
            .map { it to it.tagIds().count { tag -> tag in seedTags } }
            .filter { it.second > 0 }
            .sortedWith(compareByDescending<Pair<JsonObject, Int>> { it.second }.thenByDescending { it.first.long("time") })
            .take(count)
        JsonObject().apply {
            add("result", JsonArray().apply {
                posts.forEach { (post, _) ->
                    add(JsonObject().apply {
                        addProperty("content_type", "Post")
                        addProperty("content_id", post.long("id").toString())
                    })
                }
            })
        }
    }
    backend.graphql("Recommenders") { variables, _ ->
        val wanted = variables.getAsJsonArray("items").map { it.asJsonObject }
        JsonObject().apply {
            add("documents", JsonArray().apply {
                for (item in wanted) {
                    val docType = if (item["type"].asString == "post") 3L else 1L
                    val doc = documents().firstOrNull { it.long("id") == item["id"].asString.toLong() && it.long("doc_type") == docType } ?: continue
                    add(JsonObject().apply {
                        addProperty("__typename", "Document")
                        addProperty("id", doc.long("id").toString())
                        addProperty("type", item["type"].asString)
                        addProperty("title", doc["title"].asString)
                        add("image", doc["image"] ?: com.google.gson.JsonNull.INSTANCE)
                        addProperty("rate", doc.long("rate"))
                        addProperty("commentsCount", doc.long("comments_count"))
                        addProperty("publishedAt", doc.long("time"))
                        addProperty("blogTitle", doc.getAsJsonObject("blog")?.get("title")?.asString)
                    })
                }
            })
        }
    }
}
