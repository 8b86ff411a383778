/*
 * Stand-in backend: comments. Comments per document (create, edit, delete, reply, ids in order),
 * held donated comments and their restore, the users' blacklists, and the anti-hate service
 * (a plain word list in data/comments_antihate.json). Data: data/comments.json.
 */
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

fun commentsRoutes(backend: Backend) {
    val store = backend.store
    val data = store.data("comments").asJsonObject
    val comments = data.getAsJsonArray("comments")

    fun profile(userId: Long): JsonObject? = data.getAsJsonArray("profiles").map { it.asJsonObject }.firstOrNull { it["id"].asLong == userId }
    fun nick(userId: Long) = profile(userId)?.get("nick")?.asString ?: store.user(userId)?.get("login")?.asString ?: "user$userId"
    fun comment(id: String?): JsonObject? = comments.map { it.asJsonObject }.firstOrNull { it["id"].asString == id }
    fun blocked(user: JsonObject?): Set<Long> = data.getAsJsonArray("blacklists").map { it.asJsonObject }
        .firstOrNull { user != null && it["userId"].asLong == user["id"].asLong }?.getAsJsonArray("blocked")?.map { it.asLong }?.toSet().orEmpty()
    fun flag(c: JsonObject, name: String) = c[name]?.asBoolean == true
    fun visible(c: JsonObject) = !flag(c, "deleted") && !flag(c, "held")
    fun signedIn(user: JsonObject?) = user ?: throw Backend.HttpError(401, "not signed in")
    fun own(id: String?, user: JsonObject?): JsonObject {
        val c = comment(id) ?: throw Backend.HttpError(404, "no comment $id")
        if (c["authorId"].asLong != signedIn(user)["id"].asLong) throw Backend.HttpError(403, "not your comment")
        return c
    }

    /** The commentData fragment of a comment, as the user who asks sees it. */
    fun commentData(c: JsonObject, user: JsonObject?): JsonObject {
        val authorId = c["authorId"].asLong
        val p = profile(authorId)
        val parent = comment(c["parentId"]?.asString)
        return JsonObject().apply {
            addProperty("__typename", "serviceComment")
            addProperty("id", c["id"].asString)
            addProperty("text", c["text"].asString)
            add("published", JsonObject().apply { addProperty("epoch", c["published"].asLong) })
            add("author", JsonObject().apply {
                addProperty("id", authorId.toString())
                addProperty("nick", nick(authorId))
                add("avatar", JsonObject().apply { addProperty("url", "") })
                addProperty("blocked", false)
                addProperty("balls", p?.get("balls")?.asInt ?: 0)
                add("rate", JsonObject().apply { addProperty("points", p?.get("points")?.asInt ?: 0) })
            })
            add("rating", JsonObject().apply { addProperty("plus", c["plus"]?.asInt ?: 0); addProperty("minus", c["minus"]?.asInt ?: 0) })
            add("parentComment", parent?.let {
                JsonObject().apply {
                    addProperty("id", it["id"].asString)
                    add("author", JsonObject().apply {
                        addProperty("id", it["authorId"].asString)
                        addProperty("nick", nick(it["authorId"].asLong))
                        addProperty("blocked", false)
                    })
                    addProperty("text", it["text"].asString)
                    addProperty("isInBlacklist", it["authorId"].asLong in blocked(user))
                    addProperty("isDeleted", flag(it, "deleted"))
                }
            } ?: JsonNull.INSTANCE)
            add("donation", c["donation"] ?: JsonNull.INSTANCE)
            addProperty("linksEnabled", (p?.get("points")?.asInt ?: 0) >= 100)
            addProperty("isInBlacklist", authorId in blocked(user))
            addProperty("isDeleted", flag(c, "deleted"))
        }
    }

    fun newComment(user: JsonObject?, objectClass: String, objectId: String, text: String, parentId: String?): JsonObject {
        val author = signedIn(user)
        val document = data.getAsJsonArray("documents").map { it.asJsonObject }
            .firstOrNull { it["class"].asString == objectClass && it["id"].asString == objectId }
            ?: throw Backend.HttpError(404, "no document $objectClass $objectId")
        val parent = parentId?.takeIf { it != "0" }?.let { comment(it) ?: throw Backend.HttpError(404, "no comment $it") }
        return JsonObject().apply {
            addProperty("id", (comments.maxOfOrNull { it.asJsonObject["id"].asLong } ?: 0) + 1)
            addProperty("class", document["class"].asString)
            addProperty("objectId", document["id"].asString)
            addProperty("authorId", author["id"].asLong)
            addProperty("text", text)
            addProperty("published", System.currentTimeMillis() / 1000)
            addProperty("plus", 0)
            addProperty("minus", 0)
            parent?.let { addProperty("parentId", it["id"].asLong) }
            comments.add(this)
        }
    }

    /** The create/edit answer: the comment, or a validation error for an empty text. */
    fun mutationResult(user: JsonObject?, text: String?, make: (String) -> JsonObject) = JsonObject().apply {
        val clean = text?.trim().orEmpty()
        addProperty("status", clean.isNotEmpty())
        if (clean.isEmpty()) {
            add("comment", JsonNull.INSTANCE)
            add("error", JsonObject().apply { addProperty("__typename", "ValidationError"); addProperty("message", "The comment is empty") })
        } else {
            add("comment", commentData(make(clean), user))
            add("error", JsonNull.INSTANCE)
        }
    }

    fun commentMutations(name: String, value: JsonElement) =
        JsonObject().apply { add("commentMutations", JsonObject().apply { add(name, value) }) }

    backend.graphql("commentsIds") { v, user ->
        val objectClass = v["objectClass"].asString
        val objectId = v["objectId"].asString
        val ofDocument = comments.map { it.asJsonObject }.filter { it["class"].asString == objectClass && it["objectId"].asString == objectId && visible(it) }
        fun activity(c: JsonObject) = (ofDocument.filter { it["parentId"]?.asString == c["id"].asString }.map { it["published"].asLong } + c["published"].asLong).max()
        val ordered = when (v["order"].asString) {
            "OLD" -> ofDocument.sortedBy { it["published"].asLong }
            "TOP" -> ofDocument.sortedByDescending { it["plus"].asInt - it["minus"].asInt }
            "ACTUAL" -> ofDocument.sortedByDescending(::activity)
            else -> ofDocument.sortedByDescending { it["published"].asLong }
        }
        val after = v["after"]?.takeIf { !it.isJsonNull }?.asString
        val page = ordered.dropWhile { after != null && it["id"].asString != after }.drop(if (after != null) 1 else 0).take(v["first"].asInt)
        JsonObject().apply {
            add("commentQueries", JsonObject().apply {
                add("list", JsonObject().apply {
                    add("comments", JsonArray().apply { page.forEach { c -> add(JsonObject().apply { addProperty("id", c["id"].asString) }) } })
                })
            })
        }
    }

    backend.graphql("CreateComment") { v, user ->
        val input = v.getAsJsonObject("input")
        commentMutations("create", mutationResult(user, input["text"]?.asString) { text ->
            newComment(user, input["objectClass"].asString, input["objectID"].asString, text, input["parentID"]?.takeIf { !it.isJsonNull }?.asString)
        })
    }

    backend.graphql("EditComment") { v, user ->
        val input = v.getAsJsonObject("input")
        commentMutations("edit", mutationResult(user, input["text"]?.asString) { text ->
            own(input["id"].asString, user).apply { addProperty("text", text) }
        })
    }

    backend.graphql("DeleteComment") { v, user ->
        val c = own(v["id"].asString, user)
        val deleted = !flag(c, "deleted")
        c.addProperty("deleted", true)
        commentMutations("delete", JsonObject().apply { addProperty("success", deleted) })
    }

    backend.graphql("removeUserFromBlacklist") { v, user ->
        val me = signedIn(user)["id"].asLong
        val entry = data.getAsJsonArray("blacklists").map { it.asJsonObject }.firstOrNull { it["userId"].asLong == me }
        val list = entry?.getAsJsonArray("blocked")
        val removed = list?.remove(list.firstOrNull { it.asLong == v["id"].asLong }) == true
        commentMutations("removeUserFromBlacklist", JsonObject().apply { addProperty("success", removed) })
    }

    // A held donated comment is published with the donation of its paid order, or with none.
    backend.graphql("RestoreCommentWithDonation") { v, user ->
        val c = own(v["commentId"].asString, user)
        val orderId = v["orderId"]?.takeIf { !it.isJsonNull }?.asString
        val order = orderId?.let { id -> store.data("donations").asJsonObject.getAsJsonArray("orders").map { it.asJsonObject }.firstOrNull { it["id"].asString == id } }
        if (orderId != null && (order == null || order["commentId"].asString != c["id"].asString || order["status"].asString != "COMPLETED")) {
            throw Backend.HttpError(400, "order $orderId is not paid for this comment")
        }
        v["text"]?.takeIf { !it.isJsonNull }?.asString?.trim()?.takeIf { it.isNotEmpty() }?.let { c.addProperty("text", it) }
        if (order != null) {
            c.add("donation", JsonObject().apply { addProperty("amount", order["amount"].asDouble); addProperty("status", "COMPLETED") })
        } else {
            c.remove("donation")
        }
        c.addProperty("held", false)
        c.addProperty("deleted", false)
        commentMutations("restoreDonated", JsonObject().apply { add("comment", commentData(c, user)) })
    }

    // The REST service of the older screens.
    fun posted(c: JsonObject?, error: String? = null) = JsonObject().apply {
        addProperty("result", if (c != null) "ok" else "error")
        error?.let { addProperty("error_message", it) }
        c?.let {
            add("comment", JsonObject().apply {
                addProperty("id", it["id"].asLong)
                addProperty("user_id", it["authorId"].asLong)
                addProperty("name", nick(it["authorId"].asLong))
                addProperty("content", it["text"].asString)
                addProperty("posted_time", it["published"].asLong)
            })
        }
    }

    backend.rest("POST", "/api/comment/mobile/v2/add.json") { request ->
        val form = request.form()
        val text = form["message"].orEmpty().trim()
        if (text.isEmpty()) posted(null, "The comment is empty")
        else posted(newComment(request.user, form["doc_class_id"].orEmpty(), form["doc_id"].orEmpty(), text, form["p_comment_id"]))
    }

    backend.rest("POST", "/api/comment/mobile/update.json") { request ->
        val text = request.query["message"].orEmpty().trim()
        if (text.isEmpty()) posted(null, "The comment is empty")
        else posted(own(request.query["comment_id"], request.user).apply { addProperty("text", text) })
    }

    backend.rest("GET", "/stat/export/iphone/comment.json") { request ->
        val c = comment(request.query["id"])?.takeIf(::visible) ?: throw Backend.HttpError(404, "no comment ${request.query["id"]}")
        val document = data.getAsJsonArray("documents").map { it.asJsonObject }
            .first { it["class"].asString == c["class"].asString && it["id"].asString == c["objectId"].asString }
        JsonObject().apply {
            addProperty("id", c["id"].asLong)
            addProperty("user_id", c["authorId"].asLong)
            addProperty("name", nick(c["authorId"].asLong))
            addProperty("content", c["text"].asString)
            addProperty("user_balls", profile(c["authorId"].asLong)?.get("balls")?.asInt ?: 0)
            addProperty("posted_time", c["published"].asLong)
            addProperty("object_id", document["id"].asLong)
            addProperty("object_title", document["title"].asString)
            addProperty("object_image", document["image"].asString)
            addProperty("object_timestamp", document["timestamp"].asLong)
        }
    }

    // The anti-hate service: a text with a word of the list is toxic; the metric is the share of such words.
    val hateWords = store.list("comments_antihate").map { it.asString.lowercase() }.toSet()
    backend.rest("POST", "/api/automoderator/antihate/check.json") { request ->
        val words = request.json["text"]?.asString.orEmpty().lowercase().split(Regex("[^\\p{L}]+")).filter { it.isNotEmpty() }
        val hateful = words.count { it in hateWords }
        JsonObject().apply {
            add("result", JsonObject().apply {
                addProperty("is_spam", if (hateful > 0) 1 else 0)
                addProperty("hate_metric", if (words.isEmpty()) 0.0 else hateful.toDouble() / words.size)
            })
        }
    }
}
