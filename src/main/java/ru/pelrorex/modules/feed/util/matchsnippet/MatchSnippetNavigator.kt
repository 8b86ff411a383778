package ru.pelrorex.modules.feed.util.matchsnippet

import android.app.Activity

/** Where a match snippet's parts lead: the match, its tournament or statistics page, the stadium, a link. */
interface MatchSnippetNavigator {
    fun openMatch(activity: Activity, matchId: Long)
    fun openTournament(activity: Activity, tournamentId: Long)
    fun openStatistics(activity: Activity, matchId: Long)
    fun openStadium(activity: Activity, stadiumId: Long)
    fun openApplink(activity: Activity, link: String?)
}
