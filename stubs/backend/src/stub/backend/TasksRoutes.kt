/*
 * Stand-in backend's routes for the app's tasks: the users' favourite tags (kept per login while
 * the server runs), the tournaments' tags, each device's push subscriptions (by push token), and the
 * users' rates of news, posts and comments (one each; the rating is their sum). The personal feeds
 * (FeedRoutes, IndexRoutes) select documents by the favourite tags.
 */
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The tag ids the reader of that login follows, as the favourites sync keeps them. */
fun favoriteTagIds(store: Store, login: String): List<Long> =
    synchronized(store) { store.data("tasks_favorites").asJsonObject.getAsJsonArray(login)?.map { it.asLong }.orEmpty() }

fun tasksRoutes(backend: Backend) {
    val store = backend.store
    val tags = { store.objects("tasks_tags") }
    fun favorites(login: String): JsonArray = store.data("tasks_favorites").asJsonObject.let { all ->
        all.getAsJsonArray(login) ?: JsonArray().also { all.add(login, it) }
    }
    fun ids(text: String?) = text.orEmpty().split(',').filter { it.isNotBlank() }.map { it.trim().toLong() }
    fun status(error: String?) = JsonObject().apply {
        addProperty("status", if (error == null) "ok" else "error")
        addProperty("message", error)
    }
    fun change(request: Backend.Request, add: Boolean): JsonObject {
        val user = request.user ?: throw Backend.HttpError(401, "not signed in")
        val requested = ids(request.form()["tags"])
        val unknown = requested.filter { id -> tags().none { it["tagId"].asLong == id } }
        if (unknown.isNotEmpty()) return status("unknown tags $unknown")
        synchronized(store) {
            val list = favorites(user["login"].asString)
            val kept = list.map { it.asLong }.filter { it !in requested } + if (add) requested.distinct() else emptyList()
            while (list.size() > 0) list.remove(0)
            kept.forEach { list.add(it) }
        }
        return status(null)
    }

    backend.rest("GET", "/api/user/([^/]+)/favorites") { request ->
        val login = request.groups[0]
        val offset = request.query["offset"]?.toInt() ?: 0
        val limit = request.query["limit"]?.toInt() ?: 20
        val favoriteIds = synchronized(store) { favorites(login).map { it.asLong } }
        JsonObject().apply {
            add("tags", JsonArray().apply {
                favoriteIds.drop(offset).take(limit).forEach { id -> tags().firstOrNull { it["tagId"].asLong == id }?.let { add(it) } }
            })
        }
    }
    backend.rest("POST", "/api/favorites/add") { change(it, true) }
    backend.rest("POST", "/api/favorites/remove") { change(it, false) }
    // push token -> kind ("tags", "events", "categories") -> subscribed ids
    val push = mutableMapOf<String, MutableMap<String, MutableSet<Long>>>()
    fun subscriptions(token: String) = push.getOrPut(token) { mutableMapOf("tags" to mutableSetOf(), "events" to mutableSetOf(), "categories" to mutableSetOf()) }
    fun changePush(request: Backend.Request, add: Boolean): JsonObject {
        val body = request.json
        val token = body["token"]?.asString ?: return status("no token")
        synchronized(push) {
            val subscribed = subscriptions(token)
            mapOf("tagIds" to "tags", "events" to "events", "categories" to "categories").forEach { (field, kind) ->
                val ids = body.getAsJsonArray(field)?.map { it.asLong }.orEmpty()
                if (add) subscribed.getValue(kind) += ids else subscribed.getValue(kind) -= ids.toSet()
            }
        }
        return status(null)
    }
    backend.rest("GET", "/api/push/subscriptions") { request ->
        val token = request.query["token"] ?: throw Backend.HttpError(400, "no token")
        synchronized(push) {
            JsonObject().apply {
                subscriptions(token).forEach { (kind, ids) -> add(kind, JsonArray().apply { ids.sorted().forEach { add(it) } }) }
            }
        }
    }
    backend.rest("POST", "/api/push/subscriptions/add") { changePush(it, true) }
    backend.rest("POST", "/api/push/subscriptions/remove") { changePush(it, false) }

    backend.rest("GET", "/api/tournaments") { request ->
        val wanted = ids(request.query["ids"])
        JsonArray().apply {
            tags().filter { it["tagType"].asInt == 4 && it["objectId"].asLong in wanted }.forEach { tag ->
                add(JsonObject().apply {
                    addProperty("id", tag["objectId"].asLong)
                    addProperty("tagId", tag["tagId"].asLong)
                    addProperty("name", tag["name"].asString)
                })
            }
        }
    }

    // "target/id" -> login -> direction
    val rates = mutableMapOf<String, MutableMap<String, Int>>()
    backend.rest("POST", "/api/rate/(\\w+)/(\\d+)") { request ->
        val user = request.user ?: throw Backend.HttpError(401, "not signed in")
        val direction = request.form()["direction"]?.toInt()?.coerceIn(-1, 1) ?: throw Backend.HttpError(400, "no direction")
        synchronized(rates) {
            val votes = rates.getOrPut(request.groups.joinToString("/")) { mutableMapOf() }
            val login = user["login"].asString
            val refused = login in votes
            if (!refused) votes[login] = direction
            status(if (refused) "You have already rated this" else null).apply { addProperty("rateAfter", votes.values.sum()) }
        }
    }
}
