package ru.pelrorex.modules.match.repository

import io.reactivex.Single
import javax.inject.Inject
import ru.pelrorex.modules.core.api.model.bookmakers.BookmakerCoefsTarget
import ru.pelrorex.modules.core.api.util.BookmakerUrlHelper
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerSmallBlockItem

/** A bookmaker's odds on a match, from the REST API: the build's bookmaker (FunctionsConfig.betOfDayBookmakerId). */
class BookmakerCoefsRepository @Inject constructor(
    private val api: MatchRepository.MatchApi,
    private val urlHelper: BookmakerUrlHelper,
) {

    /** The bookmaker's small block under the match; an error when the bookmaker has no odds on it. */
    fun getBookmakerSmallBlockItem(matchId: Long, config: FunctionsConfig): Single<BookmakerSmallBlockItem> =
        api.getMatchCoefs(matchId, config.betOfDayBookmakerId).map { match ->
            val bookmaker = match.bookmaker ?: throw NoSuchElementException("no bookmaker's odds on match $matchId")
            val url = bookmaker.bonusUrl.orEmpty()
            val known = Bookmaker.getById(bookmaker.id ?: 0)
            BookmakerSmallBlockItem(
                matchId, bookmaker.name.orEmpty(), match.odds?.firstTeamWin, match.odds?.draw, match.odds?.secondTeamWin,
                coeffsUrl = known?.let { urlHelper.getCoefsUrl(it, url, BookmakerCoefsTarget.TEAM_FEED) } ?: url,
                broadcastUrl = known?.let { urlHelper.getBroadcastUrl(it, url, BookmakerCoefsTarget.TEAM_FEED) } ?: url,
            )
        }
}
