/*
 * Stand-in backend's routes for ads: the ad targeting segments of a site, asked for by a device
 * (its advertising id); the requests of each device are counted while the server runs.
 */
package stub.backend

import com.google.gson.JsonObject

fun adsRoutes(backend: Backend) {
    val store = backend.store
    backend.rest("GET", "/recommender/segments") { request ->
        val site = request.query["site"] ?: throw Backend.HttpError(400, "no site")
        val gaid = request.query["gaid"] ?: throw Backend.HttpError(400, "no gaid")
        synchronized(store) {
            val data = store.data("ads_segments").asJsonObject
            val requests = data.getAsJsonObject("requests")
            requests.addProperty(gaid, (requests[gaid]?.asInt ?: 0) + 1)
            data.getAsJsonObject("segments").getAsJsonObject(site) ?: JsonObject()
        }
    }
}
