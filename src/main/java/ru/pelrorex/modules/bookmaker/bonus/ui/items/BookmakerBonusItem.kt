package ru.pelrorex.modules.bookmaker.bonus.ui.items

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A bookmaker's bonus offer as its sheet shows it: logo, rating, bonus, description and the page that takes it. */
@Parcelize
class BookmakerBonusItem(
    val name: String,
    val url: String,
    val bonus: String,
    val sportsRating: Double,
    val descriptionFull: String,
    val bigLogo: String?,
) : Parcelable
