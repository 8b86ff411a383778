/*
 * Shows the fantasy leagues as a list under the toolbar, using the FantasyViewModel scoped to the
 * parent fragment. The list redraws whenever the leagues or the selected league change; tapping a
 * league reports it to the view model and asks the parent FantasyFragment to close its dialogs, as
 * tapping the background does. runExitTransition plays the leaving animation at most once.
 */
package ru.pelrorex.modules.fantasy.runners.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.fantasy.R
import ru.pelrorex.modules.fantasy.runners.ui.items.FantasyLeagueItem
import ru.pelrorex.modules.fantasy.runners.ui.viewmodels.FantasyViewModel
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

/** The leagues' list that drops from the fantasy section's toolbar; a tapped league opens and the list closes. */
class FantasyLeaguesTopSheetFragment : Fragment(R.layout.fragment_fantasy_leagues) {

    /**
     * Looked up through the parent fragment's ViewModelProvider on each access;
     * requireParentFragment throws if this fragment has no parent.
     */
    private val viewModel: FantasyViewModel
        get() = ViewModelProvider(requireParentFragment())[FantasyViewModel::class.java]

    /**
     * Never reset, so every call of runExitTransition after the first returns false.
     */
    private var exiting = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = LeaguesAdapter()
        view.findViewById<RecyclerView>(R.id.list).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        view.setOnClickListener { (parentFragment as? FantasyFragment)?.closeDialogs() }
        // combine waits until both flows have emitted, then redraws on a change of either;
        // collection runs in viewLifecycleScope.
        viewModel.leagues.combine(viewModel.league) { leagues, league -> adapter.show(leagues, league) }
            .launchIn(viewLifecycleScope)
    }

    /** Slides the list up and then runs [onEnd]; false when it is already leaving. */
    fun runExitTransition(onEnd: () -> Unit): Boolean {
        if (exiting) return false
        exiting = true
        // Without a view there is nothing to animate, so onEnd runs at once and the call still
        // reports true.
        val view = view ?: return true.also { onEnd() }
        // Slides up by its own height while fading: a view 300 px tall ends at translationY -300
        // and alpha 0.
        view.animate().translationY(-view.height.toFloat()).alpha(0f).withEndAction(onEnd)
        return true
    }

    private fun onLeagueClick(league: FantasyLeagueItem) {
        viewModel.onLeagueSelected(league)
        (parentFragment as? FantasyFragment)?.closeDialogs()
    }

    private inner class LeaguesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var leagues: List<FantasyLeagueItem> = emptyList()
        private var selected: FantasyLeagueItem? = null

        fun show(leagues: List<FantasyLeagueItem>, selected: FantasyLeagueItem) {
            this.leagues = leagues
            this.selected = selected
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_fantasy_league, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val league = leagues[position]
            (holder.itemView as TextView).apply {
                text = league.name
                // Data-class equality on name, url and flag highlights a league equal to the
                // selected one even if it is another instance.
                isSelected = league == selected
                setCompoundDrawablesRelativeWithIntrinsicBounds(league.flagResId, 0, 0, 0)
                setOnClickListener { onLeagueClick(league) }
            }
        }

        override fun getItemCount() = leagues.size
    }

    companion object {
        fun newInstance() = FantasyLeaguesTopSheetFragment()
    }
}
