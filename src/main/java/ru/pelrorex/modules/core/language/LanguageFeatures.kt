package ru.pelrorex.modules.core.language

import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig

/**
 * What the app's edition offers: the scores-and-video edition has no news content and no
 * bookmaker odds, and reads matches, teams and players from the multi-language API.
 */
class LanguageFeatures @Inject constructor(config: ApplicationConfig) {
    val isContentSupported: Boolean = !config.isScoresAndVideo
    val isMatchCoefsSupported: Boolean = !config.isScoresAndVideo
    val useMultilangApi: Boolean = config.isScoresAndVideo
}
