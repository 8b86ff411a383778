/*
 * Builds the TagDetailsRenderer that matches a tag type and hands it the navigator that type
 * needs. Navigators are held as Dagger Lazy wrappers, so only the one a call uses is resolved.
 */
package ru.pelrorex.modules.match.ui.util.tagdetails

import android.content.Context
import dagger.Lazy
import javax.inject.Inject
import ru.pelrorex.modules.core.language.LanguageFeatures
import ru.pelrorex.modules.core.navigator.WorldCupNavigator
import ru.pelrorex.modules.feed.navigator.TagFeedNavigator
import ru.pelrorex.modules.match.navigator.TeamFeedNavigator
import ru.pelrorex.modules.match.navigator.TournamentFeedNavigator
import ru.pelrorex.modules.storage.model.match.TagType

class TagDetailsRendererFactory @Inject constructor(
    private val worldCupNavigator: Lazy<WorldCupNavigator>,
    private val tagFeedNavigator: Lazy<TagFeedNavigator>,
    private val teamFeedNavigator: Lazy<TeamFeedNavigator>,
    private val tournamentFeedNavigator: Lazy<TournamentFeedNavigator>,
    private val languageFeatures: LanguageFeatures
) {

    /**
     * Each call builds a new renderer, and nothing is cached between calls.
     */
    fun create(context: Context, tagType: TagType): TagDetailsRenderer {
        // Any tag type other than player, team or tournament gets the simple feed-only renderer.
        return when (tagType) {
            TagType.PLAYER -> PlayerDetailsRenderer(context, tagFeedNavigator.get(), languageFeatures)
            TagType.TEAM -> TeamDetailsRenderer(context, teamFeedNavigator.get(), languageFeatures)
            // The world cup navigator is passed still wrapped in Lazy, so it is resolved only if
            // the tournament renderer calls get.
            TagType.TOURNAMENT -> TournamentDetailsRenderer(context, tournamentFeedNavigator.get(), worldCupNavigator, languageFeatures)
            else -> SimpleTagDetailsRenderer(context, tagFeedNavigator.get(), languageFeatures)
        }
    }
}
