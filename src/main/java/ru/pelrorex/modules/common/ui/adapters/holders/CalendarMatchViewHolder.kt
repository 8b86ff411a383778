/*
 * Binds one race row of the calendar list. Logo loading goes through a callback that the fragment
 * passes in, so the holder needs no image loader of its own.
 */
package ru.pelrorex.modules.common.ui.adapters.holders

import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.auto_biathlon.databinding.ItemAutoBiathlonCalendarMatchBinding
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.common.ui.items.CalendarMatchItem

/** A race row: the winner shows once the race is finished; a relay's winner is its team. */
class CalendarMatchViewHolder(
    private val binding: ItemAutoBiathlonCalendarMatchBinding,
    private val callback: Callback
) : RecyclerView.ViewHolder(binding.root) {

    fun interface Callback {
        fun loadLogo(url: String?, view: ImageView)
    }

    fun bind(item: CalendarMatchItem) {
        binding.distance.text = item.distance
        binding.dateAndTime.text = item.dateAndTime
        binding.status.text = item.statusName
        // The winner group is visible only when the race is FINISHED; for other states its text
        // and logo are still set, just hidden.
        binding.winnerGroup.isVisible = item.status == MatchStatus.FINISHED
        // A relay shows the team name alone; otherwise pilot "A" of team "B" reads "A (B)".
        binding.winner.text = if (item.isRelay) item.teamName else "${item.pilotName} (${item.teamName})"
        callback.loadLogo(if (item.isRelay) item.teamLogo else item.pilotLogo, binding.logo)
        // Only the first team flag is drawn. An empty array hides the view without setting an
        // image, so a recycled row keeps its old one hidden.
        binding.flag.isVisible = item.teamFlags.isNotEmpty()
        item.teamFlags.firstOrNull()?.let(binding.flag::setImageResource)
        binding.flag.contentDescription = item.teamFlagName
    }
}
