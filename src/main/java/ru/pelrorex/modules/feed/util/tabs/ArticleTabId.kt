package ru.pelrorex.modules.feed.util.tabs

import androidx.annotation.StringRes
import ru.pelrorex.modules.feed.R

/** The tabs of the articles section. */
enum class ArticleTabId(@StringRes val nameRes: Int) {
    ALL(R.string.tab_articles_all),
    PERSONAL(R.string.tab_articles_personal);
}
