/*
 * Serves tag types without their own renderer and offers at most one page, the tag's feed. It adds
 * nothing to the header. When content is unsupported, the fragment and title lists are empty.
 */
package ru.pelrorex.modules.match.ui.util.tagdetails

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import ru.pelrorex.modules.core.api.model.TagInfo
import ru.pelrorex.modules.core.applinks.TagApplinks
import ru.pelrorex.modules.core.language.LanguageFeatures
import ru.pelrorex.modules.core.util.TagTabId
import ru.pelrorex.modules.feed.navigator.TagFeedNavigator
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.MotionTagActivityHeaderBinding

class SimpleTagDetailsRenderer(
    private val context: Context,
    private val tagFeedNavigator: TagFeedNavigator,
    private val languageFeatures: LanguageFeatures
) : TagDetailsRenderer {

    override fun updateTabsMode(header: MotionTagActivityHeaderBinding, tabsCount: Int) {
        val isWideScreen = context.resources.getBoolean(R.bool.wide_screen)
        header.tabs.tabMode = when {
            // The narrow-screen limit is 2 here, compared with 3 for players. A narrow screen with
            // 3 tabs becomes scrollable.
            isWideScreen && tabsCount <= 4 || !isWideScreen && tabsCount <= 2 -> TabLayout.MODE_FIXED
            else -> TabLayout.MODE_SCROLLABLE
        }
    }

    override fun getPageTabs(info: Any): Array<TagTabId> {
        // Returns FEED for any info and ignores isContentSupported, unlike the fragment and title
        // methods.
        return arrayOf(TagTabId.FEED)
    }

    override fun getPageFragments(info: Any): Array<Fragment> {
        // The info must be a TagInfo, or the cast throws.
        info as TagInfo
        return when {
            // This applink is built with three arguments, while the player renderer passes a
            // fourth.
            languageFeatures.isContentSupported -> arrayOf(
                tagFeedNavigator.createFragment(
                    info.tagId,
                    applink = TagApplinks.Tag(TagApplinks.Type.SIMPLE, info.tagId, TagTabId.FEED),
                    fromTagScreen = true
                )
            )
            else -> emptyArray()
        }
    }

    override fun getPageTitles(info: Any): Array<String> {
        return when {
            // Uses the same isContentSupported condition as getPageFragments, so titles and
            // fragments stay equal in length.
            languageFeatures.isContentSupported -> arrayOf(context.getString(R.string.tab_feed))
            else -> emptyArray()
        }
    }
}
