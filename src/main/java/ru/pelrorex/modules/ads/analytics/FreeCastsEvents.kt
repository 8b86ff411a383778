/*
 * Builds click and impression events for the free-casts widget. Each event gets a context map with
 * the bookmaker's analytics name and goes through AdsEvents.CustomAdEvent with a fixed static
 * advertiser, zone and campaign.
 */
package ru.pelrorex.modules.ads.analytics

import com.snowplowanalytics.snowplow.event.AbstractEvent

import ru.pelrorex.modules.ads.custom.freecasts.WinlineFreeCastsItem
import ru.pelrorex.modules.core.bookmakers.Bookmaker

object FreeCastsEvents {

    // click

    enum class ClickTarget(val value: String) {
        LOGO("logo"), MATCH("match"), PLAY("play")
    }

    /**
     * The target is always recorded, while the entry is added only when non-null.
     */
    fun Click(item: WinlineFreeCastsItem, entry: WinlineFreeCastsItem.Entry?, target: ClickTarget): AbstractEvent {
        return Event(AdsEvents.EventType.CLICK, item) { context ->
            context["target"] = target.value
            entry?.let { context["entry"] = it }
        }
    }

    // impression

    fun Impression(item: WinlineFreeCastsItem): AbstractEvent {
        return Event(AdsEvents.EventType.IMPRESSION, item)
    }

    // event

    private fun Event(
        type: AdsEvents.EventType,
        item: WinlineFreeCastsItem,
        function: (MutableMap<String, Any>) -> Unit = {},
    ): AbstractEvent {
        val context = buildMap<String, Any> {
            put("bookmaker", Bookmaker.WINLINE.analyticsName)
            // Runs after "bookmaker" is put, so a lambda writing that key would replace it.
            function(this)
        }
        // item.url is passed by position as targetUrl. The context always holds "bookmaker", so it
        // is never dropped as empty.
        return AdsEvents.CustomAdEvent(
            type,
            AdvertiserId.STATIC,
            zoneId = "after-content-widget",
            campaignId = "broadcast",
            item.url,
            context,
        )
    }
}
