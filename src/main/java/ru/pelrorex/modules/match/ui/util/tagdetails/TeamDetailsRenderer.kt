/*
 * Supplies the pages, tab ids and tab titles shown for a team in the shared tag details screen,
 * and adjusts that screen's header and tab bar. Each array is built in a fixed order: feed,
 * line-up, calendar, stats, then transfers. Optional entries are dropped rather than left as gaps.
 * The feed and transfers entries use the same checks in every array, so position i in the pages,
 * tabs and titles always describes one page.
 */
package ru.pelrorex.modules.match.ui.util.tagdetails

import android.content.Context
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.language.LanguageFeatures
import ru.pelrorex.modules.core.util.TagTabId
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.MotionTagActivityHeaderBinding
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.api.model.team.TeamType
import ru.pelrorex.modules.match.navigator.TeamFeedNavigator
import ru.pelrorex.modules.match.sources.params.TeamFeedSourceParams
import ru.pelrorex.modules.match.transfers.data.api.model.TransferTagType
import ru.pelrorex.modules.match.transfers.ui.TransfersParams
import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.TagCalendarParams
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment

class TeamDetailsRenderer(
  private val context: Context,
  private val teamFeedNavigator: TeamFeedNavigator,
  private val languageFeatures: LanguageFeatures,
) : TagDetailsRenderer {


  /**
   * Cloning the container's current constraints before changing the logo keeps every other
   * constraint it already has. The logo is then sized to 70% of the container's width and height,
   * and the result is applied back to the container.
   */
  override fun setupHeader(header: MotionTagActivityHeaderBinding) {
    val logoContainer = header.headerLogoContainer
    val set = ConstraintSet()
    set.clone(logoContainer)
    set.constrainPercentWidth(R.id.headerLogo, .7f)
    set.constrainPercentHeight(R.id.headerLogo, .7f)
    set.applyTo(logoContainer)
  }

  /**
   * The cast throws ClassCastException if info is not a TeamInfo. The page order must match
   * getPageTabs and getPageTitles, or tabs will show the wrong content.
   */
  override fun getPageFragments(info: Any): Array<Fragment> {
    val teamInfo = info as TeamInfo
    // A null matches collection stays null instead of becoming an empty list.
    val params = TeamFeedSourceParams(
      teamInfo.id, teamInfo.tagId, teamInfo.sportId,
      false, teamInfo.matches?.toList(), true
    )

    // listOfNotNull removes the skipped pages, so the remaining ones shift down. Without content
    // support, for example, the line-up page moves from index 1 to index 0.
    return listOfNotNull(
      if (languageFeatures.isContentSupported) {
        teamFeedNavigator.createFragment(params, addPadding = false, disableTablet = true)
      } else null,
      TeamLineUpFragment.newInstance(
        teamInfo.id, teamInfo.tagId, teamInfo.sportId,
        false, true
      ),
      TagCalendarFragment.newInstance(
        TagCalendarParams.Team(
          teamInfo.id, teamInfo.tagId, teamInfo.sportId
        ), false, true
      ),
      TeamStatsFragment.newInstance(
        teamInfo.id, teamInfo.tagId, teamInfo.sportId,
        false, true
      ),
      if (needToShowTransfers(teamInfo)) TransfersFragment.newInstance(
        TransfersParams.Tag(TransferTagType.TEAM, teamInfo.tagId)
      ) else null,
    ).toTypedArray()
  }

  override fun getPageTabs(info: Any): Array<TagTabId> {
    val teamInfo = info as TeamInfo
    // FEED depends on isContentSupported, like the feed page and its title, so this array stays
    // the same length as the pages.
    return listOfNotNull(
      if (languageFeatures.isContentSupported) TagTabId.FEED else null,
      TagTabId.LINEUP, TagTabId.CALENDAR, TagTabId.STATS,
      if (needToShowTransfers(teamInfo)) TagTabId.TRANSFERS else null
    ).toTypedArray()
  }

  /**
   * The feed page's title comes from tab_profile, and it is present under the same condition as
   * the FEED tab.
   */
  override fun getPageTitles(info: Any): Array<String> {
    val teamInfo = info as TeamInfo
    return listOfNotNull(
      if (languageFeatures.isContentSupported) {
        context.getString(R.string.tab_profile)
      } else null,
      context.getString(R.string.tab_lineup),
      context.getString(R.string.tab_matches),
      context.getString(R.string.tab_stats),
      if (needToShowTransfers(teamInfo)) context.getString(R.string.tab_transfers) else null
    ).toTypedArray()
  }

  /**
   * Fixed mode spreads the tabs across the bar, and scrollable mode lets them overflow. A wide
   * screen allows up to 4 fixed tabs, while a narrow one allows 2. For example, 5 tabs on a wide
   * screen scroll, and 2 tabs on a narrow screen stay fixed.
   */
  override fun updateTabsMode(header: MotionTagActivityHeaderBinding, tabCount: Int) {
    val wideScreen = context.resources.getBoolean(R.bool.wide_screen)
    header.tabs.tabMode = if (wideScreen && tabCount <= 4 || !wideScreen && tabCount <= 2) {
      TabLayout.MODE_FIXED
    } else {
      TabLayout.MODE_SCROLLABLE
    }
  }

  private fun needToShowTransfers(info: TeamInfo): Boolean {
    // Transfers appear only with content support, for non-national teams, and only for
    // football; the same check gates the page, tab and title.
    return languageFeatures.isContentSupported && info.type != TeamType.NATIONAL && info.sportId == Categories.FOOTBALL.id
  }
}
