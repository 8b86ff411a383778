package ru.pelrorex.modules.match.legacy.ui.view.assist

import java.util.Observable
import ru.pelrorex.modules.match.legacy.api.model.chat.ChatPacket

/** Hands new chat messages to its observers; with none, keeps them in the buffer (and stays changed) until read. */
class ChatObservable : Observable() {
    private val buffer = ArrayList<ChatPacket.Message>()

    fun getBuffer(): List<ChatPacket.Message> = buffer

    fun clearBuffer() {
        buffer.clear()
        clearChanged()
    }

    fun add(message: ChatPacket.Message) {
        setChanged()
        if (countObservers() > 0) notifyObservers(message) else buffer.add(message)
    }
}
