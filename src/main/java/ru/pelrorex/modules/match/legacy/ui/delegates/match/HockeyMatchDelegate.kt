/*
 * Builds the tab bar for a hockey match screen. The tabs are added in a fixed order: ONLINE, SETUP
 * with the players icon, and TOURNAMENT always; COEFS and CHAT only under the conditions below.
 * There is never a VIDEOS or STATS tab. Each tab is stored under its pageTag in a LinkedHashMap so
 * the map's order matches the bar. updateTabs then enables or disables each present tab from the
 * match's tab state.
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

class HockeyMatchDelegate @Inject constructor(
    private val appConfig: ApplicationConfig,
    private val showAd: ShowAdHolder,
    private val languageFeatures: LanguageFeatures
) : MatchDelegate {

    override fun buildTabs(
        tabBar: MatchTabBar,
        videoRequested: Boolean,
        match: MatchOnline
    ): LinkedHashMap<String, MatchTab> {
        // FLAGMAN and TRIBUNE_BY use the rouble coefficient icon, and all other application types
        // use the dollar icon.
        val coefsIcon = when (appConfig.applicationType) {
            ApplicationType.FLAGMAN, ApplicationType.TRIBUNE_BY -> R.drawable.ic_match_tab_coefs_rub
            else -> R.drawable.ic_match_tab_coefs_dollar
        }

        val tabs = LinkedHashMap<String, MatchTab>()
        tabs[MatchTabId.ONLINE.pageTag] = tabBar.addTab(MatchTabId.ONLINE, R.drawable.ic_tab_match_online)
        tabs[MatchTabId.SETUP.pageTag] = tabBar.addTab(MatchTabId.SETUP, R.drawable.ic_tab_match_players)
        tabs[MatchTabId.TOURNAMENT.pageTag] = tabBar.addTab(MatchTabId.TOURNAMENT, R.drawable.ic_tab_match_tournament)
        // The tab is added only when all four hold: ads are shown, the app is not isTribuna, video
        // was requested and the language supports coefficients. If any one fails, no COEFS entry
        // exists in the map.
        if (showAd.get() && !appConfig.isTribuna && videoRequested && languageFeatures.isMatchCoefsSupported) {
            tabs[MatchTabId.COEFS.pageTag] = tabBar.addTab(MatchTabId.COEFS, coefsIcon)
        }
        // Without content support the chat tab is never created. It is not just disabled, so
        // updateTabs finds no CHAT entry.
        if (languageFeatures.isContentSupported) {
            tabs[MatchTabId.CHAT.pageTag] = tabBar.addTab(MatchTabId.CHAT, R.drawable.ic_tab_match_chat)
        }

        return updateTabs(tabs, match)
    }

    /**
     * Only the five tab kinds this delegate can add are handled here. Each lookup uses ?. so tabs
     * left out of the map are skipped.
     */
    private fun updateTabs(tabs: LinkedHashMap<String, MatchTab>, match: MatchOnline): LinkedHashMap<String, MatchTab> {
        val tabsState = match.getTabsState()
        tabs[MatchTabId.ONLINE.pageTag]?.isEnabled = tabsState.isOnlineTabAvailable
        // The coefficients tab is enabled only until the match ends.
        tabs[MatchTabId.COEFS.pageTag]?.isEnabled = !match.isEnded
        tabs[MatchTabId.SETUP.pageTag]?.isEnabled = tabsState.isArrangementTabAvailable
        // The tournament tab needs both an available table and a seasonId other than 0 to be
        // enabled.
        tabs[MatchTabId.TOURNAMENT.pageTag]?.isEnabled =
            tabsState.isTableTabAvailable && match.getTournament().seasonId != 0
        tabs[MatchTabId.CHAT.pageTag]?.isEnabled = tabsState.isChatTabAvailable
        return tabs
    }
}
