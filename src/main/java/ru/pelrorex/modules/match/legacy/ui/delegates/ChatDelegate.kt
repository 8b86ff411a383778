package ru.pelrorex.modules.match.legacy.ui.delegates

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.pelrorex.modules.match.legacy.api.services.ChatApi
import ru.pelrorex.modules.match.legacy.ui.view.assist.ChatObservable

/**
 * The match screen's live chat: once started it asks the backend every two seconds for the messages
 * after the last one it knows and hands them to the observable.
 */
class ChatDelegate @Inject constructor(private val api: ChatApi) {
    val observable = ChatObservable()
    var matchId = 0L
    private var poller: ScheduledExecutorService? = null

    /** Starts the live messages; true the first time, when the chat's fragment must load the messages so far. */
    fun onStart(): Boolean {
        if (poller != null) return false
        val main = Handler(Looper.getMainLooper())
        var lastId = -1L
        poller = Executors.newSingleThreadScheduledExecutor().apply {
            scheduleWithFixedDelay({
                runCatching { api.getMessages(matchId, maxOf(lastId, 0)).execute().also { check(it.isSuccessful) }.body().orEmpty() }.onSuccess { messages ->
                    // The first answer only tells where the chat stands.
                    if (lastId >= 0) messages.forEach { main.post { observable.add(it) } }
                    lastId = maxOf(lastId, messages.maxOfOrNull { it.id } ?: 0)
                }
            }, 0, 2, TimeUnit.SECONDS)
        }
        return true
    }

    /** Stops the live messages; the next start loads the chat again. */
    fun stop() {
        poller?.shutdownNow()
        poller = null
    }
}
