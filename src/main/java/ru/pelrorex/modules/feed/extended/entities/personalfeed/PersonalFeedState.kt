package ru.pelrorex.modules.feed.extended.entities.personalfeed

import com.google.gson.annotations.SerializedName

/** Where a page of the personal feed ends (its last object, by id, type and time), and how its request went. */
class PersonalFeedState(
    val status: Status = Status.OK,
    @SerializedName("last_id") val lastObjectId: String = "",
    @SerializedName("last_type") val lastObjectType: String = "",
    @SerializedName("last_timestamp") val lastObjectTimestamp: Long = 0L,
) {
    enum class Status { OK, ERROR }
}
