package ru.pelrorex.modules.match.legacy.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** Where a team plays or a match is played; its tag opens the stadium's tag screen. */
@Parcelize
class Stadium(
    @SerializedName("tag_id") val sportsTag: Long = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("city") val city: String? = null,
) : Parcelable
