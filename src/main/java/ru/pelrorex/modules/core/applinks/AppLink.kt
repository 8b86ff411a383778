package ru.pelrorex.modules.core.applinks

import android.net.Uri
import android.os.Bundle
import ru.pelrorex.modules.core.util.TagTabId
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.core.applinks.core.AppLink as CoreAppLink

/**
 * A link by screen and id ("sports://<host>/<id>"), with the web page to fall back on; the
 * handler opens it like any other app link.
 */
class AppLink(
    val id: Long,
    val host: AppLinkHost,
    link: String?,
    val fallbackUrl: String?,
) : CoreAppLink(link?.let(Uri::parse) ?: build(host.value ?: "undefined", id.takeIf { it > 0 }?.toString())) {

    constructor(host: AppLinkHost, id: Long) : this(id, host, null, null)

    constructor(link: String?, fallbackUrl: String?) : this(0L, AppLinkHost.ofValue(link?.let { Uri.parse(it).authority }), link, fallbackUrl)

    var params: Bundle = Bundle()
        private set

    fun setParams(params: Bundle) {
        this.params = params
        if (params.containsKey("category_id")) categoryId = params.getLong("category_id")
    }

    fun withCategoryId(categoryId: Long): AppLink = apply { this.categoryId = categoryId }

    companion object {
        /** The link of a followed tag: its screen, on the feed tab. */
        @JvmStatic
        fun createFromFavourite(favourite: Favorite): AppLink {
            val type = when (favourite.type) {
                Favorite.TYPE_TEAM -> TagApplinks.Type.TEAM
                Favorite.TYPE_PLAYER -> TagApplinks.Type.PLAYER
                Favorite.TYPE_TOURNAMENT -> TagApplinks.Type.TOURNAMENT
                else -> TagApplinks.Type.SIMPLE
            }
            return AppLink(TagApplinks.Tag(type, favourite.tagId, TagTabId.FEED).uri.toString(), null)
        }
    }
}
