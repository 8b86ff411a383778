package ru.pelrorex.modules.match.transfers.data.api.model

import com.google.gson.annotations.SerializedName

/** One transfer (or rumour) as the backend gives it; [type] is a [TransferType] id. */
class Transfer(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("player_name") val playerName: String? = null,
    @SerializedName("player_tag_id") val playerTagId: Long = 0,
    @SerializedName("from_team") val fromTeam: String? = null,
    @SerializedName("to_team") val toTeam: String? = null,
    @SerializedName("type") val type: Int = -1,
    @SerializedName("date") val date: String? = null,
    @SerializedName("fee") val fee: String? = null,
)
