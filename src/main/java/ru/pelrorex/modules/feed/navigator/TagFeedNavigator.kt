package ru.pelrorex.modules.feed.navigator

import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.applinks.core.AppLink

/** Creates a tag's news feed; [applink] is the link of the page it stands on. */
interface TagFeedNavigator {
    fun createFragment(tagId: Long, applink: AppLink? = null, fromTagScreen: Boolean = false): Fragment
}
