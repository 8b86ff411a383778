/*
 * The editions of the app, which ApplicationConfig tells apart by this value.
 */
package ru.pelrorex.modules.core.config.app

enum class ApplicationType {
    FLAGMAN, TRIBUNE_UA, TRIBUNE_BY, SCORES_AND_VIDEO, ETALON_SPORT, ETALON_TEAM, ETALON_TOURNAMENT, TRANSFERS
}
