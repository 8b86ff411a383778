package ru.pelrorex.modules.match.legacy.api.model.chat

import com.google.gson.annotations.SerializedName

/** The match chat's data. */
class ChatPacket {
    /** A chat message; timestamp in seconds. */
    class Message(
        val id: Long = 0,
        @SerializedName("user_id") val userId: Long = 0,
        @SerializedName("user_name") val userName: String? = null,
        val content: String? = null,
        val timestamp: Long = 0,
    )
}
