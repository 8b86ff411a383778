package ru.pelrorex.modules.feed.analytics

import java.util.Locale

/** The analytics names of the pages of a tag's screen: "<kind>/<tag id>/<page>", "_sidebar" when opened from the sidebar. */
object TagScreens {

    enum class Type { TEAM, PLAYER, TOURNAMENT, OTHER }

    /** The feed page's name, whatever the tag's kind. */
    @JvmStatic
    fun getFeedTabName(type: Type): String = "feed"

    @JvmStatic
    fun getScreenName(type: Type, page: String, tagId: Long, fromSidebar: Boolean): String =
        String.format(Locale.US, "%s/%d/%s", type.name.lowercase(), tagId, page) + if (fromSidebar) "_sidebar" else ""
}
