/*
 * Loads a player's stats straight from PlayerApi, without a view model, and shows them as a table.
 * The request runs once per created view in the view lifecycle scope. When it ends, the progress
 * bar is hidden and the message shows an error or zero-data text. Only then is the adapter
 * attached, holding a header row and one row per stat entry. A new view, for example after
 * returning from the back stack, repeats the request.
 */
package ru.pelrorex.modules.match.ui.fragments.player

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.PlayerApi
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.ui.items.HeaderItem
import timber.log.Timber

/** A player's stats tab: per season and tournament, his matches, goals and assists. */
class PlayerStatFragment : BaseFragment(R.layout.fragment_tag_list) {

    @Inject lateinit var api: PlayerApi

    /**
     * Wraps one career stat so the delegate adapter can pick its binding by class.
     */
    private class Row(val stat: PlayerApi.Career) : Item()

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The player info is required; missing arguments or a missing parcel throw here.
        val info = requireArguments().getParcelable<PlayerInfo>(EXTRA_PLAYER_INFO)!!
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        val message = view.findViewById<TextView>(R.id.text)
        list.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            // rows is null when the request failed and empty when it returned nothing; these two
            // cases choose the error or the zero-data text below.
            val rows = try {
                api.getStat(info.tagId).map(::Row)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            view.findViewById<View>(R.id.progress).isVisible = false
            message.isVisible = rows.isNullOrEmpty()
            message.setText(if (rows == null) R.string.error_view_title else R.string.zero_view_title)
            // The header's bind below reads titles at indices 1 to 3 into columns two to four and
            // leaves the title and the first column blank.
            val header = HeaderItem(0, R.string.abbreviation_matches, R.string.abbreviation_goals, R.string.abbreviation_passes)
            list.adapter = ListDelegationAdapter<List<Item>>(
                object : ItemAdapterDelegate<HeaderItem>(HeaderItem::class.java, R.layout.item_stats_row) {
                    override fun bind(holder: Holder, item: HeaderItem) {
                        holder.itemView.findViewById<TextView>(R.id.textTitle).text = ""
                        holder.itemView.findViewById<TextView>(R.id.column1).text = ""
                        holder.itemView.findViewById<TextView>(R.id.column2).setText(item.titles[1])
                        holder.itemView.findViewById<TextView>(R.id.column3).setText(item.titles[2])
                        holder.itemView.findViewById<TextView>(R.id.column4).setText(item.titles[3])
                    }
                },
                object : ItemAdapterDelegate<Row>(Row::class.java, R.layout.item_stats_row) {
                    override fun bind(holder: Holder, item: Row) {
                        val stat = item.stat
                        // Null season or tournament names become empty strings in the formatted
                        // title.
                        holder.itemView.findViewById<TextView>(R.id.textTitle).text =
                            getString(R.string.player_career_header, stat.season.orEmpty(), stat.tournamentName.orEmpty())
                        holder.itemView.findViewById<TextView>(R.id.column1).text = ""
                        holder.itemView.findViewById<TextView>(R.id.column2).text = stat.matches.toString()
                        holder.itemView.findViewById<TextView>(R.id.column3).text = stat.goals.toString()
                        holder.itemView.findViewById<TextView>(R.id.column4).text = stat.assists.toString()
                    }
                },
            ).apply { items = if (rows.isNullOrEmpty()) emptyList() else listOf(header) + rows }
        }
    }

    companion object {
        private const val EXTRA_PLAYER_INFO = "EXTRA_PLAYER_INFO"

        @JvmStatic
        fun newInstance(info: PlayerInfo) = PlayerStatFragment().apply { arguments = bundleOf(EXTRA_PLAYER_INFO to info) }
    }
}
