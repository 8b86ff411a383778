/*
 * Loads the match once through GraphQL on create, fills the title and score, and lets the sport's
 * delegate build the tab bar. Each tab selection cancels the previous tab's job. It then either
 * loads rows into the shared LinearLayout through showRows, or puts a fragment into the page
 * container through showPage. Both toggle the same three views, so the last call decides what is
 * visible. chatDelegate gets the match id up front and is stopped when a page fragment is removed
 * and on destroy.
 */
package ru.pelrorex.modules.match.legacy.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelrorex.graphql.match.GetBroadcastQuery
import ru.pelrorex.graphql.match.GetMatchOnlineQuery
import ru.pelrorex.graphql.match.GetMatchPlayerStatsQuery
import ru.pelrorex.graphql.match.GetMatchTeamStatsQuery
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.ShowAdHolder
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.util.MatchTabId
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.api.model.tournament.TournamentWithSeasons
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.api.model.EventMessage
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.api.model.MatchTeamsStat.TeamStat
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.legacy.ui.builders.EventMessageBuilder
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder
import ru.pelrorex.modules.match.legacy.api.services.VideoApi
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment
import ru.pelrorex.modules.match.legacy.ui.delegates.match.FootballMatchDelegate
import ru.pelrorex.modules.match.legacy.ui.delegates.match.HockeyMatchDelegate
import ru.pelrorex.modules.match.legacy.ui.items.LegacyLegendItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpPlayerItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpSectionItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpTeamItem
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchTabBar
import ru.pelrorex.modules.match.new_api.mapper.MatchCrossApiMapper
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository
import ru.pelrorex.modules.match.ui.adapters.holders.bookmaker.BookmakerSmallBlockViewHolder
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerSmallBlockItem
import timber.log.Timber

/**
 * A match's screen: its score, the sport's tabs (FootballMatchDelegate or HockeyMatchDelegate)
 * opened on the asked page, the live events on the online tab, the line-up on the set-up tab, the
 * season's table, the bookmaker's odds, the videos, the chat and the teams' statistics on theirs.
 */
class MatchActivity : ToolbarActivity() {

    @Inject lateinit var apolloClient: ApolloClient
    @Inject lateinit var mapper: MatchCrossApiMapper
    @Inject lateinit var eventMessageBuilder: EventMessageBuilder
    @Inject lateinit var lineUpBuilder: FootballMatchLineUpBuilder
    @Inject lateinit var chatDelegate: ChatDelegate
    @Inject lateinit var videoApi: VideoApi
    @Inject lateinit var videoBuilder: VideoBuilder
    /**
     * Providers let show create only the delegate for the match's sport.
     */
    @Inject lateinit var footballDelegateProvider: Provider<FootballMatchDelegate>
    @Inject lateinit var hockeyDelegateProvider: Provider<HockeyMatchDelegate>
    @Inject lateinit var coefsRepository: BookmakerCoefsRepository
    @Inject lateinit var funcConfig: FunctionsConfig
    @Inject lateinit var showAd: ShowAdHolder

    /**
     * Read from the intent on each access; a missing extra gives 0, which the queries then send as
     * "0".
     */
    private val matchId: Long get() = intent.getLongExtra(EXTRA_MATCH_ID, 0)

    /** The chosen tab's load; choosing another tab cancels it, so its late result can't replace that tab's. */
    private var tabLoad: Job? = null

    /** A tab whose load fails shows the error in place of its rows. */
    private val tabError = CoroutineExceptionHandler { _, e ->
        Timber.e(e)
        // Runs for uncaught exceptions of the launches that use this handler. Cancellation does
        // not reach it, so a job cancelled by a tab switch shows no error row.
        showRows(listOf(getString(R.string.error_view_title) to false))
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match)
        // Set before the match loads, so the chat delegate has the id whichever tab opens first.
        chatDelegate.matchId = matchId
        lifecycleScope.launch {
            try {
                // dataAssertNoErrors throws when the response carries GraphQL errors or no data,
                // and a missing football match throws too; all of these fall into the catch below.
                val data = apolloClient.query(GetMatchOnlineQuery(matchId.toString())).execute().dataAssertNoErrors
                show(MatchOnline(mapper.mapMatchOnline(data.statQueries.football.match ?: throw NoSuchElementException("no match $matchId"))))
            } catch (e: Exception) {
                Timber.e(e)
                // On failure the spinner hides and the score line shows the error title; no tab
                // bar is built.
                findViewById<View>(R.id.progress).visibility = View.GONE
                findViewById<TextView>(R.id.match_score).setText(R.string.error_view_title)
            }
        }
    }

    private fun show(match: MatchOnline) {
        val dto = match.dto
        title = dto.tournament?.name
        // One line such as "Home 2 : 1 Guest", taken from the first command as home and the second
        // as guests.
        findViewById<TextView>(R.id.match_score).text = "${dto.command1?.name} ${dto.command1?.score} : ${dto.command2?.score} ${dto.command2?.name}"
        val tabBar = findViewById<MatchTabBar>(R.id.tab_bar)
        // Any category other than hockey gets the football tabs.
        val delegate = if (dto.categoryId.toLong() == Categories.HOCKEY.id) hockeyDelegateProvider.get() else footballDelegateProvider.get()
        val tabs = delegate.buildTabs(tabBar, true, match)
        // CHAT and TOURNAMENT open fragments and do not set tabLoad, so after them tabLoad still
        // holds the job that was just cancelled.
        tabBar.onTabSelected = {
            tabLoad?.cancel()
            when (it) {
                MatchTabId.ONLINE -> loadEvents()
                MatchTabId.SETUP -> loadLineUp()
                MatchTabId.CHAT -> showPage(MatchChatFragment())
                MatchTabId.VIDEOS -> loadVideos()
                // The table covers only the match's own tournament and its one season, both taken
                // from the match.
                MatchTabId.TOURNAMENT -> showPage(TournamentTableFragment.newInstance(TournamentWithSeasons(
                    TournamentInfo(match.getTournament().id.toLong(), name = match.getTournament().name), listOf(BaseSeason(match.getTournament().seasonId))), false))
                MatchTabId.COEFS -> loadCoefs()
                MatchTabId.STATS -> loadTeamStats()
            }
        }
        // An index outside the enum gives null; for example, 99 matches no tab, and the first
        // enabled tab opens instead.
        val asked = MatchTabId.values().getOrNull(intent.getIntExtra(EXTRA_TAB, 0))
        // Falls back to the first enabled tab in the map's order when the asked tab is missing or
        // disabled; first throws when no tab is enabled.
        val tab = tabs[asked?.pageTag]?.takeIf { it.isEnabled } ?: tabs.values.first { it.isEnabled }
        tabBar.select(tab.id)
    }

    private fun loadEvents() {
        tabLoad = lifecycleScope.launch(tabError) {
            // Reads data without asserting errors, so a failed or empty reply gives null events,
            // which go to the builder as they are.
            val events = apolloClient.query(GetBroadcastQuery(matchId.toString())).execute().data?.statQueries?.football?.match?.events
            showEvents(eventMessageBuilder.build(events))
        }
    }

    private fun showEvents(events: List<EventMessage>) {
        // Each event becomes one line of its non-null parts joined by spaces, with the second
        // player in brackets; guest-team events align to the end.
        showRows(events.map { e -> listOfNotNull(e.minutes, e.firstPlayer, e.secondPlayer?.let { "($it)" }, e.description).joinToString(" ") to e.isGuestTeam })
    }

    private fun loadLineUp() {
        tabLoad = lifecycleScope.launch(tabError) {
            val match = apolloClient.query(GetMatchPlayerStatsQuery(matchId.toString())).execute().data?.statQueries?.football?.match
            val stat = match?.let { mapper.mapPlayersStat(it) }
            // A missing match gives no rows, so the tab shows an empty list rather than the error.
            showRows(stat?.let { lineUpBuilder.build(it) }.orEmpty().map { lineUpRow(it) })
        }
    }

    /** The teams' statistics, a row each: the home value, its name, the guests' value. */
    private fun loadTeamStats() {
        tabLoad = lifecycleScope.launch(tabError) {
            val match = apolloClient.query(GetMatchTeamStatsQuery(matchId.toString())).execute().data?.statQueries?.football?.match
            val stat = match?.let { mapper.mapTeamsStat(it) }
            // This order must match the string array match_team_stats. zip pairs the two by
            // position and stops at the shorter list, so a missing name drops its stat.
            val values = listOf(TeamStat::statPossession, TeamStat::statTotal, TeamStat::statOnTarget, TeamStat::statCorner, TeamStat::statPenalty,
                TeamStat::statFoul, TeamStat::statOffside, TeamStat::statYellowCard, TeamStat::statRedCard, TeamStat::statSubstitution)
            showRows(stat?.let { s -> resources.getStringArray(R.array.match_team_stats).zip(values) { name, value -> "${value(s.home)} $name ${value(s.guest)}" to false } }.orEmpty())
        }
    }

    /** The bookmaker's odds on the match as the team feed's small block shows them, for a user who may see betting ads; a tap opens its link. */
    private fun loadCoefs() {
        // No tabError here: a repository failure is logged and treated as no block, so the tab
        // just stays empty.
        tabLoad = lifecycleScope.launch {
            // When betting ads are not allowed, the repository is not called at all.
            val block = if (!showAd.areBettingAdsAllowed()) null else withContext(Dispatchers.IO) {
                // blockingGet blocks the thread, so it runs on the IO dispatcher.
                runCatching { coefsRepository.getBookmakerSmallBlockItem(matchId, funcConfig).blockingGet() }.onFailure { Timber.e(it) }.getOrNull()
            }
            // Clears the rows and any page first, leaving the list empty for the block's view.
            showRows(emptyList())
            val list = findViewById<LinearLayout>(R.id.match_events)
            block?.let {
                // Inflated with the list as parent for layout params, but attached only by addView
                // below.
                val view = layoutInflater.inflate(R.layout.item_bookmaker_small_block, list, false)
                BookmakerSmallBlockViewHolder(view, object : BookmakerSmallBlockViewHolder.Callback {
                    override fun onCoefsClick(item: BookmakerSmallBlockItem) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.coeffsUrl)))
                    override fun onBroadcastClick(item: BookmakerSmallBlockItem) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.broadcastUrl)))
                }).bindData(it)
                list.addView(view)
            }
        }
    }

    /** The videos, each a row of its title and likes (a filled heart where the reader likes it); a tap opens it. */
    private fun loadVideos() {
        tabLoad = lifecycleScope.launch(tabError) {
            // getVideos suspends without blocking, so this can run on the scope's main dispatcher.
            val videos = videoApi.getVideos(matchId).map { videoBuilder.build(it) }
            showRows(videos.map { "${it.title} ${if (it.isLiked) "\u2665" else "\u2661"} ${it.likesCount}" to false })
            val list = findViewById<LinearLayout>(R.id.match_events)
            // Relies on showRows having added exactly one TextView per video, in the same order,
            // so child i is video i.
            videos.forEachIndexed { i, video ->
                list.getChildAt(i).setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(video.url))) }
            }
        }
    }

    /** A line-up row as one line of text; the guests' title keeps to the end. */
    private fun lineUpRow(item: Item): Pair<CharSequence, Boolean> = when (item) {
        is MatchLineUpTeamItem -> item.title to !item.firstTeam
        is MatchLineUpSectionItem -> listOfNotNull(item.title, *item.values.orEmpty()).joinToString(" ") to false
        is MatchLineUpPlayerItem -> TextUtils.join(" ", listOf(item.number, item.name) + item.values.orEmpty().filterNot { it.isNullOrEmpty() }) to false
        is LegacyLegendItem -> item.texts.joinToString("\n") to false
        else -> "" to false
    }

    /** Shows the tab's own page in place of the rows; a match page gets the match. */
    private fun showPage(page: Fragment) {
        // showPage hides the spinner and rows and shows the page container; showRows does the
        // reverse.
        findViewById<View>(R.id.progress).visibility = View.GONE
        findViewById<View>(R.id.match_rows).visibility = View.GONE
        findViewById<View>(R.id.match_page).visibility = View.VISIBLE
        (page as? BaseMatchFragment)?.arguments = bundleOf(BaseMatchFragment.ARG_MATCH_ID to matchId)
        // replace swaps out any earlier page, for example the chat for the table.
        supportFragmentManager.beginTransaction().replace(R.id.match_page, page).commit()
    }

    /** Shows the rows (text, kept to the end) in the tab's list. */
    private fun showRows(rows: List<Pair<CharSequence, Boolean>>) {
        findViewById<View>(R.id.progress).visibility = View.GONE
        findViewById<View>(R.id.match_rows).visibility = View.VISIBLE
        findViewById<View>(R.id.match_page).visibility = View.GONE
        // Leaving a page tab removes its fragment and stops the chat delegate, whichever page it
        // was.
        supportFragmentManager.findFragmentById(R.id.match_page)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
            chatDelegate.stop()
        }
        val list = findViewById<LinearLayout>(R.id.match_events)
        // Old rows are cleared first, so each tab starts from an empty list.
        list.removeAllViews()
        rows.forEach { (text, end) ->
            list.addView(TextView(this).apply {
                this.text = text
                // end is true for guest-side rows, which align to the view's end.
                textAlignment = if (end) View.TEXT_ALIGNMENT_VIEW_END else View.TEXT_ALIGNMENT_VIEW_START
            })
        }
    }

    override fun onDestroy() {
        // Stops the chat delegate before the activity goes, since the chat tab may be the one
        // still open.
        chatDelegate.stop()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_MATCH_ID = "EXTRA_MATCH_ID"
        const val EXTRA_TAB = "EXTRA_TAB"

        /**
         * JvmOverloads gives Java callers a version without tab, which asks for index 0.
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, matchId: Long, tab: Int = 0) {
            context.startActivity(Intent(context, MatchActivity::class.java).putExtra(EXTRA_MATCH_ID, matchId).putExtra(EXTRA_TAB, tab))
        }
    }
}
