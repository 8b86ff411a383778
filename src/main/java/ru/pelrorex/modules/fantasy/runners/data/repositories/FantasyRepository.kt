/*
 * Supplies the list of fantasy leagues, caches it in shared preferences and keeps the last chosen
 * league URL. getLeagues first emits the cached list, or a built-in default league when the cache
 * is empty, and then refreshes the list from FantasyApi. The other lookups read only the cached
 * list, so until getLeagues has stored a fetched list they find nothing but the default. Each
 * league is built from a DTO: its path becomes a full URL and its flag id becomes a flag resource.
 */
package ru.pelrorex.modules.fantasy.runners.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.entities.Countries
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.extensions.custom
import ru.pelrorex.modules.core.util.extensions.stringNullable
import ru.pelrorex.modules.fantasy.R
import ru.pelrorex.modules.fantasy.runners.applinks.FantasyApplinks
import ru.pelrorex.modules.fantasy.runners.data.api.FantasyApi
import ru.pelrorex.modules.fantasy.runners.data.model.FantasyLeagueDto
import ru.pelrorex.modules.fantasy.runners.ui.items.FantasyLeagueItem

internal class FantasyRepository @Inject constructor(
    private val api: FantasyApi,
    preferences: AppPreferences,
    private val resourceManager: ResourceManager,
    private val appConfig: ApplicationConfig,
    private val flagHelper: FlagHelper,
) {

    private val prefs = preferences.adapter.preferences

    private var leagues by prefs.custom<List<FantasyLeagueItem>>(
        key = PREF_KEY_LEAGUES,
        default = emptyList(),
    )
    var lastLeagueUrl by prefs.stringNullable(
        key = PREF_KEY_LAST_LEAGUE_URL,
    )

    fun getLeagues(refresh: Boolean = true): Flow<List<FantasyLeagueItem>> = flow {
        emit(leagues.ifEmpty { listOf(createDefaultLeague()) })

        // When the cache is empty, the fetch runs even if refresh is false. The fetched list
        // replaces the cache before it is emitted. If the call throws, the cache is left as it was
        // and the flow fails after its first emission.
        if (leagues.isEmpty() || refresh) {
            leagues = api.getFantasyLeagues().map(::createItem)
            emit(leagues)
        }
    }

    /**
     * With no saved URL, this looks for the default path /fantasy/football/russia/ as a full URL.
     * If the cache has no league with that URL, it returns a newly built default league.
     */
    fun getLastLeagueOrDefault(): FantasyLeagueItem {
        val selectedUrl = lastLeagueUrl ?: createLeagueUrl(DEFAULT_LEAGUE_PATH)

        return leagues.firstOrNull { it.url == selectedUrl } ?: createDefaultLeague()
    }

    fun getLeagueByAppLink(appLink: AppLink): FantasyLeagueItem? = leagues.firstOrNull { league ->
        FantasyApplinks.Fantasy(league.url) == appLink
    }

    private fun createDefaultLeague(): FantasyLeagueItem {
        return createItem(
            FantasyLeagueDto(
                name = resourceManager.getString(R.string.fantasy_default_league),
                path = DEFAULT_LEAGUE_PATH,
                flagId = DEFAULT_LEAGUE_FLAG_ID,
            ),
        )
    }

    private fun createItem(dto: FantasyLeagueDto): FantasyLeagueItem {
        return FantasyLeagueItem(
            name = dto.name,
            url = createLeagueUrl(dto.path),
            flagResId = dto.flagId
                .let(Countries::get)
                .let(flagHelper::getFlagResId),
        )
    }

    private fun createLeagueUrl(path: String): String = appConfig.createUrlWithPath(
        path = path,
    )

    companion object {
        private const val PREF_KEY_LEAGUES = "fantasy_leagues"
        private const val PREF_KEY_LAST_LEAGUE_URL = "fantasy_last_league_url"
        private const val DEFAULT_LEAGUE_PATH = "/fantasy/football/russia/"
        private const val DEFAULT_LEAGUE_FLAG_ID = 1285
    }

}
