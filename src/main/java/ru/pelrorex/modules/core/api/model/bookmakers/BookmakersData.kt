package ru.pelrorex.modules.core.api.model.bookmakers

import com.google.gson.annotations.SerializedName

/** A bookmaker as the API gives it: its id, name and the page of its bonus. */
class BookmakersData(val id: Int? = null, val name: String? = null, @SerializedName("url") val bonusUrl: String? = null)
