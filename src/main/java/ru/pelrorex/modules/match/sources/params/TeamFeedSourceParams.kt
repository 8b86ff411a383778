package ru.pelrorex.modules.match.sources.params

import kotlinx.parcelize.Parcelize

import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.params.TagFeedSourceParams
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo

/**
 * Parcelable feed params for a team's tag feed (the team, its tag and sport), with the team's matches
 * when the caller has them and whether to show them above the feed.
 */
@Parcelize
data class TeamFeedSourceParams(
    val teamId: Long,
    val tagId: Long,
    val categoryId: Long,
    override val mainOnly: Boolean,
    val matches: List<TeamInfo.Match>? = null,
    val withMatches: Boolean = false,
    val withMatchesSectionName: Boolean = true,
) : TagFeedSourceParams {

    /**
     * Every feed type is requested, regardless of mainOnly or matches.
     */
    override fun getFeedTypes(): Array<String> {
        return FeedApi.typesAll
    }
}
