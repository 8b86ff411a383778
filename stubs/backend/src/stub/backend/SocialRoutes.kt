/*
 * Stand-in backend: sign-in through a social network. The stand-in sign-in screens (stubs/social-signin)
 * give "<network>:<account>" as the network's token; the account signs in as the user of that
 * login (made when new), unless social.json refuses it or marks it as still to verify its phone.
 */
package stub.backend

import com.google.gson.JsonObject

fun socialRoutes(backend: Backend) {
    val social = { backend.store.data("social").asJsonObject }
    backend.rest("GET", "/api/auth/social/info") { social()["info"] }
    backend.rest("POST", "/api/auth/social/(\\w+)") { request ->
        val network = social().getAsJsonObject("networks")[request.groups[0]]?.asString ?: throw Backend.HttpError(404, "no such network")
        val token = request.form()["token"].orEmpty()
        val account = token.removePrefix("$network:").takeIf { token.startsWith("$network:") && it.isNotBlank() }
        val refused = account?.let { social().getAsJsonObject("refused")[it]?.asJsonObject }
        JsonObject().apply {
            addProperty("status", account != null && refused == null)
            when {
                account == null -> add("error", JsonObject().apply { addProperty("code", "invalid_token"); addProperty("text", "Invalid $network token") })
                refused != null -> add("error", refused)
                else -> add("result", JsonObject().apply {
                    val (user, session) = backend.store.signIn(account)
                    addProperty("id", user["id"].asLong)
                    addProperty("login", user["login"].asString)
                    addProperty("nick", user["login"].asString)
                    addProperty("token", session)
                    val unverified = social().getAsJsonArray("unverified").any { it.asString == account }
                    addProperty("verificationStatus", if (unverified) "NEED_TO_VERIFY" else "VERIFIED")
                })
            }
        }
    }
}
