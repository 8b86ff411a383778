/*
 * Binds one calendar match row and passes its taps to the Callback: the row opens the match by id,
 * and the two buttons toggle following and the device calendar entry. bind sets everything.
 * bindCalendar and bindFavourite each redraw a single button, so payload updates leave the rest of
 * the row alone.
 */
package ru.pelrorex.modules.match.ui.adapters.holders

import android.graphics.drawable.Drawable
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.Target
import java.util.Date
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem

/** A calendar's match row: time, teams and score; the star follows the match, the calendar button adds it to the device calendar. */
class CalendarMatchHolder(view: View, private val callback: Callback) : RecyclerView.ViewHolder(view) {

    private val date = view.findViewById<TextView>(R.id.date)
    private val title = view.findViewById<TextView>(R.id.textTitle)
    private val score = view.findViewById<TextView>(R.id.score)
    private val calendar = view.findViewById<TextView>(R.id.calendar)
    private val favorite = view.findViewById<TextView>(R.id.favorite)

    fun bind(item: CalendarMatchItem) {
        // item.time is in seconds, so it is multiplied by 1000 for Date, and the time is shown in
        // 24-hour form.
        date.text = DateFormat.format("HH:mm", Date(item.time * 1000))
        title.text = item.matchName
        score.text = item.score
        itemView.setOnClickListener { callback.handleTap(item.id) }
        // The position is read at tap time, not at bind time, so it reflects any moves since the
        // row was bound. The item is passed as the CalendarEvent the callback expects.
        calendar.setOnClickListener { callback.toggleCalendarEvent(item, bindingAdapterPosition) }
        favorite.setOnClickListener { callback.toggleFavourite(item, bindingAdapterPosition) }
        bindCalendar(item)
        bindFavourite(item)
    }

    /**
     * The button says remove when the match is already in the calendar, and add otherwise.
     */
    fun bindCalendar(item: CalendarMatchItem) = calendar.setText(if (item.isInCalendar) R.string.calendar_remove else R.string.calendar_add)

    fun bindFavourite(item: CalendarMatchItem) = favorite.setText(if (item.isFav) R.string.tag_unfollow else R.string.tag_follow)

    interface Callback {
        fun handleTap(matchId: Long)

        fun loadTeamLogo(url: String, view: ImageView): Target<Drawable>

        fun toggleFavourite(item: CalendarMatchItem, position: Int)

        fun toggleCalendarEvent(calendarEvent: CalendarEvent, position: Int)
    }
}
