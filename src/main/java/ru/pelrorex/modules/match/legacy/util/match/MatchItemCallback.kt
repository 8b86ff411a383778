package ru.pelrorex.modules.match.legacy.util.match

import android.widget.ImageView

/** Taps on the rows of a legacy match list (by adapter position), and the teams' logos they load. */
interface MatchItemCallback {
    fun onCalendarIconClick(position: Int)
    fun onSubscribeButtonClick(position: Int)
    fun onMatchClick(position: Int)
    fun onTournamentClick(position: Int)
    fun onExpandButtonClick(position: Int)
    fun loadTeamLogo(link: String?, imageView: ImageView)
}
