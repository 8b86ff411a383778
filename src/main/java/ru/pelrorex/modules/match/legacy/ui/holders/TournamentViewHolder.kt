package ru.pelrorex.modules.match.legacy.ui.holders

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback

/** A tournament's header row: its name (a favourite in bold) opens the tournament, the button opens or closes its matches. */
class TournamentViewHolder(view: View, private val info: SharedInfo, callback: MatchItemCallback) : BaseItemHolder<TournamentItem>(view) {
    private val title: TextView = view.findViewById(R.id.title)
    private val expand: TextView = view.findViewById(R.id.expand)

    init {
        title.setOnClickListener { callback.onTournamentClick(bindingAdapterPosition) }
        expand.setOnClickListener { callback.onExpandButtonClick(bindingAdapterPosition) }
    }

    override fun bindData(item: TournamentItem) {
        title.text = item.tournament.name
        title.setTypeface(null, if (item.tournament.isFavorite) Typeface.BOLD else Typeface.NORMAL)
        expand.text = if (item.isExpanded) info.collapse else info.expand
    }

    /** What the rows of one list share: the button's words. */
    class SharedInfo(context: Context) {
        val expand: String = context.getString(R.string.match_center_expand)
        val collapse: String = context.getString(R.string.match_center_collapse)
    }
}
