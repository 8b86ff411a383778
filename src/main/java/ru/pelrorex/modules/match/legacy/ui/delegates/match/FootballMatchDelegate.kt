/*
 * Builds the tab bar for a football match screen. buildTabs gets the ordered tab ids from
 * getTabsIds and adds each one to the MatchTabBar. It stores each tab under its pageTag in a
 * LinkedHashMap, so the map's iteration order matches the order of the tabs on screen. updateTabs
 * then sets each tab's enabled flag from the match's tab state. Whether a tab exists is decided in
 * getTabsIds, and whether it can be tapped is decided in updateTabs, so a tab can be shown but
 * disabled.
 */
package ru.pelrorex.modules.match.legacy.ui.delegates.match

import java.util.LinkedHashMap
import javax.inject.Inject
import ru.pelrorex.modules.core.ads.ShowAdHolder
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationConfig.Companion.isTribuna
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.language.LanguageFeatures
import ru.pelrorex.modules.core.util.MatchTabId
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.ui.view.MatchTab
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchTabBar

class FootballMatchDelegate @Inject constructor(
    private val appConfig: ApplicationConfig,
    private val showAd: ShowAdHolder,
    private val languageFeatures: LanguageFeatures
) : MatchDelegate {

    override fun buildTabs(tabBar: MatchTabBar, videoRequested: Boolean, match: MatchOnline): LinkedHashMap<String, MatchTab> {
        // FLAGMAN and TRIBUNE_BY get the rouble coefficient icon, and every other application type
        // gets the dollar one.
        val coefsIcon = when (appConfig.applicationType) {
            ApplicationType.FLAGMAN, ApplicationType.TRIBUNE_BY -> R.drawable.ic_match_tab_coefs_rub
            else -> R.drawable.ic_match_tab_coefs_dollar
        }

        val tabIds = getTabsIds(videoRequested, match)
        // The map is sized to the final id count because removals happen in getTabsIds before any
        // tab is created.
        val tabs = LinkedHashMap<String, MatchTab>(tabIds.size)

        for (tabId in tabIds) {
            // This when has no else branch and is used as a value, so it compiles only while it
            // covers every MatchTabId. Adding a new id needs a new branch here.
            val icon = when (tabId) {
                MatchTabId.ONLINE -> R.drawable.ic_tab_match_online
                MatchTabId.SETUP -> R.drawable.ic_tab_match_set_up
                MatchTabId.TOURNAMENT -> R.drawable.ic_tab_match_tournament
                MatchTabId.COEFS -> coefsIcon
                MatchTabId.VIDEOS -> R.drawable.ic_tab_match_video
                MatchTabId.CHAT -> R.drawable.ic_tab_match_chat
                MatchTabId.STATS -> R.drawable.ic_tab_match_stats
            }

            // Tabs are added to the bar in list order, so the bar's order and the map's order
            // always agree.
            val tab = tabBar.addTab(tabId, icon)
            tabs[tabId.pageTag] = tab
        }

        return updateTabs(tabs, match)
    }

    /**
     * getTabsIds first builds the full list and then removes whatever does not apply. For example,
     * in SCORES_AND_VIDEO with every condition met the result is ONLINE, STATS, SETUP, TOURNAMENT,
     * COEFS, VIDEOS, CHAT. In any other app type where content is unsupported, it is ONLINE,
     * SETUP, TOURNAMENT, COEFS, STATS.
     */
    private fun getTabsIds(videoRequested: Boolean, match: MatchOnline): MutableList<MatchTabId> {
        val tabs = ArrayList<MatchTabId>()
        tabs.add(MatchTabId.ONLINE)
        // Stats tab goes second in the scores-and-video app, last otherwise
        if (appConfig.applicationType == ApplicationType.SCORES_AND_VIDEO) {
            tabs.add(MatchTabId.STATS)
        }

        tabs.add(MatchTabId.SETUP)
        tabs.add(MatchTabId.TOURNAMENT)
        tabs.add(MatchTabId.COEFS)
        tabs.add(MatchTabId.VIDEOS)
        tabs.add(MatchTabId.CHAT)
        if (appConfig.applicationType != ApplicationType.SCORES_AND_VIDEO) {
            tabs.add(MatchTabId.STATS)
        }

        // COEFS stays only when all four hold: ads are shown, the app is not isTribuna, video was
        // requested and the language supports coefficients.
        if (!showAd.get() || appConfig.isTribuna || !videoRequested || !languageFeatures.isMatchCoefsSupported) {
            tabs.remove(MatchTabId.COEFS)
        }
        if (!match.getTabsState().isVideoTabAvailable) {
            tabs.remove(MatchTabId.VIDEOS)
        }
        // VIDEOS may already be gone after the previous check. In that case ArrayList.remove finds
        // nothing and changes nothing.
        if (!languageFeatures.isContentSupported) {
            tabs.remove(MatchTabId.CHAT)
            tabs.remove(MatchTabId.VIDEOS)
        }

        return tabs
    }

    /**
     * Each lookup uses ?. so tabs that getTabsIds dropped are skipped. This method only toggles
     * tabs and never adds or removes them.
     */
    private fun updateTabs(tabs: LinkedHashMap<String, MatchTab>, match: MatchOnline): LinkedHashMap<String, MatchTab> {
        val tabsState = match.getTabsState()
        tabs[MatchTabId.ONLINE.pageTag]?.isEnabled = tabsState.isOnlineTabAvailable
        // The coefficients tab is enabled only until the match ends.
        tabs[MatchTabId.COEFS.pageTag]?.isEnabled = !match.isEnded
        tabs[MatchTabId.SETUP.pageTag]?.isEnabled = tabsState.isArrangementTabAvailable
        // A seasonId of 0 disables the tournament tab even when the table is reported as
        // available.
        tabs[MatchTabId.TOURNAMENT.pageTag]?.isEnabled =
            tabsState.isTableTabAvailable && match.getTournament().seasonId != 0
        tabs[MatchTabId.VIDEOS.pageTag]?.isEnabled = tabsState.isVideoTabAvailable
        tabs[MatchTabId.CHAT.pageTag]?.isEnabled = tabsState.isChatTabAvailable
        tabs[MatchTabId.STATS.pageTag]?.isEnabled = tabsState.isStatTabAvailable
        return tabs
    }
}
