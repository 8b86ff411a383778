/*
 * Stand-in backend's routes, one function per area of the app.
 */
package stub.backend

import com.google.gson.JsonObject

object Routes {
    val all: List<(Backend) -> Unit> = listOf(::core, ::feedRoutes)

    private fun core(backend: Backend) {
        backend.rest("POST", "/api/auth/login") { request ->
            val login = request.json["login"]?.asString ?: throw Backend.HttpError(400, "no login")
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
    }
}
