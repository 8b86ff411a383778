/*
 * Runs through BaseTask: load fetches the whole chat of the match set by withParams and builds
 * rows. BaseTask then posts the rows, or the exception thrown, as an Event under the run's token.
 */
package ru.pelrorex.modules.match.legacy.tasks.match

import android.content.Context
import android.text.format.DateUtils
import java.io.IOException
import javax.inject.Inject
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.match.legacy.api.services.ChatApi
import ru.pelrorex.modules.match.legacy.tasks.BaseTask
import ru.pelrorex.modules.match.legacy.tasks.TaskEvent
import ru.pelrorex.modules.match.legacy.ui.items.chat.MessageItem

/** Loads a match's chat messages as rows, oldest first; messages without a name or text are left out. */
class MatchChatTask @Inject constructor(
    private val api: ChatApi,
    private val context: Context,
    private val authManager: AuthManager,
) : BaseTask<Array<MessageItem>>() {
    private var matchId = 0L

    fun withParams(matchId: Long, force: Boolean): MatchChatTask = apply { this.matchId = matchId }

    override fun load(): Array<MessageItem> {
        val userId = authManager.getId()
        // afterId 0 asks from the start, so each run reloads every message.
        val response = api.getMessages(matchId, 0).execute()
        // A non-2xx reply becomes an IOException, which BaseTask turns into an error Event.
        if (!response.isSuccessful) throw IOException("HTTP ${response.code()}")
        return response.body().orEmpty()
            .filter { !it.userName.isNullOrEmpty() && !it.content.isNullOrEmpty() }
            .map { m ->
                val time = DateUtils.formatDateTime(context, m.timestamp * 1000L, DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE)
                // The !! are covered by the filter above. The timestamp is multiplied by 1000 to
                // get the milliseconds formatDateTime takes. A row is marked as the reader's only
                // when signed in (id above 0) and its userId matches.
                MessageItem(m.id, m.userName!!, m.content!!, m.timestamp, time, userId > 0 && m.userId == userId)
            }.toTypedArray()
    }

    override fun event(token: Int, value: Array<MessageItem>?, error: Throwable?) = Event(token, value, error)

    class Event(token: Int, value: Array<MessageItem>?, error: Throwable?) : TaskEvent<Array<MessageItem>>(token, value, error)
}
