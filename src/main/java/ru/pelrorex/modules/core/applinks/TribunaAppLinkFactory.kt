/*
 * Turns an optional page element's "content" URI plus a fallback URL into an AppLink. With no
 * element, or with an unaccepted scheme, the result is an UNDEFINED link with id 0 that carries
 * only fallbackUrl. A schemeless URI is classified by the fallback URL's path. Otherwise the host
 * comes from the URI authority, a numeric id from its path, and an optional category_id from its
 * query, which is stored in a Bundle.
 */
package ru.pelrorex.modules.core.applinks

import android.net.Uri
import android.os.Bundle
import org.jsoup.nodes.Element
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.app.ApplicationConfig

class TribunaAppLinkFactory : BaseAppLinkFactory {

    override fun createAppLink(appConfig: ApplicationConfig, element: Element?, fallbackUrl: String): AppLink {
        if (element == null) return AppLink(0L, AppLinkHost.UNDEFINED, null, fallbackUrl)
        val uri = Uri.parse(element.attr("content"))
        if (uri.scheme == null) { // без схемы хост определяется по пути fallbackUrl
            // Only the fallback path picks the host here; sport sections also get their Categories
            // id attached.
            return when (val host = AppLinkHost.ofValue(Uri.parse(fallbackUrl).path)) {
                AppLinkHost.TRIBUNA_BLOG_POSTS, AppLinkHost.TRIBUNA_NEWS, AppLinkHost.TRIBUNA_TOP_NEWS ->
                    AppLink(0L, host, null, fallbackUrl)
                AppLinkHost.TRIBUNA_FOOTBALL, AppLinkHost.TRIBUNA_FOOTBALL_UA, AppLinkHost.TRIBUNA_FOOTBALL_BY ->
                    AppLink(0L, host, null, fallbackUrl).withCategoryId(Categories.FOOTBALL.id)
                AppLinkHost.TRIBUNA_BASKETBALL ->
                    AppLink(0L, host, null, fallbackUrl).withCategoryId(Categories.BASKETBALL.id)
                AppLinkHost.TRIBUNA_BOXING ->
                    AppLink(0L, host, null, fallbackUrl).withCategoryId(Categories.BOXING.id)
                AppLinkHost.TRIBUNA_HOCKEY ->
                    AppLink(0L, host, null, fallbackUrl).withCategoryId(Categories.HOCKEY.id)
                else -> AppLink(0L, AppLinkHost.UNDEFINED, null, fallbackUrl)
            }
        }
        // Only schemes that appLinkBase contains are accepted.
        if (!appConfig.appLinkBase.contains(uri.scheme)) return AppLink(0L, AppLinkHost.UNDEFINED, null, fallbackUrl)

        val host = AppLinkHost.ofValue(uri.authority)
        val params = Bundle()

        // All slashes are stripped before parsing: "/123" gives 123, "/12/34" gives 1234, and
        // "/a/5" gives 0.
        val id = uri.path?.replace("/", "")?.toLongOrNull() ?: 0L

        // Only a query that is exactly "category_id=N" parses: "category_id=7&x=1" leaves "7&x=1",
        // which is dropped, and values of 0 or below are also ignored.
        uri.query?.replace("category_id=", "")?.toLongOrNull()?.let {
            if (it > 0) {
                params.putLong("category_id", it)
            }
        }

        // Order matters: MAIN_PAGE is accepted before the id check, so it needs no id, while every
        // other host requires an id above 0.
        return when {
            host == AppLinkHost.MAIN_PAGE -> AppLink(0L, host, null, fallbackUrl)
            id <= 0 -> AppLink(0L, AppLinkHost.UNDEFINED, null, fallbackUrl)
            host == AppLinkHost.BLOG_POSTS -> AppLink(id, host, null, fallbackUrl).apply {
                // The blog name is the last path segment of fallbackUrl, not of the element URI.
                params.putString("blog_name", Uri.parse(fallbackUrl).lastPathSegment)
                setParams(params)
            }
            host != AppLinkHost.UNDEFINED -> AppLink(id, host, null, fallbackUrl).apply {
                setParams(params)
            }
            else -> AppLink(0L, AppLinkHost.UNDEFINED, null, fallbackUrl)
        }

    }
}
