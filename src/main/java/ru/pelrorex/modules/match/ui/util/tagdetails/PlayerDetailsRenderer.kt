/*
 * Supplies the player-specific parts of a tag screen: a stats strip for the header, and the tab
 * ids, page fragments and tab titles. The strip's binding is inflated once when the renderer is
 * built. setupHeader attaches it to the header, and renderHeaderExtra rebinds the same views on
 * each call. The tab, fragment and title methods build their lists under the same conditions and
 * in the same order, so that index N in each list refers to the same page.
 */
package ru.pelrorex.modules.match.ui.util.tagdetails

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import ru.pelrorex.modules.core.applinks.TagApplinks
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.language.LanguageFeatures
import ru.pelrorex.modules.core.util.TagTabId
import ru.pelrorex.modules.feed.navigator.TagFeedNavigator
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.databinding.LayoutPlayerStatBinding
import ru.pelrorex.modules.match.databinding.MotionTagActivityHeaderBinding
import ru.pelrorex.modules.match.legacy.entities.AmpluaConfigurer
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerNewFragment
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment

class PlayerDetailsRenderer(
    private val context: Context,
    private val tagFeedNavigator: TagFeedNavigator,
    private val languageFeatures: LanguageFeatures
) : TagDetailsRenderer {

    /**
     * Inflated without a parent, so the strip appears only after setupHeader adds it to the
     * header.
     */
    private val statsBinding: LayoutPlayerStatBinding =
        LayoutPlayerStatBinding.inflate(LayoutInflater.from(context))

    override fun setupHeader(header: MotionTagActivityHeaderBinding) {
        // Android rejects adding a view that already has a parent, so this is expected to run once
        // per renderer.
        header.extraInfoContainer.addView(statsBinding.root)
    }

    override fun updateTabsMode(header: MotionTagActivityHeaderBinding, tabsCount: Int) {
        val isWideScreen = context.resources.getBoolean(R.bool.wide_screen)
        header.tabs.tabMode = when {
            // && binds tighter than ||, so wide screens stay fixed up to 4 tabs and narrow ones up
            // to 3. For example, 4 tabs on a narrow screen become scrollable.
            isWideScreen && tabsCount <= 4 || !isWideScreen && tabsCount <= 3 -> TabLayout.MODE_FIXED
            else -> TabLayout.MODE_SCROLLABLE
        }
    }

    override fun getPageTabs(info: Any): Array<TagTabId> {
        // A failed cast throws ClassCastException, so callers must pass a PlayerInfo here and in
        // every other override.
        info as PlayerInfo
        // listOfNotNull drops the pages that don't apply. For example, with content unsupported
        // and a player that has an id, the result is [STATS, CAREER].
        return listOfNotNull(
            if (languageFeatures.isContentSupported) TagTabId.FEED else null,
            if (info.hasId()) TagTabId.STATS else null,
            if (info.hasId()) TagTabId.CAREER else null
        ).toTypedArray()
    }

    override fun getPageFragments(info: Any): Array<Fragment> {
        info as PlayerInfo
        return listOfNotNull(
            if (languageFeatures.isContentSupported) {
                // The applink ties the feed to the player type, this tag id and the FEED tab.
                tagFeedNavigator.createFragment(
                    info.tagId,
                    applink = TagApplinks.Tag(TagApplinks.Type.PLAYER, info.tagId, TagTabId.FEED, false),
                    fromTagScreen = true
                )
            } else null,
            if (info.hasId()) PlayerStatFragment.newInstance(info) else null,
            if (info.hasId()) {
                // useMultilangApi decides which of the two career fragments is created. The tab id
                // and title stay the same either way.
                if (languageFeatures.useMultilangApi) PlayerCareerNewFragment.newInstance(info)
                else PlayerCareerFragment.newInstance(info)
            } else null,
        ).toTypedArray()
    }

    /**
     * Titles follow the same conditions as getPageFragments: feed when content is supported,
     * stats and career when the player has an id.
     */
    override fun getPageTitles(info: Any): Array<String> {
        info as PlayerInfo
        return listOfNotNull(
            if (languageFeatures.isContentSupported) context.getString(R.string.tab_feed) else null,
            if (info.hasId()) context.getString(R.string.tab_stats) else null,
            if (info.hasId()) context.getString(R.string.tab_career) else null
        ).toTypedArray()
    }

    override fun renderHeaderExtra(info: Any) = with(statsBinding) {
        info as PlayerInfo
        // Without an id the strip is hidden and no stats are bound.
        if (!info.hasId()) {
            root.isVisible = false
            return@with
        }

        root.isVisible = true
        val stat = info.stat
        stat1.bind(context.getString(R.string.player_matches), stat?.matches.toString())
        // Only basketball fills the fourth slot. The other branch hides stat4 again because the
        // same views are reused across renders.
        if (Categories.isBasketball(info.sportId)) {
            stat4.isVisible = true
            stat2.bind(context.getString(R.string.player_points), stat?.averageGoals.toString())
            stat3.bind(context.getString(R.string.player_rebounds), stat?.averageRebounds.toString())
            stat4.bind(context.getString(R.string.player_passes), stat?.averageGoalsPasses.toString())
        } else {
            stat4.isVisible = false
            // A missing amplua, or a null result from the lookup, counts as not a goalkeeper.
            val goalKeeper = info.amplua
                ?.let { AmpluaConfigurer.get(info.sportId, it) }
                ?.isGoalKeeper ?: false
            // The goalkeeper check runs before the hockey check, so a hockey goalkeeper gets the
            // goalkeeper stats.
            if (goalKeeper) {
                stat2.bind(context.getString(R.string.column_whitewash_match), stat?.whitewashMatch.toString())
                stat3.bind(context.getString(R.string.player_conceded_goals_average), stat?.averageConcededGoals.toString())
            } else if (Categories.isHockey(info.sportId)) {
                stat2.bind(context.getString(R.string.column_goals_assist), stat?.goalAndPass.toString())
                stat3.bind(context.getString(R.string.column_plus_minus), stat?.plusMinus.toString())
            } else {
                stat2.bind(context.getString(R.string.player_goals), stat?.goals.toString())
                stat3.bind(context.getString(R.string.column_assists), stat?.goalPasses.toString())
            }
        }
    }

    /**
     * Returns true exactly when renderHeaderExtra has hidden the strip.
     */
    override fun needToRemeasure(info: Any) = (info as PlayerInfo).hasId().not()
}
