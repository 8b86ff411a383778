/*
 * Shows a player's career from the view model's stateFlow as one list: the view model's header row
 * always first, then the season rows of the current state. The view model is built through an
 * injected factory and gets the player info from the arguments set in newInstance.
 */
package ru.pelrorex.modules.match.ui.fragments.player

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.ui.adapters.delegates.PlayerCareerAdapterDelegates
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerNewViewModel
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerNewViewModel.UiState
import ru.pelrorex.modules.utils.extensions.savedStateViewModels

/** A player's career tab, from the new (GraphQL) API: his head, then his seasons. */
class PlayerCareerNewFragment : BaseFragment(R.layout.fragment_tag_list) {

    @Inject lateinit var viewModelFactory: PlayerCareerNewViewModel.Factory

    /**
     * inject must run before viewModel is first read, because the factory is a lateinit injected
     * field.
     */
    private val viewModel: PlayerCareerNewViewModel by savedStateViewModels { viewModelFactory.create(it) }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        val progress = view.findViewById<View>(R.id.progress)
        val adapter = ListDelegationAdapter(*PlayerCareerAdapterDelegates.create())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                progress.isVisible = state is UiState.Loading
                // Loading has no rows, while Ready and ZeroData both carry items, so a zero-data
                // state is shown as rows rather than as a message.
                val rows: List<Item> = when (state) {
                    is UiState.Ready -> state.items
                    is UiState.ZeroData -> state.items
                    UiState.Loading -> emptyList()
                }
                // The header is added in every state, including Loading, so the list always holds
                // at least one item.
                adapter.items = listOf(viewModel.header) + rows
                adapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(info: PlayerInfo) = PlayerCareerNewFragment().apply {
            // The key comes from PlayerCareerNewViewModel, so both sides use the same one.
            arguments = bundleOf(PlayerCareerNewViewModel.EXTRA_PLAYER_INFO to info)
        }
    }
}
