/*
 * Mutable text-broadcast model. Its message list is empty by default, and each message has
 * nullable texts with zero or false defaults.
 */
package ru.pelrorex.modules.match.legacy.api.model

/** A match's text broadcast as the legacy API gives it. */
class Broadcast {
    var messages: List<Message> = emptyList()

    class Message {
        var type: String? = null
        var teamId: Long = 0
        var minute: String? = null
        var altName: String? = null
        var isAuto: Boolean = false
        var altOpponentName: String? = null
        var opponentName: String? = null
        var assistants: List<String>? = null
        var desc: String? = null
        var video: String? = null
    }
}
