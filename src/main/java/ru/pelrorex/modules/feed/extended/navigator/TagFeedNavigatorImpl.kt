package ru.pelrorex.modules.feed.extended.navigator

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.feed.navigator.TagFeedNavigator
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment

/** A tag's news feed is TagFeedFragment; on a tag's screen it is a tab, elsewhere a screen of its own. */
class TagFeedNavigatorImpl @Inject constructor() : TagFeedNavigator {

    override fun createFragment(tagId: Long, applink: AppLink?, fromTagScreen: Boolean): Fragment =
        TagFeedFragment.newInstance(tagId, applink?.uri?.toString(), isStandalone = !fromTagScreen)
}
