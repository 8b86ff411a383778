package ru.pelrorex.modules.match.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A season of a tournament or a team: its id and its name ("2025/2026"). */
open class BaseSeason(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
) : Serializable
