package ru.pelrorex.modules.bookmaker.bonus.ads

import javax.inject.Inject
import ru.pelrorex.modules.core.ads.ShowAdHolder
import ru.pelrorex.modules.core.config.app.FunctionsConfig

/** Whether lists take the bookmaker bonus row in an ad slot: the build has it on and the user sees ads. */
class BookmakerBonusWidgetAdConfig @Inject constructor(
    private val functionsConfig: FunctionsConfig,
    private val showAd: ShowAdHolder,
) {
    val needToShowWidget: Boolean get() = functionsConfig.bookmakerBonusWidgetEnabled && showAd.get()
}
