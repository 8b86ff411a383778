/*
 * Shows one day of the new match centre and keeps it current while its view exists. A loop tied to
 * the view lifecycle loads the day every 30 seconds. The first successful load rebuilds the list.
 * Each later load is diffed against the previous state by the repository and applied as updates.
 * MatchCenterUiListBuilder reads and writes adapter.items through the two lambdas given to it.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.matchcenter.data.repositories.MatchCenterRepository
import ru.pelrorex.modules.matchcenter.di.MatchCenterComponent
import ru.pelrorex.modules.matchcenter.model.McDayState
import ru.pelrorex.modules.matchcenter.ui.MatchCenterUiListBuilder
import ru.pelrorex.modules.matchcenter.ui.adapters.MatchCenterAdapter
import ru.pelrorex.modules.matchcenter.ui.builders.MatchCenterItemBuilder
import timber.log.Timber

/**
 * The new match centre: one day's matches by tournament. The list is reloaded every half minute
 * and patched with what changed, and live matches' minutes are brought up to date.
 */
class MatchCenterFragment : BaseFragment() {

    @Inject lateinit var repository: MatchCenterRepository
    @Inject lateinit var itemBuilder: MatchCenterItemBuilder

    /**
     * The adapter lives as long as the fragment, so a recreated RecyclerView gets the same
     * instance.
     */
    val adapter = MatchCenterAdapter()
    /**
     * lazy delays reading itemBuilder until first use, because at construction the lateinit field
     * is still unset.
     */
    private val listBuilder by lazy { MatchCenterUiListBuilder(itemBuilder, { adapter.items }, { adapter.items = it }) }

    override fun inject(injector: Injector) {
        injector.component<MatchCenterComponent>().inject(this)
    }

    override fun getTitleRes(): Int = R.string.sidebar_match_center

    override fun isContentScreen(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@MatchCenterFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val date = Date(requireArguments().getLong(ARG_DATE))
        val categoryId = requireArguments().getLong(ARG_CATEGORY_ID)
        // The loop is tied to the view lifecycle, so it and its delay are cancelled when the view
        // is destroyed. state is local, so a new view starts with a full rebuild.
        viewLifecycleOwner.lifecycleScope.launch {
            var state: McDayState? = null
            while (true) {
                // A failed load is logged and leaves the last good state in place.
                val loaded = runCatching { repository.loadDay(date, categoryId) }.onFailure { Timber.w(it) }.getOrNull()
                val previous = state
                if (loaded != null) {
                    if (previous == null) listBuilder.rebuildList(loaded) else listBuilder.applyUpdates(loaded, repository.getUpdates(previous, loaded))
                    state = loaded
                }
                // This runs on every pass, even after a failed load, so live minutes keep moving.
                state?.let { listBuilder.rebuildLiveMatches(it) }
                delay(REFRESH_MILLIS)
            }
        }
    }

    companion object {
        private const val ARG_DATE = "arg_date"
        private const val ARG_CATEGORY_ID = "arg_category_id"
        private const val REFRESH_MILLIS = 30_000L

        fun newInstance(date: Date, categoryId: Long) = MatchCenterFragment().apply {
            arguments = bundleOf(ARG_DATE to date.time, ARG_CATEGORY_ID to categoryId)
        }
    }
}
