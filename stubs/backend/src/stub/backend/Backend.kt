/*
 * Stand-in for the app's backend (REST + GraphQL), for runs and tests: a small HTTP server on the
 * JDK's com.sun.net.httpserver. It serves from the data set in stubs/backend/data and keeps the
 * state that requests change (sign-ins, posts, votes...) while it runs. GraphQL requests
 * (POST /gql/graphql/) are told apart by operationName.
 */
package stub.backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class Backend(dataDir: File = File("stubs/backend/data")) {

    class Request(
        val method: String,
        val path: String,
        val query: Map<String, String>,
        val body: String,
        val user: JsonObject?,
        val groups: List<String>,
    ) {
        val json: JsonObject by lazy { if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject }
        fun form(): Map<String, String> = parseQuery(body)
    }

    class HttpError(val code: Int, message: String) : Exception(message)

    /** A web page the stand-in serves (a payment service's page...): its HTML and status, or where it sends the browser. */
    class Page(val html: String? = null, val redirect: String? = null, val code: Int = 200)

    val store = Store(dataDir)
    private val routes = mutableListOf<Triple<String, Regex, (Request) -> JsonElement>>()
    private val operations = mutableMapOf<String, (JsonObject, JsonObject?) -> JsonElement>()
    private val pages = mutableListOf<Pair<Regex, (Request) -> Page>>()
    private var server: HttpServer? = null

    val port: Int get() = server!!.address.port
    val url: String get() = "http://127.0.0.1:$port"

    init {
        Routes.all.forEach { it(this) }
    }

    fun rest(method: String, path: String, handler: (Request) -> JsonElement) {
        routes += Triple(method, Regex(path), handler)
    }

    fun graphql(operationName: String, handler: (variables: JsonObject, user: JsonObject?) -> JsonElement) {
        operations[operationName] = handler
    }

    fun page(path: String, handler: (Request) -> Page) {
        pages += Regex(path) to handler
    }

    fun start(port: Int = 0): Backend {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { handle(it) }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        val page = pages.firstNotNullOfOrNull { (regex, handler) -> regex.matchEntire(exchange.requestURI.path)?.let { handler to it } }
        if (page != null) return servePage(exchange, page.first, page.second)
        val (code, body) = try {
            200 to answer(exchange)
        } catch (e: HttpError) {
            e.code to JsonObject().apply { addProperty("error", e.message) }
        } catch (e: Exception) {
            e.printStackTrace()
            500 to JsonObject().apply { addProperty("error", e.toString()) }
        }
        val bytes = Gson().toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun servePage(exchange: HttpExchange, handler: (Request) -> Page, match: MatchResult) {
        val query = parseQuery(exchange.requestURI.rawQuery ?: "")
        val page = try {
            handler(Request(exchange.requestMethod, exchange.requestURI.path, query, "", null, match.groupValues.drop(1)))
        } catch (e: HttpError) {
            Page(html = "<html><body>${e.message}</body></html>", code = e.code)
        }
        if (page.redirect != null) {
            exchange.responseHeaders.add("Location", page.redirect)
            exchange.sendResponseHeaders(302, -1)
            exchange.close()
            return
        }
        val bytes = page.html.orEmpty().toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(page.code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(exchange: HttpExchange): JsonElement {
        val path = exchange.requestURI.path
        val body = exchange.requestBody.bufferedReader().readText()
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val user = token?.let { store.userByToken(it) }
        if (path.startsWith("/gql/graphql")) {
            val request = JsonParser.parseString(body).asJsonObject
            val name = request.get("operationName")?.asString ?: throw HttpError(400, "no operationName")
            val variables = request.getAsJsonObject("variables") ?: JsonObject()
            val handler = operations[name] ?: throw HttpError(400, "unknown operation $name")
            return JsonObject().apply { add("data", handler(variables, user)) }
        }
        for ((method, regex, handler) in routes) {
            val match = regex.matchEntire(path) ?: continue
            if (method != exchange.requestMethod) continue
            val query = parseQuery(exchange.requestURI.rawQuery ?: "")
            return handler(Request(method, path, query, body, user, match.groupValues.drop(1)))
        }
        throw HttpError(404, "no route for ${exchange.requestMethod} $path")
    }

    companion object {
        /** A key given more than once (a list) gets its values joined with commas. */
        fun parseQuery(query: String): Map<String, String> = query.split('&').filter { it.isNotEmpty() }.map {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }.groupBy({ it.first }, { it.second }).mapValues { it.value.joinToString(",") }

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = Backend().start(args.getOrNull(0)?.toInt() ?: 8080)
            println("backend stand-in on ${backend.url}")
        }
    }
}
