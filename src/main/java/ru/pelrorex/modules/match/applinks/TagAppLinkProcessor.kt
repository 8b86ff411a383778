/*
 * Turns tag app links into an Intent for the tag details screen, reading the type, id and tab from
 * the link's path segments.
 */
package ru.pelrorex.modules.match.applinks

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.TagApplinks
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.applinks.core.AppLinkProcessor
import ru.pelrorex.modules.core.util.TagTabId
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.storage.model.match.TagType

/** Opens the tag links ("sports://tag/<type>/<tag id>/<tab>", as TagApplinks.Tag builds them) on the tag's screen. */
class TagAppLinkProcessor @Inject constructor() : AppLinkProcessor {

    override fun matches(appLink: AppLink): Boolean = appLink.uri.host == "tag"

    override fun process(appLink: AppLink, context: Context): Intent? {
        val segments = appLink.uri.pathSegments
        val tagId = segments.getOrNull(1)?.toLongOrNull() ?: return null
        // A type segment the enum doesn't know, or a missing one, maps to TagType.OTHER instead of
        // failing.
        val type = when (TagApplinks.Type.byPath(segments.getOrNull(0))) {
            TagApplinks.Type.PLAYER -> TagType.PLAYER
            TagApplinks.Type.TEAM -> TagType.TEAM
            TagApplinks.Type.TOURNAMENT -> TagType.TOURNAMENT
            else -> TagType.OTHER
        }
        return TagDetailsActivity.createIntent(context, type, tagId, TagTabId.byPath(segments.getOrNull(2)))
    }
}
