package ru.pelrorex.modules.match.legacy.api.model

import android.os.Parcelable

/** A tournament as a choice in a selector: its id and name. */
abstract class BaseTournament : Parcelable {
    abstract val id: Long
    abstract val name: String?
}
