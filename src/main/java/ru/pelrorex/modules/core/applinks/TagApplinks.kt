/*
 * Builds the links of a tag's screen from the tag's kind, its id and a tab.
 */
package ru.pelrorex.modules.core.applinks

import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.util.TagTabId

/** Links to a tag's screen: "sports://tag/<type>/<tag id>/<tab>[/premium]". */
object TagApplinks {

    enum class Type(val path: String) {
        SIMPLE("simple"),
        PLAYER("player"),
        TEAM("team"),
        TOURNAMENT("tournament");

        companion object {
            @JvmStatic
            fun byPath(path: String?): Type? = values().firstOrNull { it.path == path }
        }
    }

    class Tag @JvmOverloads constructor(
        val type: Type,
        val tagId: Long,
        val tab: TagTabId,
        val isPremium: Boolean = false,
    ) : AppLink(build("tag", type.path, tagId.toString(), tab.path, if (isPremium) "premium" else null))
}
