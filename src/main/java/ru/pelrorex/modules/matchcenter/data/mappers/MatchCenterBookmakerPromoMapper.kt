/*
 * Maps betting-odds promo data into a McBookmakerPromo, or null when anything needed is missing.
 * The ApplicationConfig flag isScoresAndVideo picks one of two paths. The default path uses only
 * the FONBET entry and builds the coefs, bonus and broadcast links from one URL with different UTM
 * tails. The scores-and-video path takes the first entry and uses its URL as is.
 */
package ru.pelrorex.modules.matchcenter.data.mappers

import android.graphics.Color
import javax.inject.Inject
import ru.pelrorex.graphql.matchcenter.fragment.BettingOddsPromoData
import ru.pelrorex.modules.core.api.util.BookmakerUrlHelper
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.util.takeIfNotEmpty
import ru.pelrorex.modules.core.util.UrlUtils
import ru.pelrorex.modules.matchcenter.model.McBookmakerPromo
import ru.pelrorex.modules.matchcenter.model.McCoefsConfig

class MatchCenterBookmakerPromoMapper @Inject constructor(
    private val bookmakerUrlHelper: BookmakerUrlHelper,
    private val appConfig: ApplicationConfig
) {

    fun createBookmakerPromo(
        coefsConfig: McCoefsConfig,
        data: BettingOddsPromoData?
    ): McBookmakerPromo? {
        // Null data gives no promo on either path.
        data ?: return null
        return if (appConfig.isScoresAndVideo) {
            createPromoForScoresAndVideo(data)
        } else {
            // If no entry has the bookmaker id "FONBET", or it has no 1x2 line or no URL, the
            // result is null.
            val bettingOdd = data.bettingOdds.find { it.bookmaker.id == "FONBET" } ?: return null
            val line1x2 = bettingOdd.line1x2 ?: return null
            val url = line1x2.url ?: return null
            // An empty broadcast URL becomes null, so the promo gets no broadcast link.
            val broadcastUrl = line1x2.broadcastUrl.takeIf { it.isNotEmpty() }
            val ctaText = bettingOdd.bookmaker.cta
            // Color.parseColor throws on a string it cannot parse. runCatching turns that into
            // null, which drops the whole promo.
            val color = runCatching { Color.parseColor(bettingOdd.bookmaker.primaryColor) }.getOrNull()
                ?: return null
            // The helper always gets Bookmaker.FONBET here, matching the entry found above.
            val bookmaker = Bookmaker.FONBET
            // The logo is left out on this path. With an empty cta the promo is still built, but
            // without a bonus link.
            McBookmakerPromo(
                bookmakerId = bettingOdd.bookmaker.id,
                logoUrl = null,
                coefsUrl =
                bookmakerUrlHelper.getCoefsUrl(
                    bookmaker,
                    UrlUtils.replaceTail(url, bettingOdd.bookmaker.coefsUtm),
                    coefsConfig.target
                ),
                bonusUrl = bookmakerUrlHelper.getButtonUrl(
                    bookmaker,
                    UrlUtils.replaceTail(url, bettingOdd.bookmaker.bonusUtm),
                    coefsConfig.target
                ).takeIf { ctaText.isNotEmpty() },
                broadcastUrl = broadcastUrl?.let {
                    // Same URL as the other links, but with the broadcast UTM tail and the
                    // broadcast variant of the helper.
                    bookmakerUrlHelper.getBroadcastUrl(
                        bookmaker,
                        UrlUtils.replaceTail(it, bettingOdd.bookmaker.broadcastUtm),
                        coefsConfig.target
                    )
                },
                ctaText = ctaText,
                color = color
            )
        }
    }

    private fun createPromoForScoresAndVideo(data: BettingOddsPromoData): McBookmakerPromo? {
        // Takes the first entry, whichever bookmaker it is. An empty list gives null.
        val bettingOdd = data.bettingOdds.firstOrNull() ?: return null
        val line1x2 = bettingOdd.line1x2 ?: return null
        val url = line1x2.url ?: return null
        // Unlike the default path, a cta rejected by takeIfNotEmpty returns null for the whole
        // promo.
        val ctaText = bettingOdd.bookmaker.cta.takeIfNotEmpty() ?: return null
        val color = runCatching { Color.parseColor(bettingOdd.bookmaker.primaryColor) }.getOrNull()
            ?: return null
        // Coefs and bonus links share the raw line URL with no UTM or helper processing. A logo is
        // passed and no broadcast link is set.
        return McBookmakerPromo(
            bookmakerId = bettingOdd.bookmaker.id,
            logoUrl = bettingOdd.bookmaker.logoUrl,
            coefsUrl = url,
            bonusUrl = url,
            broadcastUrl = null,
            ctaText = ctaText,
            color = color
        )
    }

}
