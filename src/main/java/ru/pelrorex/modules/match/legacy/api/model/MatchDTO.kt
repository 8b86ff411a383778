package ru.pelrorex.modules.match.legacy.api.model

import com.google.gson.annotations.SerializedName

/** A match as the legacy match lists' API sends it (start time in seconds); MatchBuilder makes a Match of it. */
class MatchDTO(
    val id: Long = 0,
    @SerializedName("category_id") val categoryId: Long = 0,
    @SerializedName("scheduled") val time: Long = 0,
    val status: String? = null,
    val progress: String? = null,
    val tournament: Tournament? = null,
    @SerializedName("home_team") val homeTeam: Match.Team? = null,
    @SerializedName("guest_team") val guestTeam: Match.Team? = null,
)
