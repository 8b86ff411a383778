/*
 * Posts one message through ChatApi.send after withParams sets the match and text. BaseTask turns
 * the result, or a thrown network exception, into an Event.
 */
package ru.pelrorex.modules.match.legacy.tasks.match

import javax.inject.Inject
import ru.pelrorex.modules.match.legacy.api.services.ChatApi
import ru.pelrorex.modules.match.legacy.tasks.BaseTask
import ru.pelrorex.modules.match.legacy.tasks.TaskEvent

/** Posts the reader's message to a match's chat; the result tells a refused sign-in apart. */
class SendChatMessageTask @Inject constructor(private val api: ChatApi) : BaseTask<ChatApi.SendResult>() {
    private var matchId = 0L
    private var content = ""

    fun withParams(matchId: Long, content: String): SendChatMessageTask = apply { this.matchId = matchId; this.content = content }

    override fun load(): ChatApi.SendResult {
        val response = api.send(matchId, content).execute()
        // Any HTTP reply becomes a SendResult rather than an error: a 401 gives false and true,
        // and a 500 gives false and false.
        return ChatApi.SendResult(response.isSuccessful, response.code() == 401)
    }

    override fun event(token: Int, value: ChatApi.SendResult?, error: Throwable?) = Event(token, value, error)

    class Event(token: Int, value: ChatApi.SendResult?, error: Throwable?) : TaskEvent<ChatApi.SendResult>(token, value, error)
}
