package ru.pelrorex.modules.match.legacy.api.model.tournament

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A tournament as the backend describes it. */
@Parcelize
class TournamentInfo(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("tag_id") val tagId: Long = 0,
    @SerializedName("sport_id") val sportId: Long = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("type") val type: TournamentType? = null,
) : Parcelable
