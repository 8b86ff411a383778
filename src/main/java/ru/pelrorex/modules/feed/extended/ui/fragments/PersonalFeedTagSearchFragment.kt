/*
 * Shows tags for the user to follow. On start, and on each change of the query, it cancels the
 * previous search and shows a progress row. It then asks the GraphQL server for suggested tags
 * when the query is blank, or for tags matching the trimmed query, marks the tags already
 * followed, and shows them or a zero-data row. A tap on a tag toggles it in the favourites and
 * redraws its row. The adapter is created in onViewCreated before the first search, because each
 * search writes to it.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.pelrorex.graphql.search.GetSearchSuggestionsQuery
import ru.pelrorex.graphql.search.SearchTagsQuery
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.entities.search.toFavorite
import ru.pelrorex.modules.core.entities.search.toSearchTagInfo
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.SearchFavoriteTagItem
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.extended.ui.adapters.pagers.PersonalTagSearchAdapter
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalProgressItem
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalZeroDataItem
import timber.log.Timber

/**
 * The personal feed's tag search: the suggested tags while the search field is empty, else the tags
 * found by its text; a tap on a tag follows or unfollows it.
 */
class PersonalFeedTagSearchFragment : BaseFragment(), PersonalTagSearchAdapter.Callback {

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var favoritesManager: FavoritesManager
    @Inject lateinit var apolloClient: ApolloClient

    private lateinit var adapter: PersonalTagSearchAdapter
    /**
     * The search in flight, kept so that a newer query can cancel it before its result replaces
     * the newer list.
     */
    private var searchJob: Job? = null

    override fun inject(injector: Injector) = injector.component<FeedComponent>().inject(this)

    /**
     * The whole view is a RecyclerView made in code, with a vertical linear layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).also { it.layoutManager = LinearLayoutManager(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = PersonalTagSearchAdapter(imageLoader, this)
        (view as RecyclerView).adapter = adapter
        // An empty query loads the suggested tags.
        onSearchQueryChanged("")
    }

    override fun onSearchQueryChanged(query: String) {
        searchJob?.cancel()
        // The progress row replaces whatever list was shown until this search ends.
        adapter.setItems(listOf(PersonalProgressItem()))
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            // Any exception, including the one dataAssertNoErrors throws for a GraphQL error, is
            // logged and turned into an empty list, so the zero-data row shows.
            val tags = try {
                if (query.isBlank()) {
                    apolloClient.query(GetSearchSuggestionsQuery(SUGGESTIONS_COUNT)).execute().dataAssertNoErrors.tagQueries.pickedTags.map { it.tag.tagFragment }
                } else {
                    apolloClient.query(SearchTagsQuery(query.trim(), PAGE_SIZE, 0, Optional.Absent, Optional.Absent))
                        .execute().dataAssertNoErrors.tagQueries.search.tags.map { it.tagFragment }
                }
            } catch (e: Exception) {
                Timber.e(e)
                emptyList()
            }
            // The followed ids are read after the query returns and turned into a set for a
            // membership test per tag.
            val followed = favoritesManager.getTagIds().toSet()
            val items: List<Item> = tags.map { tag ->
                SearchFavoriteTagItem().also {
                    it.searchTagInfo = tag.toSearchTagInfo()
                    it.text = tag.name
                    it.imageUrl = tag.images.logo
                    it.isFavourite = it.searchTagInfo.tagId in followed
                }
            }
            // No tags, whether none were found or the request failed, shows the zero-data row
            // instead of an empty list.
            adapter.setItems(items.ifEmpty { listOf(PersonalZeroDataItem()) })
        }
    }

    override fun onFavouriteItemClick(item: SearchFavoriteTagItem) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The second argument is the new state: tapping a followed tag passes false. The
            // item's flag flips only after toggle returns, and then the same item object is
            // redrawn.
            favoritesManager.toggle(item.searchTagInfo.toFavorite(), !item.isFavourite)
            item.isFavourite = !item.isFavourite
            adapter.notifyItemChanged(item)
        }
    }

    /**
     * Both requests ask for 20 tags.
     */
    private companion object {
        const val SUGGESTIONS_COUNT = 20
        const val PAGE_SIZE = 20
    }
}
