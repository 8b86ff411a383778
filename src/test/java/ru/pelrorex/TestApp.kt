package ru.pelrorex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.auth.AuthManager
import stub.backend.Backend

/** Test helpers: the stand-in backend (one per test JVM), sign-in, and waiting on the main looper. */
object TestApp {

    val backend: Backend by lazy {
        Backend().start().also { System.setProperty(ApplicationConfig.BACKEND_URL_PROPERTY, it.url) }
    }

    /** Signs the account in at the backend and stores the session as the app's sign-in does. */
    fun signIn(authManager: AuthManager, login: String) {
        val body = JSONObject().put("login", login).toString().toRequestBody("application/json".toMediaType())
        val response = OkHttpClient().newCall(Request.Builder().url(backend.url + "/api/auth/login").post(body).build()).execute()
        val user = JSONObject(response.body!!.string())
        authManager.logIn(user.getLong("id"), user.getString("login"), user.getString("token"))
    }

    /**
     * Starts a new default EventBus. Robolectric drops the main looper's queue between tests, and a bus
     * whose main-thread delivery was queued then never delivers again.
     */
    fun newEventBus() = EventBus::class.java.getDeclaredField("defaultInstance").run { isAccessible = true; set(null, null) }

    /** Runs the main looper until [condition] holds, for up to five seconds. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The texts of the shown text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
