package ru.pelrorex.modules.bookmaker.bonus.api.model

import com.google.gson.annotations.SerializedName

/** A bookmaker's bonus offer: the bookmaker, the bonus, its logo and the page that takes it (web or app link). */
class BookmakerBonus(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("payload") val payload: String = "",
    @SerializedName("bonus") val bonus: String = "",
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("url") val url: String = "",
)
