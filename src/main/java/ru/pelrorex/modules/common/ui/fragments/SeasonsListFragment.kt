/*
 * Base for the season screens. onViewCreated builds the adapter from the subclass's delegates,
 * loads the category's seasons, fills the selector and loads the selected season's rows. Each new
 * load cancels the previous one through the loading job, so only the latest season's rows reach
 * show. show is the one place that hides the progress and switches between the list, the empty
 * text and the error text. Subclasses supply their delegates, buildItems and their own injection.
 * All coroutines run in the view lifecycle scope, so they stop when the view is destroyed.
 */
package ru.pelrorex.modules.common.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.pelrorex.modules.common.api.TournamentApi
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.assist.Selector
import timber.log.Timber

/**
 * An auto/biathlon screen of one season: a season selector (the category's seasons) over the list
 * that the chosen season's data builds; choosing another season reloads the list.
 */
abstract class SeasonsListFragment : BaseFragment(R.layout.fragment_auto_biathlon_list) {

    @Inject lateinit var api: TournamentApi
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var selectorSeasonsItemBuilder: SelectorSeasonsItemBuilder

    /**
     * Throws if the fragment has no arguments, and a missing key reads as 0. Each subclass's
     * newInstance sets this key.
     */
    protected val categoryId: Long
        get() = requireArguments().getLong(EXTRA_CATEGORY_ID)

    /**
     * Lazy because it needs a context. Picking a season calls load with that item's id.
     */
    private val selector by lazy { Selector(requireContext(), { load(it.id) }, "season") }
    private lateinit var adapter: ListDelegationAdapter<List<Item>>
    /**
     * The running season load, kept so it can be cancelled when another season is picked.
     */
    private var loading: Job? = null

    protected abstract fun delegates(): Array<AdapterDelegate<List<Item>>>

    /** The rows of a season. */
    protected abstract suspend fun buildItems(seasonId: Int): List<Item>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delegates come from the subclass and are created again for each new view.
        adapter = ListDelegationAdapter(*delegates())
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SeasonsListFragment.adapter
        }
        // Restored before the seasons arrive, so the saved state is already in place when
        // setInitialItems runs below.
        selector.restoreState(savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // A failed seasons call is logged and shows the error text; no selector is bound in
            // that case.
            val seasons = try {
                api.getSeasons(categoryId)
            } catch (e: Exception) {
                Timber.e(e)
                return@launch show(null)
            }
            selector.setInitialItems(selectorSeasonsItemBuilder.build(seasons))
            selector.bind(view.findViewById<Spinner>(R.id.selector))
            // With no selected season, for example when the season list is empty, the empty text
            // shows and nothing loads.
            selector.selectedItem?.let { load(it.id) } ?: show(emptyList())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the chosen season for the restoreState call in onViewCreated.
        selector.saveState(outState)
    }

    private fun load(seasonId: Long) {
        // Cancelling first keeps a slower earlier load from overwriting the newly chosen season's
        // rows.
        loading?.cancel()
        // show hides the progress again on every outcome except cancellation.
        requireView().findViewById<View>(R.id.progress).isVisible = true
        loading = viewLifecycleOwner.lifecycleScope.launch {
            show(try {
                // Selector ids are Long but the API takes an Int; toInt keeps only the low 32 bits
                // of the id.
                buildItems(seasonId.toInt())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                null
            })
        }
    }

    /** Shows the rows; null is a failed load. */
    private fun show(items: List<Item>?) {
        // Only reached from coroutines in the view lifecycle scope, which are cancelled along with
        // the view.
        val view = requireView()
        view.findViewById<View>(R.id.progress).isVisible = false
        view.findViewById<TextView>(R.id.text).apply {
            // The text shows both for null and for an empty list: null picks the error title, and
            // an empty list picks the zero title.
            isVisible = items.isNullOrEmpty()
            setText(if (items == null) R.string.error_view_title else R.string.zero_view_title)
        }
        // Null becomes an empty list, so a failed load also clears the old rows; the whole list is
        // then redrawn.
        adapter.items = items.orEmpty()
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * The argument key shared with each subclass's newInstance.
         */
        const val EXTRA_CATEGORY_ID = "category_id"
    }
}
