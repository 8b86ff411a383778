package ru.pelrorex.modules.match.legacy.analytics

/** Names of the match screens' events (sent with the match id and the screen's name). */
object LegacyEvents {
    const val SUBSCRIBE_TO_MATCH = "subscribe_to_match"
    const val UNSUBSCRIBE_FROM_MATCH = "unsubscribe_from_match"
    const val ADD_MATCH_TO_CALENDAR = "add_match_to_calendar"
    const val REMOVE_MATCH_FROM_CALENDAR = "remove_match_from_calendar"
    const val POST_MESSAGE_TO_CHAT = "post_message_to_chat"
}
