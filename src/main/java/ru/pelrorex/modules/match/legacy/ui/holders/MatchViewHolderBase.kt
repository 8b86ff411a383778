/*
 * Binds a BaseMatchItem into a legacy match row. Unlike BaseMatchViewHolder, every view here must
 * exist in the layout, and both the shared info and the callback may be null. With no callback,
 * taps do nothing. Each tap passes bindingAdapterPosition as it is at that moment.
 */
package ru.pelrorex.modules.match.legacy.ui.holders

import android.content.Context
import android.view.View
import android.widget.TextView
import java.text.DateFormat
import java.util.Date
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.items.BaseMatchItem

/**
 * A legacy match row of a feed: the teams, the score or the start time, the star and the calendar
 * button; taps go to the callback with the row's position.
 */
abstract class MatchViewHolderBase(view: View, private val info: SharedInfo?, callback: Callback?) : BaseItemHolder<BaseMatchItem>(view) {

    private val home: TextView = view.findViewById(R.id.home_team)
    private val guest: TextView = view.findViewById(R.id.guest_team)
    private val score: TextView = view.findViewById(R.id.score)
    private val favorite: TextView = view.findViewById(R.id.favorite)
    private val calendar: TextView = view.findViewById(R.id.calendar)

    init {
        view.setOnClickListener { callback?.onMatchClick(bindingAdapterPosition) }
        favorite.setOnClickListener { callback?.onSubscribeButtonClick(bindingAdapterPosition) }
        calendar.setOnClickListener { callback?.onCalendarIconClick(bindingAdapterPosition) }
    }

    override fun bindData(item: BaseMatchItem) {
        val match = item.match
        home.text = match.homeTeam.name
        guest.text = match.guestTeam.name
        // A home score shows both scores, for example "2 : 1". Without one, the row shows the
        // start time, converted from seconds to milliseconds; with no shared info, the text is
        // left empty.
        score.text = match.homeTeam.score?.let { "$it : ${match.guestTeam.score}" } ?: info?.timeFormat?.format(Date(match.time * 1000))
        favorite.setText(if (item.isFavorite) R.string.match_center_favorite_on else R.string.match_center_favorite_off)
        calendar.setText(if (item.isInCalendar) R.string.match_center_in_calendar else R.string.match_center_add_to_calendar)
    }

    /** What the rows of one list share: the start time's format. */
    class SharedInfo(context: Context?) {
        /**
         * Without a context, it falls back to the short time format of the default locale.
         */
        val timeFormat: DateFormat = context?.let { android.text.format.DateFormat.getTimeFormat(it) } ?: DateFormat.getTimeInstance(DateFormat.SHORT)
    }

    /**
     * Each method receives the tapped row's adapter position.
     */
    interface Callback {
        fun onMatchClick(position: Int)
        fun onCalendarIconClick(position: Int)
        fun onSubscribeButtonClick(position: Int)
    }
}
