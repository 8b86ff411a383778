/*
 * Builds feed URLs from a base URL taken from the app config, adding an optional category link and
 * then an optional section suffix.
 */
package ru.pelrorex.modules.ads.framework.unite

import dagger.Reusable
import javax.inject.Inject
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.storage.model.categories.Category

@Reusable
class ContentUrlHelper @Inject constructor(appConfig: ApplicationConfig) {

    val baseUrl: String = appConfig.createUrlWithPath("")

    fun getIndexFeedUrl(category: Category) = getCategoryFeedUrl(category, null)

    fun getNewsFeedUrl(category: Category) = getCategoryFeedUrl(category, "news")

    fun getArticlesFeedUrl(category: Category) = getBlogsFeedUrl(category)

    /**
     * The ALL category uses the tribuna section instead of blogs, and getArticlesFeedUrl follows
     * the same choice.
     */
    fun getBlogsFeedUrl(category: Category) = if (category.id == Categories.ALL.id) {
        getCategoryFeedUrl(category, "tribuna")
    } else {
        getCategoryFeedUrl(category, "blogs")
    }

    private fun getCategoryFeedUrl(category: Category, suffix: String?): String {
        // ALL with no suffix returns the bare base URL. Otherwise link football with suffix news
        // gives base/football/news, and an empty link skips its slash.
        if (category.id == Categories.ALL.id && suffix.isNullOrEmpty()) {
            return baseUrl
        }

        return buildString {
            append(baseUrl)

            if (!category.link.isNullOrEmpty()) {
                append("/")
                append(category.link)
            }

            if (!suffix.isNullOrEmpty()) {
                append("/")
                append(suffix)
            }
        }
    }
}
