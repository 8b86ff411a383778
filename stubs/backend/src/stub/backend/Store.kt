/*
 * Stand-in backend's state: the data set read from stubs/backend/data/<name>.json, changed in
 * memory by the requests while the server runs.
 */
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.UUID

class Store(private val dataDir: File) {

    private val cache = mutableMapOf<String, JsonElement>()

    /** The data file <name>.json, read once. */
    @Synchronized
    fun data(name: String): JsonElement = cache.getOrPut(name) { JsonParser.parseString(File(dataDir, "$name.json").readText()) }

    fun list(name: String): JsonArray = data(name).asJsonArray

    fun objects(name: String): List<JsonObject> = list(name).map { it.asJsonObject }

    private val tokens = mutableMapOf<String, Long>()

    fun user(id: Long): JsonObject? = objects("users").firstOrNull { it["id"].asLong == id }

    fun userByToken(token: String): JsonObject? = tokens[token]?.let { user(it) }

    /** Signs in the account of that login, making it when it is new; gives the session's token. */
    @Synchronized
    fun signIn(login: String): Pair<JsonObject, String> {
        val users = list("users")
        val user = objects("users").firstOrNull { it["login"].asString == login }
            ?: JsonObject().apply {
                addProperty("id", (objects("users").maxOfOrNull { it["id"].asLong } ?: 0) + 1)
                addProperty("login", login)
                add("notifications", JsonArray())
                users.add(this)
            }
        val token = UUID.randomUUID().toString()
        tokens[token] = user["id"].asLong
        return user to token
    }
}
