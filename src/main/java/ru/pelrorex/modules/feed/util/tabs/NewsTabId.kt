package ru.pelrorex.modules.feed.util.tabs

import androidx.annotation.StringRes
import ru.pelrorex.modules.feed.R

/** The tabs of the news section. */
enum class NewsTabId(@StringRes val nameRes: Int) {
    MAIN(R.string.tab_news_main),
    ALL(R.string.tab_news_all),
    PERSONAL(R.string.tab_news_personal);
}
