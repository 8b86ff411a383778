/*
 * Supplies the pages, tab ids and tab titles shown for a tournament in the shared tag details
 * screen, and picks the tab bar mode. The arrays follow one order: feed, table, calendar, stats,
 * then transfers. The optional feed and transfers entries are included under identical checks in
 * all three, so the arrays stay aligned by position. One tournament tag id gets its calendar page
 * from the World Cup navigator instead of TagCalendarFragment.
 */
package ru.pelrorex.modules.match.ui.util.tagdetails

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import dagger.Lazy
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.language.LanguageFeatures
import ru.pelrorex.modules.core.navigator.WorldCupNavigator
import ru.pelrorex.modules.core.util.TagTabId
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.tournament.TournamentWithSeasons
import ru.pelrorex.modules.match.databinding.MotionTagActivityHeaderBinding
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentType
import ru.pelrorex.modules.match.navigator.TournamentFeedNavigator
import ru.pelrorex.modules.match.sources.params.TournamentFeedSourceParams
import ru.pelrorex.modules.match.transfers.data.api.model.TransferTagType
import ru.pelrorex.modules.match.transfers.ui.TransfersParams
import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.TagCalendarParams
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment

class TournamentDetailsRenderer(
  private val context: Context,
  private val tournamentFeedNavigator: TournamentFeedNavigator,
  private val worldCupNavigator: Lazy<WorldCupNavigator>,
  private val languageFeatures: LanguageFeatures,
) : TagDetailsRenderer {

  /**
   * Same thresholds as the team screen: fixed mode for up to 4 tabs on a wide screen or up to 2 on
   * a narrow one, scrollable otherwise. For example, 3 tabs are fixed when wide and scroll when
   * narrow.
   */
  override fun updateTabsMode(header: MotionTagActivityHeaderBinding, tabCount: Int) {
    val wideScreen = context.resources.getBoolean(R.bool.wide_screen)
    header.tabs.tabMode = if (wideScreen && tabCount <= 4 || !wideScreen && tabCount <= 2) {
      TabLayout.MODE_FIXED
    } else {
      TabLayout.MODE_SCROLLABLE
    }
  }

  /**
   * The cast smart-casts info for the rest of the function and throws if info is another type.
   */
  override fun getPageFragments(info: Any): Array<Fragment> {
    info as TournamentWithSeasons
    // Only the table page is created with disableTablet = false. Null entries are dropped, so the
    // page count is 3, 4 or 5 depending on the feed and transfers checks.
    return listOfNotNull(
      if (languageFeatures.isContentSupported) tournamentFeedNavigator.createFragment(
        TournamentFeedSourceParams(info.info.id, info.info.tagId, info.info.sportId),
        addPadding = false,
        disableTablet = true,
      ) else null,
      TournamentTableFragment.newInstance(info, disableTablet = false),
      createCalendarFragment(info),
      TournamentStatFragment.newInstance(info.info, info.seasons, false, true),
      if (needToShowTransfers(info)) TransfersFragment.newInstance(TransfersParams.Tag(TransferTagType.TOURNAMENT, info.info.tagId)) else null
    ).toTypedArray()
  }

  override fun getPageTabs(info: Any): Array<TagTabId> {
    info as TournamentWithSeasons
    // FEED depends on isContentSupported, like the feed page and title, so the arrays line up by
    // position.
    return listOfNotNull(
      if (languageFeatures.isContentSupported) TagTabId.FEED else null,
      TagTabId.TABLE, TagTabId.CALENDAR, TagTabId.STATS,
      if (needToShowTransfers(info)) TagTabId.TRANSFERS else null
    ).toTypedArray()
  }

  /**
   * The title order mirrors getPageFragments, so each title labels the page at the same index.
   */
  override fun getPageTitles(info: Any): Array<String> {
    info as TournamentWithSeasons
    return listOfNotNull(
      if (languageFeatures.isContentSupported) context.getString(R.string.tab_feed) else null,
      context.getString(R.string.tab_table),
      context.getString(R.string.tab_calendar),
      context.getString(R.string.tab_stats),
      if (needToShowTransfers(info)) context.getString(R.string.tab_transfers) else null
    ).toTypedArray()
  }

  // This tournament tag gets the dedicated World Cup calendar
  private fun createCalendarFragment(tournamentWithSeasons: TournamentWithSeasons) =
    if (tournamentWithSeasons.info.tagId == 6479349L) {
      // Lazy defers getting the World Cup navigator until this tag id is actually rendered.
      worldCupNavigator.get().createWorldCupCalendar()
    } else {
      // Every other tournament gets the generic calendar, built from its info and seasons.
      TagCalendarFragment.newInstance(
        TagCalendarParams.Tournament(tournamentWithSeasons.info, tournamentWithSeasons.seasons),
        false,
        true,
      )
    }

  /**
   * Excludes tournaments of the NATIONAL_TEAMS type and any sport other than football. It also
   * needs content support, which ties transfers to the same flag as the feed.
   */
  private fun needToShowTransfers(tournamentWithSeasons: TournamentWithSeasons) =
    languageFeatures.isContentSupported && tournamentWithSeasons.info.type != TournamentType.NATIONAL_TEAMS && tournamentWithSeasons.info.sportId == Categories.FOOTBALL.id
}
