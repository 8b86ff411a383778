package ru.pelrorex.modules.matchcenter.model

/**
 * logo, bonusUrl and broadcastUrl may be null; the other fields never are.
 */
data class McBookmakerPromo(
        val bookmaker: String,
        val logo: String?,
        val coefsUrl: String,
        val bonusUrl: String?,
        val broadcastUrl: String?,
        val bonusCta: String,
        val primaryColor: Int
)
