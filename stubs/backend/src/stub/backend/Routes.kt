/*
 * Stand-in backend's routes, one function per area of the app.
 */
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object Routes {
    val all: List<(Backend) -> Unit> = listOf(::core, ::tasksRoutes, ::matchRoutes, ::feedRoutes, ::commentsRoutes, ::donationsRoutes, ::indexRoutes, ::adsRoutes, ::matchCenterRoutes, ::matchScreenRoutes, ::fantasyRoutes, ::socialRoutes, ::tourRoutes, ::autoBiathlonRoutes, ::legacyMatchRoutes)

    private fun core(backend: Backend) {
        backend.rest("POST", "/api/auth/login") { request ->
            val login = request.json["login"]?.asString?.takeIf { it.isNotBlank() } ?: throw Backend.HttpError(400, "no login")
            val (user, token) = backend.store.signIn(login)
            JsonObject().apply {
                addProperty("id", user["id"].asLong)
                addProperty("login", user["login"].asString)
                addProperty("token", token)
            }
        }
        backend.rest("GET", "/api/notifications/unread_count") { request ->
            val user = request.user ?: throw Backend.HttpError(401, "not signed in")
            val unread = user.getAsJsonArray("notifications").count { !it.asJsonObject["read"].asBoolean }
            JsonObject().apply { addProperty("count", unread) }
        }
        backend.graphql("needVerifyPhone") { _, user ->
            JsonObject().apply {
                add("currentUser", user?.let {
                    val needVerify = it["phone"]?.asString.isNullOrEmpty()
                    JsonObject().apply { add("user", JsonObject().apply { addProperty("needVerifyPhone", needVerify) }) }
                })
            }
        }
        backend.graphql("subscribeMatch") { variables, user -> matchSubscriptions(variables, user, subscribe = true) }
        backend.graphql("unsubscribeMatch") { variables, user -> matchSubscriptions(variables, user, subscribe = false) }
    }

    /** Adds the ids to, or takes them from, the user's match subscriptions; status is whether any changed. */
    private fun matchSubscriptions(variables: JsonObject, user: JsonObject?, subscribe: Boolean): JsonObject {
        user ?: throw Backend.HttpError(401, "not signed in")
        val stored = user.getAsJsonArray("matchSubscriptions") ?: JsonArray().also { user.add("matchSubscriptions", it) }
        val ids = variables.getAsJsonArray("ids").map { it.asString }
        val before = stored.map { it.asString }.toSet()
        val after = if (subscribe) before + ids else before - ids.toSet()
        stored.asList().clear()
        after.sorted().forEach { stored.add(it) }
        val name = if (subscribe) "subscribeMatch" else "unsubscribeMatch"
        return JsonObject().apply { add(name, JsonObject().apply { addProperty("status", after != before) }) }
    }
}
