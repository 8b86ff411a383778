package ru.pelrorex.modules.fantasy.runners.data.model

import com.google.gson.annotations.SerializedName

/** A fantasy league as the server lists it: its page's path on the site and its country's flag. */
internal class FantasyLeagueDto(
    @SerializedName("name") val name: String,
    @SerializedName("path") val path: String,
    @SerializedName("flag_id") val flagId: Int,
)
