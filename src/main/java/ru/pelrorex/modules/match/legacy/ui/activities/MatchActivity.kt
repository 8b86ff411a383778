package ru.pelrorex.modules.match.legacy.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import ru.pelrorex.graphql.match.GetBroadcastQuery
import ru.pelrorex.graphql.match.GetMatchOnlineQuery
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.util.MatchTabId
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.api.model.EventMessage
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.ui.builders.EventMessageBuilder
import ru.pelrorex.modules.match.legacy.ui.delegates.match.FootballMatchDelegate
import ru.pelrorex.modules.match.legacy.ui.delegates.match.HockeyMatchDelegate
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchTabBar
import ru.pelrorex.modules.match.new_api.mapper.MatchCrossApiMapper
import timber.log.Timber

/**
 * A match's screen: its score, the sport's tabs (FootballMatchDelegate or HockeyMatchDelegate)
 * opened on the asked page, and the live events on the online tab.
 */
class MatchActivity : ToolbarActivity() {

    @Inject lateinit var apolloClient: ApolloClient
    @Inject lateinit var mapper: MatchCrossApiMapper
    @Inject lateinit var eventMessageBuilder: EventMessageBuilder
    @Inject lateinit var footballDelegateProvider: Provider<FootballMatchDelegate>
    @Inject lateinit var hockeyDelegateProvider: Provider<HockeyMatchDelegate>

    private val matchId: Long get() = intent.getLongExtra(EXTRA_MATCH_ID, 0)

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match)
        lifecycleScope.launch {
            try {
                val data = apolloClient.query(GetMatchOnlineQuery(matchId.toString())).execute().dataAssertNoErrors
                show(MatchOnline(mapper.mapMatchOnline(data.statQueries.football.match ?: throw NoSuchElementException("no match $matchId"))))
            } catch (e: Exception) {
                Timber.e(e)
                findViewById<View>(R.id.progress).visibility = View.GONE
                findViewById<TextView>(R.id.match_score).setText(R.string.error_view_title)
            }
        }
    }

    private fun show(match: MatchOnline) {
        val dto = match.dto
        title = dto.tournament?.name
        findViewById<TextView>(R.id.match_score).text = "${dto.command1?.name} ${dto.command1?.score} : ${dto.command2?.score} ${dto.command2?.name}"
        val tabBar = findViewById<MatchTabBar>(R.id.tab_bar)
        val delegate = if (dto.categoryId.toLong() == Categories.HOCKEY.id) hockeyDelegateProvider.get() else footballDelegateProvider.get()
        val tabs = delegate.buildTabs(tabBar, true, match)
        tabBar.onTabSelected = { if (it == MatchTabId.ONLINE) loadEvents() else showEvents(emptyList()) }
        val asked = MatchTabId.values().getOrNull(intent.getIntExtra(EXTRA_TAB, 0))
        val tab = tabs[asked?.pageTag]?.takeIf { it.isEnabled } ?: tabs.values.first { it.isEnabled }
        tabBar.select(tab.id)
    }

    private fun loadEvents() {
        lifecycleScope.launch {
            val events = apolloClient.query(GetBroadcastQuery(matchId.toString())).execute().data?.statQueries?.football?.match?.events
            showEvents(eventMessageBuilder.build(events))
        }
    }

    private fun showEvents(events: List<EventMessage>) {
        findViewById<View>(R.id.progress).visibility = View.GONE
        val list = findViewById<LinearLayout>(R.id.match_events)
        list.removeAllViews()
        events.forEach { e ->
            val text = listOfNotNull(e.minutes, e.firstPlayer, e.secondPlayer?.let { "($it)" }, e.description).joinToString(" ")
            list.addView(TextView(this).apply {
                this.text = text
                textAlignment = if (e.isGuestTeam) View.TEXT_ALIGNMENT_VIEW_END else View.TEXT_ALIGNMENT_VIEW_START
            })
        }
    }

    companion object {
        const val EXTRA_MATCH_ID = "EXTRA_MATCH_ID"
        const val EXTRA_TAB = "EXTRA_TAB"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, matchId: Long, tab: Int = 0) {
            context.startActivity(Intent(context, MatchActivity::class.java).putExtra(EXTRA_MATCH_ID, matchId).putExtra(EXTRA_TAB, tab))
        }
    }
}
