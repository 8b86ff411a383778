package ru.pelrorex.modules.matchcenter.model

/**
 * logoUrl, bonusUrl and broadcastUrl may be null; the other fields never are.
 */
data class McBookmakerPromo(
        val bookmakerId: String,
        val logoUrl: String?,
        val coefsUrl: String,
        val bonusUrl: String?,
        val broadcastUrl: String?,
        val ctaText: String,
        val color: Int
)
