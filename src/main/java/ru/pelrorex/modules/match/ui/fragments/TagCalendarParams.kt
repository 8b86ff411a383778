/*
 * Tells the calendar tab whose matches to list: a team by its team, tag and category ids, or a
 * tournament with its season list. It is parcelable so it fits into fragment arguments.
 */
package ru.pelrorex.modules.match.ui.fragments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo

/** Whose calendar a tag's calendar tab shows. */
sealed class TagCalendarParams : Parcelable {

    @Parcelize
    class Team(val teamId: Long, val tagId: Long, val categoryId: Long) : TagCalendarParams()

    @Parcelize
    class Tournament(val info: TournamentInfo, val seasons: List<BaseSeason>) : TagCalendarParams()
}
