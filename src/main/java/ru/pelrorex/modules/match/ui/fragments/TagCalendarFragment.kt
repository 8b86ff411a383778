/*
 * Shows a calendar of matches for either a team or a tournament, depending on the
 * TagCalendarParams in the fragment's arguments. The view model is built lazily around a delegate
 * that matches the params subtype. From then on the fragment only renders what the view model
 * exposes: two spinners rebuilt on every selectorsVersion emission, and a list, progress bar and
 * message driven by stateFlow. A spinner pick goes back to the view model through Selector.select,
 * and both collectors stop with the view's lifecycle.
 */
package ru.pelrorex.modules.match.ui.fragments

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel.UiState
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate

/** A tag's calendar tab: season and tournament selectors over the matches they pick. */
class TagCalendarFragment : BaseFragment(R.layout.fragment_tag_calendar) {

    /**
     * Both factories are read inside the view model factory, so inject must have run before
     * viewModel is first accessed, or the lateinit read throws.
     */
    @Inject lateinit var teamDelegateFactory: TeamCalendarViewModelDelegate.Factory
    @Inject lateinit var tournamentDelegateFactory: TournamentCalendarViewModelDelegate.Factory

    private val viewModel: TagCalendarViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The params are required: a missing argument bundle or a missing parcel throws
                // here. The when over the sealed class picks the team or the tournament delegate
                // and needs no else branch.
                val delegate = when (val params = requireArguments().getParcelable<TagCalendarParams>(EXTRA_PARAMS)!!) {
                    is TagCalendarParams.Team -> teamDelegateFactory.create(params)
                    is TagCalendarParams.Tournament -> tournamentDelegateFactory.create(params)
                }
                // The application context is passed instead of the fragment's, so the view model,
                // which outlives the fragment instance across configuration changes, holds no
                // reference to an activity.
                return TagCalendarViewModel(delegate, requireContext().applicationContext) as T
            }
        }
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        val progress = view.findViewById<View>(R.id.progress)
        val message = view.findViewById<TextView>(R.id.text)
        val adapter = ListDelegationAdapter<List<Item>>(
            object : ItemAdapterDelegate<CalendarMatchItem>(CalendarMatchItem::class.java, R.layout.item_stats_row) {
                override fun bind(holder: Holder, item: CalendarMatchItem) {
                    // item.date is treated as seconds since the epoch and scaled to milliseconds
                    // for Date, so 1 000 000 becomes 1 000 000 000 ms, then formatted as
                    // day.month.year.
                    val date = DateFormat.format("dd.MM.yyyy", Date(item.date * 1000L))
                    // An empty score is shown as a dash between the two team names.
                    holder.itemView.findViewById<TextView>(R.id.textTitle).text =
                        getString(R.string.calendar_match_title, item.team1, item.score.ifEmpty { "–" }, item.team2)
                    // The shared four-column row layout only uses its last two columns here, so
                    // the first two are cleared.
                    holder.itemView.findViewById<TextView>(R.id.column1).text = ""
                    holder.itemView.findViewById<TextView>(R.id.column2).text = ""
                    holder.itemView.findViewById<TextView>(R.id.column3).text = item.tournamentName
                    holder.itemView.findViewById<TextView>(R.id.column4).text = date
                }
            },
        )
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        val first = view.findViewById<Spinner>(R.id.selector)
        val second = view.findViewById<Spinner>(R.id.selector2)
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces both spinners' adapters, selections and listeners, so a
            // changed set of choices shows without rebuilding the view.
            viewModel.selectorsVersion.collect {
                first.bind(viewModel.firstSelector)
                second.bind(viewModel.secondSelector)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                progress.isVisible = state is UiState.Loading
                // Only Ready carries items; every other state gives an empty list, which also
                // clears rows shown before.
                val items = (state as? UiState.Ready)?.items.orEmpty()
                // The message shows on Error, or on Ready with no items; its text is the error
                // title only for Error and the zero-data title otherwise.
                message.isVisible = state is UiState.Error || state is UiState.Ready && items.isEmpty()
                message.setText(if (state is UiState.Error) R.string.error_view_title else R.string.zero_view_title)
                adapter.items = items
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Fills the spinner with the selector's item names and preselects its current item without
     * animation. If that item is not in the list, indexOf gives -1, which is clamped to 0, so the
     * first entry is selected. Each pick is forwarded as a position to selector.select.
     */
    private fun Spinner.bind(selector: Selector) {
        val items = selector.items
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, items.map { it.name })
        setSelection(items.indexOf(selector.selectedItem).coerceAtLeast(0), false)
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = selector.select(position)
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    companion object {
        private const val EXTRA_PARAMS = "EXTRA_PARAMS"
        private const val EXTRA_ADD_PADDING = "EXTRA_ADD_PADDING"
        private const val EXTRA_DISABLE_TABLET = "EXTRA_DISABLE_TABLET"

        @JvmStatic
        fun newInstance(params: TagCalendarParams, addPadding: Boolean, disableTablet: Boolean) = TagCalendarFragment().apply {
            arguments = bundleOf(EXTRA_PARAMS to params, EXTRA_ADD_PADDING to addPadding, EXTRA_DISABLE_TABLET to disableTablet)
        }
    }
}
