package ru.pelrorex.modules.core.config.app

/** Which of the app's optional features this build turns on, and their settings. */
data class FunctionsConfig(
    val bookmakerBonusWidgetEnabled: Boolean = true,
    val showBetOfDay: Boolean = true,
    val betOfDayBookmakerId: Long = 1,
    val betOfDayUrlTail: String = "",
    val showMatchOfDay: Boolean = true,
    val showSmallBookmakerBlockInTeamFeed: Boolean = true,
    val bookmakerUrlRedirect: String = "",
)
