/*
 * Stand-in backend: donations. Each user's received donations, balance, bank fee, payouts and
 * payout card; orders that pay a donation to a comment on a post. The payment service and the
 * card service are stand-in web pages here: the order's page pays or declines it, the card page
 * links a card. Data: data/donations.json (comments: data/comments.json).
 */
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.util.UUID
import kotlin.math.roundToLong

fun donationsRoutes(backend: Backend) {
    val store = backend.store
    val data = store.data("donations").asJsonObject
    val rules = data.getAsJsonObject("rules")
    val donations = data.getAsJsonArray("donations")
    val orders = data.getAsJsonArray("orders")
    val cards = data.getAsJsonArray("cards")
    val cardSessions = mutableMapOf<String, Long>()
    val day = 86400L

    fun rule(name: String) = rules[name].asInt
    fun now() = System.currentTimeMillis() / 1000
    fun signedIn(user: JsonObject?) = user?.get("id")?.asLong ?: throw Backend.HttpError(401, "not signed in")
    fun objects(array: JsonArray) = array.map { it.asJsonObject }
    fun settings(userId: Long) = objects(data.getAsJsonArray("settings")).firstOrNull { it["userId"].asLong == userId }
    fun card(userId: Long) = objects(cards).firstOrNull { it["userId"].asLong == userId }
    fun daysLeft(d: JsonObject) = ((d["date"].asLong + rule("holdDays") * day - now() + day - 1) / day).coerceAtLeast(0)
    fun received(userId: Long) = objects(donations).filter { it["recipientId"].asLong == userId }.sortedByDescending { it["date"].asLong }

    /** What can be paid out now: paid donations past their hold, not paid out yet. */
    fun available(userId: Long) = received(userId).filter { it["status"].asString == "COMPLETED" && daysLeft(it) == 0L && it["paidOut"]?.asBoolean != true }
    fun balance(userId: Long) = available(userId).sumOf { it["amount"].asDouble }
    fun fee(amount: Double) = if (amount <= 0) 0.0 else maxOf(rule("minFee").toDouble(), (amount * rule("feePercent")).roundToLong() / 100.0)
    fun canPayout(userId: Long) = balance(userId) >= rule("minPayout") && card(userId) != null

    fun donationsList(userId: Long, v: JsonObject) = JsonObject().apply {
        val all = received(userId)
        val offset = v["offset"]?.takeIf { !it.isJsonNull }?.asInt ?: 0
        val count = v["count"]?.takeIf { !it.isJsonNull }?.asInt ?: all.size
        addProperty("__typename", "donationList")
        addProperty("totalOrders", all.size)
        add("donations", JsonArray().apply {
            all.drop(offset).take(count).forEach { d ->
                add(JsonObject().apply {
                    addProperty("id", d["id"].asString)
                    add("user", JsonObject().apply {
                        addProperty("id", d["donorId"].asString)
                        addProperty("nick", store.user(d["donorId"].asLong)?.get("login")?.asString ?: "user${d["donorId"].asLong}")
                    })
                    addProperty("date", d["date"].asLong)
                    addProperty("amount", d["amount"].asDouble)
                    addProperty("status", d["status"].asString)
                    addProperty("daysLeft", daysLeft(d))
                })
            }
        })
    }

    fun queries(value: JsonElement) = JsonObject().apply { add("donationQueries", value) }
    fun mutations(name: String, value: JsonElement) = JsonObject().apply { add("donationMutations", JsonObject().apply { add(name, value) }) }

    backend.graphql("UserDonationsInfo") { v, user ->
        val me = signedIn(user)
        val amount = balance(me)
        queries(JsonObject().apply {
            add("userDonations", donationsList(me, v).apply {
                addProperty("totalAmount", received(me).filter { it["status"].asString == "COMPLETED" }.sumOf { it["amount"].asDouble })
                addProperty("amount", amount)
                addProperty("bankFeeAmount", fee(amount))
                addProperty("canPayout", canPayout(me))
            })
            add("userCard", card(me)?.let { c -> JsonObject().apply { listOf("pan", "type", "expDate").forEach { add(it, c[it]) } } } ?: JsonNull.INSTANCE)
        })
    }

    backend.graphql("UserDonations") { v, user ->
        queries(JsonObject().apply { add("userDonations", donationsList(signedIn(user), v)) })
    }

    backend.graphql("getDonationsAvailability") { _, user ->
        JsonObject().apply {
            add("userQueries", JsonObject().apply {
                add("current", user?.let {
                    val id = it["id"].asLong
                    val points = objects(store.data("comments").asJsonObject.getAsJsonArray("profiles")).firstOrNull { p -> p["id"].asLong == id }?.get("points")?.asInt ?: 0
                    JsonObject().apply {
                        add("settings", settings(id)?.let { s -> JsonObject().apply { add("donationsEnabled", s["donationsEnabled"]) } } ?: JsonNull.INSTANCE)
                        add("user", JsonObject().apply { add("rate", JsonObject().apply { addProperty("points", points) }) })
                    }
                } ?: JsonNull.INSTANCE)
            })
        }
    }

    backend.graphql("checkCanDonate") { v, _ ->
        val post = objects(data.getAsJsonArray("posts")).firstOrNull { it["id"].asString == v["postId"].asString }
        val enabled = post != null && post["donationsEnabled"].asBoolean && settings(post["authorId"].asLong)?.get("donationsEnabled")?.asBoolean == true
        JsonObject().apply { add("postQueries", JsonObject().apply { add("byID", JsonObject().apply { addProperty("donationsEnabled", enabled) }) }) }
    }

    // An order pays a donation to the author of the post under which the comment is; the comment is held until it is restored.
    backend.graphql("InitDonation") { v, user ->
        val me = signedIn(user)
        val comment = objects(store.data("comments").asJsonObject.getAsJsonArray("comments")).firstOrNull { it["id"].asString == v["commentId"].asString }
            ?: throw Backend.HttpError(404, "no comment ${v["commentId"]}")
        if (comment["authorId"].asLong != me) throw Backend.HttpError(403, "not your comment")
        val post = objects(data.getAsJsonArray("posts")).firstOrNull { comment["class"].asString == "POST" && it["id"].asString == comment["objectId"].asString }
            ?: throw Backend.HttpError(400, "this comment takes no donation")
        val amount = v["amount"].asDouble
        if (amount < rule("minDonation") || amount > rule("maxDonation")) throw Backend.HttpError(400, "amount out of range")
        val order = JsonObject().apply {
            addProperty("id", UUID.randomUUID().toString())
            addProperty("commentId", comment["id"].asString)
            addProperty("donorId", me)
            addProperty("recipientId", post["authorId"].asLong)
            addProperty("amount", amount)
            addProperty("status", "IN_PROGRESS")
            orders.add(this)
        }
        comment.addProperty("held", true)
        comment.add("donation", JsonObject().apply { addProperty("amount", amount); addProperty("status", "IN_PROGRESS") })
        mutations("init", JsonObject().apply {
            addProperty("orderID", order["id"].asString)
            addProperty("url", "${backend.url}/payment/${order["id"].asString}")
        })
    }

    backend.graphql("CheckDonationStatus") { v, _ ->
        val order = objects(orders).firstOrNull { it["id"].asString == v["orderId"].asString }
        queries(JsonObject().apply { add("checkDonationStatus", order?.let { JsonObject().apply { add("status", it["status"]) } } ?: JsonNull.INSTANCE) })
    }

    backend.graphql("AddCard") { _, user ->
        val key = UUID.randomUUID().toString()
        cardSessions[key] = signedIn(user)
        mutations("addCard", JsonObject().apply { addProperty("url", "${backend.url}/cards/new?key=$key") })
    }

    backend.graphql("RemoveCard") { _, user ->
        val removed = card(signedIn(user))?.let { cards.remove(it) } == true
        mutations("removeCard", JsonObject().apply { addProperty("success", removed) })
    }

    // Pays the balance out, less the bank fee, to the linked card.
    backend.graphql("Payout") { _, user ->
        val me = signedIn(user)
        if (!canPayout(me)) throw Backend.HttpError(400, "nothing to pay out, or no card")
        val paid = available(me)
        val amount = paid.sumOf { it["amount"].asDouble }
        paid.forEach { it.addProperty("paidOut", true) }
        val total = amount - fee(amount)
        data.getAsJsonArray("payouts").add(JsonObject().apply {
            addProperty("userId", me)
            addProperty("amount", total)
            addProperty("pan", card(me)!!["pan"].asString)
            addProperty("date", now())
        })
        mutations("payout", JsonObject().apply { addProperty("totalAmount", total) })
    }

    // The payment service's page of an order, and its two answers; both services end on their finish page.
    backend.page("/(payment|cards)/finish") { Backend.Page(html = "<html><body>Done</body></html>") }
    fun order(id: String) = objects(orders).firstOrNull { it["id"].asString == id } ?: throw Backend.HttpError(404, "no order $id")
    backend.page("/payment/([^/]+)") { request ->
        val o = order(request.groups[0])
        Backend.Page(html = "<html><body><h1>Donation of ${o["amount"].asDouble} RUB</h1>" +
            "<a id=\"pay\" href=\"/payment/${request.groups[0]}/pay\">Pay</a> <a id=\"decline\" href=\"/payment/${request.groups[0]}/decline\">Decline</a></body></html>")
    }
    backend.page("/payment/([^/]+)/(pay|decline)") { request ->
        val o = order(request.groups[0])
        if (o["status"].asString == "IN_PROGRESS") {
            val paid = request.groups[1] == "pay"
            o.addProperty("status", if (paid) "COMPLETED" else "ERROR")
            if (paid) donations.add(JsonObject().apply {
                addProperty("id", "d" + (donations.size() + 1))
                add("recipientId", o["recipientId"])
                add("donorId", o["donorId"])
                addProperty("date", now())
                add("amount", o["amount"])
                addProperty("status", "COMPLETED")
            })
        }
        Backend.Page(redirect = "/payment/finish")
    }

    // The card service's page: the form links the card that it names to the user of the session.
    backend.page("/cards/new") { request ->
        if (request.query["key"] !in cardSessions) throw Backend.HttpError(404, "no card session")
        Backend.Page(html = "<html><body><form action=\"/cards/new/link\"><input type=\"hidden\" name=\"key\" value=\"${request.query["key"]}\">" +
            "<input name=\"pan\"><input name=\"expDate\"><select name=\"type\"><option>MIR</option><option>VISA</option><option>MASTER_CARD</option></select>" +
            "<button type=\"submit\">Link</button></form></body></html>")
    }
    backend.page("/cards/new/link") { request ->
        val userId = cardSessions.remove(request.query["key"]) ?: throw Backend.HttpError(404, "no card session")
        val pan = request.query["pan"].orEmpty().filter(Char::isDigit)
        if (pan.length < 12) throw Backend.HttpError(400, "bad card number")
        card(userId)?.let { cards.remove(it) }
        cards.add(JsonObject().apply {
            addProperty("userId", userId)
            addProperty("pan", pan.take(6) + "*".repeat(pan.length - 10) + pan.takeLast(4))
            addProperty("type", request.query["type"] ?: "MIR")
            addProperty("expDate", request.query["expDate"].orEmpty())
        })
        Backend.Page(redirect = "/cards/finish")
    }
}
