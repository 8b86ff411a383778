/*
 * Picks the personal feed's content when the view is first made. It reads the followed tag ids and
 * puts either the tag search or a news list from the personal feed source into the container as a
 * child fragment.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedSource
import ru.pelrorex.modules.feed.ui.fragments.FeedListFragment

/**
 * The signed-in user's personal feed: the news of the tags they follow, or, while they follow none,
 * the tag search that finds tags to follow.
 */
class PersonalFeedContainerFragment : BaseFragment(R.layout.fragment_personal_feed_container) {

    @Inject lateinit var favTagManager: FavoritesManager

    override fun inject(injector: Injector) = injector.component<FeedComponent>().inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On restore, the child fragment manager brings back the earlier child, and replacing it
        // again would throw away that child's state.
        if (savedInstanceState != null) return
        // The ids are read in the view's lifecycle scope, so the commit runs only while this view
        // exists; if the view is destroyed first, the coroutine is cancelled and nothing is
        // committed.
        viewLifecycleOwner.lifecycleScope.launch {
            // An empty list of followed tag ids picks the search.
            val content = if (favTagManager.getTagIds().isEmpty()) {
                PersonalFeedTagSearchFragment()
            } else {
                // The news list covers all categories and is tied to the personal feed's app link.
                FeedListFragment.newInstance(PersonalFeedSource::class.java, CategorySourceParams(Categories.ALL.id),
                    DocType.NEWS, AppLink("sports://personal_feed"), false)
            }
            childFragmentManager.commit { replace(R.id.personalFeedContainer, content) }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = PersonalFeedContainerFragment()
    }
}
