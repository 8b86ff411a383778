/*
 * Shows a player's career as a list: an optional header row followed by rows for the tournament
 * type picked in a spinner. The spinner is filled once from the view model's typeSelector and
 * reports picks back through select. The list is redrawn from the combined header and career state
 * flows. The view model is built through an injected factory with the arguments written by
 * newInstance.
 */
package ru.pelrorex.modules.match.ui.fragments.player

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.ui.adapters.delegates.PlayerCareerAdapterDelegates
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel.HeadersUiState
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel.UiState
import ru.pelrorex.modules.utils.extensions.savedStateViewModels

/** A player's career tab (REST API): his head, a choice of tournament kind, then his seasons in that kind. */
class PlayerCareerFragment : BaseFragment(R.layout.fragment_player_career) {

    @Inject lateinit var viewModelFactory: PlayerCareerViewModel.Factory

    /**
     * The view model comes from the injected factory, so inject must have run before viewModel is
     * first accessed.
     */
    private val viewModel: PlayerCareerViewModel by savedStateViewModels { viewModelFactory.create(it) }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        val progress = view.findViewById<View>(R.id.progress)
        val spinner = view.findViewById<Spinner>(R.id.selector)
        val adapter = ListDelegationAdapter(*PlayerCareerAdapterDelegates.create())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        val selector = viewModel.typeSelector
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, selector.items.map { it.name })
        // With no types to choose from, the spinner is hidden instead of shown empty.
        spinner.isVisible = selector.items.isNotEmpty()
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) = selector.select(position)
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits only after both flows have produced a value, and then again on every
            // change of either. The list is therefore rebuilt whenever the header or the careers
            // change.
            viewModel.headersStateFlow.combine(viewModel.stateFlow) { headers, state -> headers to state }.collect { (headers, state) ->
                progress.isVisible = state is UiState.Loading
                val rows: List<Item> = when (state) {
                    is UiState.CareersReady -> state.items
                    is UiState.ZeroData -> state.items
                    UiState.Loading -> emptyList()
                }
                // The header row is prepended only once headers are HeaderItemsReady; otherwise
                // listOfNotNull drops the null. For example, three career rows with the header
                // still pending show three items, and four once it arrives.
                adapter.items = listOfNotNull((headers as? HeadersUiState.HeaderItemsReady)?.headerItem) + rows
                adapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(info: PlayerInfo) = PlayerCareerFragment().apply {
            // The key is PlayerCareerViewModel's own constant, so the fragment and the view model
            // share one key.
            arguments = bundleOf(PlayerCareerViewModel.EXTRA_PLAYER_INFO to info)
        }
    }
}
