/*
 * Builds Snowplow events for ad requests, views, clicks and impressions. Requests and views are
 * structured events labelled with a caller-supplied type. Clicks and impressions of AdFox native
 * items and fullscreen ads go through an overload that maps the network to an AdvertiserId and the
 * unit to a zone id. A shared builder then turns that into a self-describing ad_click or
 * ad_impression event. CustomAdEvent feeds the same builder directly.
 */
package ru.pelrorex.modules.ads.analytics

import com.snowplowanalytics.snowplow.event.AbstractEvent
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.event.Structured

import ru.pelrorex.modules.ads.adfox.nativead.AdFoxNativeAdItem
import ru.pelrorex.modules.ads.framework.fullscreen.FullscreenAd
import ru.pelrorex.modules.ads.framework.unite.AdNetwork
import ru.pelrorex.modules.ads.framework.unite.AdUnit
import ru.pelrorex.modules.core.analytics.core.EmptyEvent

object AdsEvents {

    /**
     * Chooses the schema in the shared builder: CLICK gives ad_click and IMPRESSION gives
     * ad_impression.
     */
    enum class EventType {
        CLICK, IMPRESSION
    }

    // request

    internal fun Request(type: String): Structured {
        // Category and action are fixed, and only the label varies per call.
        return Structured("ads", "request").label(type)
    }

    // view

    internal fun View(type: String): Structured {
        return Structured("ads", "view").label(type)
    }

    // click ad

    internal fun Click(ad: AdFoxNativeAdItem): AbstractEvent {
        return Event(EventType.CLICK, ad.adNetwork, ad.adUnit, ad.bannerId)
    }

    internal fun Click(ad: FullscreenAd): AbstractEvent {
        // Fullscreen ads have no banner id, so their events carry no bannerId key.
        return Event(EventType.CLICK, ad.adNetwork, ad.adUnit, bannerId = null)
    }

    // impression ad

    internal fun Impression(ad: AdFoxNativeAdItem): AbstractEvent {
        return Event(EventType.IMPRESSION, ad.adNetwork, ad.adUnit, ad.bannerId)
    }

    internal fun Impression(ad: FullscreenAd): AbstractEvent {
        return Event(EventType.IMPRESSION, ad.adNetwork, ad.adUnit, bannerId = null)
    }

    private fun Event(
        type: EventType,
        network: AdNetwork,
        unit: AdUnit,
        bannerId: String?,
    ): AbstractEvent {
        // Banner, branding, postscript and custom units have no zone id and yield EmptyEvent. Only
        // native and fullscreen units produce a real event.
        val zoneId = unit.getZoneId() ?: return EmptyEvent
        return Event(type, network.getId(), zoneId, bannerId = bannerId)
    }

    // custom event

    fun CustomAdEvent(
        type: EventType,
        advertiserId: AdvertiserId,
        zoneId: String,
        campaignId: String?,
        targetUrl: String?,
        context: Map<String, Any>?,
    ): AbstractEvent {
        // Never sets bannerId; callers give campaign, target URL and context instead.
        return Event(
            type,
            advertiserId,
            zoneId,
            targetUrl = targetUrl,
            campaignId = campaignId,
            context = context,
        )
    }

    private fun Event(
        type: EventType,
        id: AdvertiserId,
        zoneId: String,
        bannerId: String? = null,
        targetUrl: String? = null,
        campaignId: String? = null,
        context: Map<String, Any>? = null,
    ): AbstractEvent {
        // zoneId and advertiserId are always present, and optional keys are added only when
        // non-null. For example, a GOOGLE fullscreen click gives just zoneId "Fullscreen" and
        // advertiserId "dfp".
        val data: Map<String, Any> = buildMap {
            put("zoneId", zoneId)
            put("advertiserId", id.value)
            bannerId?.let { put("bannerId", it) }
            targetUrl?.let { put("targetUrl", it) }
            campaignId?.let { put("campaignId", it) }
            // An empty context map is left out instead of being sent as an empty object.
            if (context != null && context.isNotEmpty()) {
                put("context", context)
            }
        }
        val schema = when (type) {
            EventType.CLICK -> "iglu:com.snowplowanalytics.snowplow/ad_click/jsonschema/1-0-0"
            EventType.IMPRESSION -> "iglu:com.snowplowanalytics.snowplow/ad_impression/jsonschema/1-0-0"
        }
        return SelfDescribing(schema, data)
    }

    private fun AdNetwork.getId(): AdvertiserId = when (this) {
        AdNetwork.ADFOX -> AdvertiserId.ADFOX
        AdNetwork.GOOGLE -> AdvertiserId.GOOGLE
    }

    /**
     * Null marks units that are not reported by Click or Impression.
     */
    private fun AdUnit.getZoneId(): String? = when (this) {
        AdUnit.BANNER,
        AdUnit.BANNER_STR_BODY,
        AdUnit.BANNER_MATCH_CENTER,
        AdUnit.BANNER_MATCH_CENTER_TOP,
        AdUnit.BANNER_NEWS,
        AdUnit.BRANDING,
        AdUnit.POSTSCRIPT,
        AdUnit.CUSTOM,
        -> null
        // Zone ids differ from the enum names; for example, NATIVE_SMALL is sent as "NativeMini".
        AdUnit.NATIVE_BIG -> "NativeBig"
        AdUnit.NATIVE_SMALL -> "NativeMini"
        AdUnit.FULLSCREEN -> "Fullscreen"
        AdUnit.NATIVE_STR_BODY -> "NativeBigContent"
    }
}
