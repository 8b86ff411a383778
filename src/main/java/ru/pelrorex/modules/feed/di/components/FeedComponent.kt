/*
 * Lists the injection entry points of the feed: whatever implements this interface fills the
 * injected members of each listed fragment and of FeedContentAdapter. Each inject is an overload
 * chosen at compile time by the argument's declared type, so a subclass of a listed screen
 * resolves to its parent's entry.
 */
package ru.pelrorex.modules.feed.di.components

import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedTagSearchFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment
import ru.pelrorex.modules.feed.ui.adapter.list.FeedContentAdapter
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment
import ru.pelrorex.modules.feed.ui.fragments.BlogInfoFragment
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment
import ru.pelrorex.modules.feed.ui.fragments.FeedHistoryFragment
import ru.pelrorex.modules.feed.ui.fragments.FeedListFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment

/** The feed's screens and views that the component injects. */
interface FeedComponent {
    fun inject(fragment: NewsListFragment)
    fun inject(fragment: ArticlesListFragment)
    fun inject(fragment: PostsListFragment)
    fun inject(fragment: TagFeedFragment)
    fun inject(fragment: FeedListFragment)
    fun inject(fragment: NewsFragment)
    fun inject(fragment: ArticlesFragment)
    fun inject(fragment: BlogsFragment)
    fun inject(fragment: BlogInfoFragment)
    fun inject(fragment: FeedContentFragment)
    fun inject(fragment: PollFragment)
    fun inject(fragment: BookmarksFragment)
    fun inject(fragment: FeedHistoryFragment)
    /**
     * Takes an adapter rather than a fragment, so the content list's adapter gets its dependencies
     * through this component too.
     */
    fun inject(adapter: FeedContentAdapter)
    /**
     * The personal feed screens and PollFragment come from the extended package but are injected
     * through this same interface.
     */
    fun inject(fragment: PersonalFeedContainerFragment)
    fun inject(fragment: PersonalFeedTagSearchFragment)
}
