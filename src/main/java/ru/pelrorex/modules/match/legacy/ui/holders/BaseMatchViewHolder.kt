/*
 * Binds a MatchItem into a match row that uses the shared view ids. The star and calendar views
 * are optional, so layouts without them still bind. Taps read bindingAdapterPosition when they
 * happen and pass it to the MatchItemCallback. HeadMatchViewHolder and MatchBettingViewHolder call
 * this bindData first and then add their own views.
 */
package ru.pelrorex.modules.match.legacy.ui.holders

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import java.text.DateFormat
import java.util.Date
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.MatchStatus
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback

/**
 * A match row of the match centre: the teams (a favourite team in bold), the score or start time, the
 * live minute, the star and the calendar button. A tap opens the match.
 */
abstract class BaseMatchViewHolder(view: View, private val info: SharedInfo, protected val callback: MatchItemCallback) :
    BaseItemHolder<MatchItem>(view) {

    private val home: TextView = view.findViewById(R.id.home_team)
    private val guest: TextView = view.findViewById(R.id.guest_team)
    private val score: TextView = view.findViewById(R.id.score)
    private val progress: TextView = view.findViewById(R.id.text)
    private val favorite: TextView? = view.findViewById(R.id.favorite)
    private val calendar: TextView? = view.findViewById(R.id.calendar)

    init {
        view.setOnClickListener { callback.onMatchClick(bindingAdapterPosition) }
        favorite?.setOnClickListener { callback.onSubscribeButtonClick(bindingAdapterPosition) }
        calendar?.setOnClickListener { callback.onCalendarIconClick(bindingAdapterPosition) }
    }

    override fun bindData(item: MatchItem) {
        val match = item.match
        bindTeam(home, match.homeTeam)
        bindTeam(guest, match.guestTeam)
        // A match that has not started, or one without a home score, shows its start time; the
        // time is in seconds, so 90 becomes 90000 ms. Otherwise, scores 2 and 1 read "2 : 1".
        score.text = if (match.status == MatchStatus.NOT_STARTED || match.homeTeam.score == null) {
            info.timeFormat.format(Date(match.time * 1000))
        } else {
            "${match.homeTeam.score} : ${match.guestTeam.score}"
        }
        progress.text = match.progress ?: ""
        favorite?.run {
            isSelected = match.favorite
            setText(if (match.favorite) R.string.match_center_favorite_on else R.string.match_center_favorite_off)
            // The flag is cleared before the spin so that a later rebind of the same item does not
            // turn the star again.
            if (item.animateStar) {
                item.animateStar = false
                animate().rotationBy(360f).start()
            }
        }
        calendar?.run {
            // only a match still to come goes to the calendar
            visibility = if (match.status == MatchStatus.NOT_STARTED) View.VISIBLE else View.GONE
            setText(if (match.isInCalendar) R.string.match_center_in_calendar else R.string.match_center_add_to_calendar)
        }
    }

    private fun bindTeam(view: TextView, team: Match.Team) {
        view.text = team.name
        // The typeface is set both ways because a recycled view keeps the bold of the last team it
        // showed.
        view.setTypeface(null, if (team.favorite) Typeface.BOLD else Typeface.NORMAL)
    }

    /** What the rows of one list share: the start time's format. */
    class SharedInfo(context: Context) {
        /**
         * Follows the device's 12- or 24-hour setting and is built once per list rather than on
         * each bind.
         */
        val timeFormat: DateFormat = android.text.format.DateFormat.getTimeFormat(context)
    }
}
