/*
 * Binds match centre rows to plain TextViews. Tournament headers are bold, matches show their
 * prepared title, promos show a coloured call to action, and end-of-block rows have no text.
 */
package ru.pelrorex.modules.matchcenter.ui.adapters

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterBookmakerPromoItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentItem

/** Shows a match centre day's rows; a promo row opens the bookmaker's link. */
class MatchCenterAdapter : RecyclerView.Adapter<MatchCenterAdapter.Holder>() {

    var items: List<Item> = emptyList()
        set(value) {
            field = value
            // Any new list, even one patched for a single match, rebinds every row.
            notifyDataSetChanged()
        }

    class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // This is 12dp in pixels: at density 2.0 the sides get 24 px and the top and bottom get 12
        // px.
        val padding = (parent.resources.displayMetrics.density * 12).toInt()
        return Holder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Style is fixed per view type, and RecyclerView reuses holders only between rows of
            // the same type.
            if (viewType == MatchCenterTournamentItem.VIEW_TYPE) setTypeface(typeface, Typeface.BOLD)
            setPadding(padding, padding / 2, padding, padding / 2)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val view = holder.view
        // Holders are recycled, so a listener left by an earlier promo row is removed before
        // binding.
        view.setOnClickListener(null)
        when (val item = items[position]) {
            is MatchCenterTournamentItem -> view.text = item.name
            is MatchCenterMatchItem -> view.text = item.title
            is MatchCenterBookmakerPromoItem -> {
                view.text = item.promo.ctaText
                view.setBackgroundColor(item.promo.color)
                view.setOnClickListener {
                    // bonusUrl is opened when present; otherwise coefsUrl is opened.
                    it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.promo.bonusUrl ?: item.promo.coefsUrl)))
                }
            }
            else -> view.text = null
        }
    }
}
