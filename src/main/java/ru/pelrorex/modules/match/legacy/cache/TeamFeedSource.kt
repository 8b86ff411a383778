/*
 * Feeds a team's tag into the shared feed data source and builds the rows for the team's matches.
 * FeedDataSource handles caching and paging through the three overrides here. getTeamInfo fetches
 * a few matches, builds them, stores them in loadedMatches, and returns only their ids and
 * statuses inside TeamInfo. appendMatchesToStart later looks those ids up in the same map. It
 * therefore finds rows only for ids that an earlier getTeamInfo call on this singleton has already
 * stored.
 */
package ru.pelrorex.modules.match.legacy.cache

import android.content.Context
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.MatchApi
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.match.sources.params.TeamParams
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerSmallBlockItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem
import ru.pelrorex.modules.match.ui.items.teamfeed.HeaderTeamFeedItem
import rx.Observable
import rx.schedulers.Schedulers

/**
 * A team's feed: the documents on the team's tag, newest first, paged by the last one's time; and
 * the team's nearest matches, which the feed shows above its documents (a title, a row a match, the
 * bookmaker's block under them). The matches the source loaded last are kept by id for their rows.
 */
@Singleton
class TeamFeedSource @Inject constructor(
    api: FeedApi,
    injector: Injector,
    private val context: Context,
    private val matchApi: MatchApi,
    private val matchBuilder: MatchBuilder,
) : FeedDataSource<TeamFeedParams>(api, injector) {

    /**
     * Shared across threads: getTeamInfo writes on an io thread, and appendMatchesToStart reads on
     * whatever thread calls it. Nothing here removes entries, so matches of teams loaded earlier
     * stay, and a later load of the same id replaces the older Match.
     */
    private val loadedMatches = ConcurrentHashMap<Long, Match>()

    /**
     * The key holds tagId and mainOnly, so the all-documents and main-only feeds of one tag are
     * cached apart. The team id and category are not part of the key, so two teams on the same tag
     * share one cache.
     */
    override fun getCacheKey(params: TeamFeedParams): String =
        String.format(Locale.US, "team_feed_cache_%d_%d", params.tagId, params.mainOnly)

    /**
     * Uses the same pair as the cache key, so each cached list keeps its own last-cache time.
     */
    override fun getPreferencesKey(params: TeamFeedParams): String =
        String.format(Locale.US, "key_team_feed_last_cache_time_%d_%d", params.tagId, params.mainOnly)

    /**
     * Asks for the feed of this single tag, paged by the last item's timestamp; the response is
     * unwrapped into the Feed list the base source pages over.
     */
    override fun getLoadListObservable(params: TeamFeedParams): Observable<List<Feed>> =
        api.getTagListFeed(listOf(params.tagId), params.count, params.lastItemTimestamp, params.feedTypes, params.mainOnly, 2)
            .map { it.unwrap() }

    /** The team with its nearest matches. */
    fun getTeamInfo(params: TeamParams): Observable<TeamInfo> =
        matchApi.getTeamMatches(params.categoryId, params.teamId, MATCH_COUNT)
            .subscribeOn(Schedulers.io())
            .map { list ->
                val matches = list.map { matchBuilder.build(it) }
                // Stored before TeamInfo is built, so that appendMatchesToStart can later find the
                // full Match behind each id.
                matches.forEach { loadedMatches[it.id] = it }
                // TeamInfo keeps only the id and status of each match; everything else about the
                // matches lives in loadedMatches.
                TeamInfo(id = params.teamId, tagId = params.tagId, sportId = params.categoryId).apply {
                    this.matches = matches.map { TeamInfo.Match(it.id, it.statusId) }.toTypedArray()
                }
            }

    /**
     * The params' matches (those loaded) before the [items], oldest first, under the matches' title
     * when [showMatchesSectionName], with the [bookmakerItem] after them.
     */
    fun appendMatchesToStart(items: List<Item>, bookmakerItem: BookmakerSmallBlockItem?, params: TeamFeedParams,
                             withFilterButton: Boolean, showMatchesSectionName: Boolean): List<Item> {
        // A null list counts as empty, and ids missing from loadedMatches are dropped. For
        // example, params naming three matches of which two were loaded give two rows, ordered by
        // time ascending.
        val matches = params.matches.orEmpty().mapNotNull { loadedMatches[it.id] }.sortedBy { it.time }
        // With no loaded match the items come back untouched: no title and no bookmaker block
        // either.
        if (matches.isEmpty()) return items
        // Every row but the last gets a divider: with three matches, rows 0 and 1 have one and row
        // 2 does not.
        val rows = matches.mapIndexed { i, match -> buildItem(match, params.teamId, i < matches.size - 1) }
        val title = if (showMatchesSectionName) HeaderTeamFeedItem(context.getString(R.string.tab_matches)) else null
        // The order is title, match rows, bookmaker block, then the feed items; listOfNotNull
        // drops a missing title or block.
        return listOfNotNull(title) + rows + listOfNotNull(bookmakerItem) + items
    }

    private fun buildItem(match: Match, teamId: Long, divider: Boolean): FeedMatchItem {
        val home = match.homeTeam
        val guest = match.guestTeam
        // Win or lose is told from teamId's side: HOME_WIN is a win only when the home team is
        // that team. When teamId is neither side, the result reads from the guests' side.
        val homeIsTeam = home.id == teamId
        val result = when (match.result) {
            Match.Result.NONE -> ""
            Match.Result.DRAW -> "draw"
            Match.Result.HOME_WIN -> if (homeIsTeam) "win" else "lose"
            Match.Result.GUEST_WIN -> if (homeIsTeam) "lose" else "win"
        }
        // A missing penalty score counts as 0, so a match without a shootout gives neither side a
        // penalty win. Scores of 4 and 3 give team1PenaltyWin 1 and team2PenaltyWin 0; equal
        // scores give 0 to both.
        val homePenalty = home.penaltyScore ?: 0
        val guestPenalty = guest.penaltyScore ?: 0
        return FeedMatchItem(
            id = match.id, matchStatus = match.status, time = match.time, tournamentName = match.tournament.name,
            team1Name = home.name, team2Name = guest.name, team1Logo = home.logoUrl.orEmpty(), team2Logo = guest.logoUrl.orEmpty(),
            team1Score = home.score ?: 0, team2Score = guest.score ?: 0,
            team1PenaltyScore = homePenalty, team2PenaltyScore = guestPenalty,
            team1PenaltyWin = if (homePenalty > guestPenalty) 1 else 0, team2PenaltyWin = if (guestPenalty > homePenalty) 1 else 0,
            team1TagId = home.id, team2TagId = guest.id, teamTagId = teamId,
            result = result, isShowDivider = divider,
        ).apply { isInCalendar = match.isInCalendar }
    }

    private companion object {
        /**
         * How many nearest matches getTeamInfo asks matchApi for.
         */
        const val MATCH_COUNT = 3
    }
}
