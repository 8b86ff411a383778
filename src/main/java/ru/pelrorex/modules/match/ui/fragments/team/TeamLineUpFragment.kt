/*
 * Shows a team's line-up from TeamLineUpViewModel as a list of title rows and player rows, each
 * bound by its own delegate. The view model is built through the injected factory from the team,
 * tag and category ids that newInstance stores under the view model's keys. Each state from
 * stateFlow toggles the progress bar and message and replaces the list. A tap on the message asks
 * the view model to retry.
 */
package ru.pelrorex.modules.match.ui.fragments.team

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
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.ui.items.teamlineup.LineUpPlayerItem
import ru.pelrorex.modules.match.ui.items.teamlineup.LineUpTitleItem
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel
import ru.pelrorex.modules.utils.extensions.savedStateViewModels

/** A team's line-up tab: its players by position. */
class TeamLineUpFragment : BaseFragment(R.layout.fragment_tag_list) {

    @Inject lateinit var viewModelFactory: TeamLineUpViewModel.Factory

    /**
     * Reading viewModel before inject has run would hit the uninitialized lateinit factory.
     */
    private val viewModel: TeamLineUpViewModel by savedStateViewModels { viewModelFactory.create(it) }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        val progress = view.findViewById<View>(R.id.progress)
        val message = view.findViewById<TextView>(R.id.text)
        val adapter = ListDelegationAdapter<List<Item>>(
            object : ItemAdapterDelegate<LineUpTitleItem>(LineUpTitleItem::class.java, R.layout.item_text) {
                override fun bind(holder: Holder, item: LineUpTitleItem) {
                    holder.itemView.findViewById<TextView>(R.id.text).text = item.title
                }
            },
            object : ItemAdapterDelegate<LineUpPlayerItem>(LineUpPlayerItem::class.java, R.layout.item_stats_row) {
                override fun bind(holder: Holder, item: LineUpPlayerItem) {
                    val player = item.player
                    holder.itemView.findViewById<TextView>(R.id.textTitle).text = player.name
                    // A null player number is shown as empty text.
                    holder.itemView.findViewById<TextView>(R.id.column1).text = player.playerNumber.orEmpty()
                    holder.itemView.findViewById<TextView>(R.id.column2).text = player.age
                    holder.itemView.findViewById<TextView>(R.id.column3).text = player.height
                    holder.itemView.findViewById<TextView>(R.id.column4).text = player.weight
                }
            },
        )
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // The listener is always attached, but the message is visible, and so tappable, only in
        // the Error and Empty states.
        message.setOnClickListener { viewModel.retry() }
        // Collection runs in the view lifecycle scope, so it stops with the view and starts again
        // on a new one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                progress.isVisible = state is TeamLineUpViewModel.UiState.Loading
                // Error and Empty both show the message with the text their state carries; Loading
                // and Showing hide it.
                message.isVisible = state is TeamLineUpViewModel.UiState.Error || state is TeamLineUpViewModel.UiState.Empty
                when (state) {
                    is TeamLineUpViewModel.UiState.Error -> message.setText(state.message)
                    is TeamLineUpViewModel.UiState.Empty -> message.setText(state.message)
                    else -> Unit
                }
                // Only Showing carries rows; every other state clears the list, so old rows do not
                // stay under an error or empty message.
                adapter.items = (state as? TeamLineUpViewModel.UiState.Showing)?.items.orEmpty()
                adapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        private const val EXTRA_ADD_PADDING = "EXTRA_ADD_PADDING"
        private const val EXTRA_DISABLE_TABLET = "EXTRA_DISABLE_TABLET"

        @JvmStatic
        fun newInstance(teamId: Long, teamTagId: Long, categoryId: Long, addPadding: Boolean, disableTablet: Boolean) =
            TeamLineUpFragment().apply {
                // The id keys are the view model's constants, so the arguments and the view model
                // share them.
                arguments = bundleOf(
                    TeamLineUpViewModel.EXTRA_TEAM_ID to teamId,
                    TeamLineUpViewModel.EXTRA_TEAM_TAG_ID to teamTagId,
                    TeamLineUpViewModel.EXTRA_CATEGORY_ID to categoryId,
                    EXTRA_ADD_PADDING to addPadding,
                    EXTRA_DISABLE_TABLET to disableTablet,
                )
            }
    }
}
