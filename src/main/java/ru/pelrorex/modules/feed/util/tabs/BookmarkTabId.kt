package ru.pelrorex.modules.feed.util.tabs

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment
import ru.pelrorex.modules.feed.ui.fragments.FeedHistoryFragment

/** The pages of the bookmarks screen: the bookmarks, and the reading history. */
enum class BookmarkTabId(@StringRes val titleResId: Int, val fragmentFactory: () -> Fragment) {
    BOOKMARKS(R.string.bookmarks_tab, { BookmarksFragment() }),
    HISTORY(R.string.history_tab, { FeedHistoryFragment() }),
}
