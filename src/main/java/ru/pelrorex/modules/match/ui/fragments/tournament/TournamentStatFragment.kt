/*
 * Shows the stat tables of one tournament season, loaded once per created view with TournamentApi
 * and turned into list items by TournamentStatsBuilder. The builder's result is a map whose groups
 * are laid out one after another in ascending key order. Loading runs in the view lifecycle scope.
 * Afterwards the progress bar is hidden, an error or zero-data message is set, and the adapter
 * from StatsAdapterDelegates is attached with the items.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.api.model.tournament.TournamentStatsTypes
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.ui.adapters.delegates.StatsAdapterDelegates
import ru.pelrorex.modules.match.ui.items.builders.tournament.stats.TournamentStatsBuilder
import timber.log.Timber

/** The player-stat tables of a tournament's latest season (the first of the seasons given), in the order of their kinds. */
class TournamentStatFragment : BaseFragment(R.layout.fragment_tag_list) {

    @Inject lateinit var api: TournamentApi
    @Inject lateinit var builder: TournamentStatsBuilder

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val info = args.getParcelable<TournamentInfo>(EXTRA_INFO)!!
        @Suppress("UNCHECKED_CAST")
        val season = (args.getSerializable(EXTRA_SEASONS) as List<BaseSeason>).firstOrNull()
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        val message = view.findViewById<TextView>(R.id.text)
        list.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            val items: List<Item>? = try {
                // toSortedMap orders the builder's groups by key before flatten joins them. The
                // groups therefore appear in the keys' natural order, whatever order the builder
                // produced them in.
                season?.let { s -> builder.build(api.getStat(info.id, s.id), info) }
                    .orEmpty().toSortedMap().values.flatten()
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            view.findViewById<View>(R.id.progress).isVisible = false
            // items is null only after an exception, which picks the error text; an empty list
            // picks the zero-data text.
            message.isVisible = items.isNullOrEmpty()
            message.setText(if (items == null) R.string.error_view_title else R.string.zero_view_title)
            list.adapter = ListDelegationAdapter(*StatsAdapterDelegates.create()).apply { this.items = items.orEmpty() }
        }
    }

    companion object {
        private const val EXTRA_INFO = "EXTRA_INFO"
        private const val EXTRA_SEASONS = "EXTRA_SEASONS"
        private const val EXTRA_ADD_PADDING = "EXTRA_ADD_PADDING"
        private const val EXTRA_DISABLE_TABLET = "EXTRA_DISABLE_TABLET"

        @JvmStatic
        fun newInstance(info: TournamentInfo, seasons: List<BaseSeason>, addPadding: Boolean, disableTablet: Boolean) =
            TournamentStatFragment().apply {
                arguments = bundleOf(
                    EXTRA_INFO to info,
                    EXTRA_SEASONS to ArrayList(seasons) as Serializable,
                    EXTRA_ADD_PADDING to addPadding,
                    EXTRA_DISABLE_TABLET to disableTablet,
                )
            }
    }
}
