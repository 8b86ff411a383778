package ru.pelrorex.modules.match.sources.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Which tournament's news feed (with its matches) to show. */
@Parcelize
data class TournamentFeedSourceParams(
    val tournamentId: Long,
    val tournamentTagId: Long,
    val sportId: Long,
) : Parcelable
