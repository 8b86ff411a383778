/*
 * Builds structured analytics events in the "tags" category. Each public builder puts the tag id,
 * the tag type value and one extra detail into a map, serializes the map with
 * Analytics.getPropertiesJson, and passes the JSON string to TagEvent as the event property.
 */
package ru.pelrorex.modules.match.analytics

import com.snowplowanalytics.snowplow.event.Structured
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.storage.model.match.TagType

object TagEvents {

    suspend fun Subscribe(tagId: Long, type: TagType, enable: Boolean, fromOnboarding: Boolean): Structured {
        val params = HashMap<String, Any>()
        params["tag"] = tagId
        params["tag_type"] = type.value
        params["how"] = if (fromOnboarding) "from_onboarding" else ""
        // The event value carries the new subscription state: 1.0 when enabling and 0.0 when
        // disabling.
        return TagEvent("subscribe", Analytics.getPropertiesJson(params)).value(if (enable) 1.0 else 0.0)
    }

    suspend fun ChangeTab(tagId: Long, type: TagType, tab: String): Structured {
        val params = HashMap<String, Any>()
        params["tag"] = tagId
        params["tag_type"] = type.value
        params["tab"] = tab
        return TagEvent("change_tab", Analytics.getPropertiesJson(params))
    }

    private fun TagEvent(
        action: String,
        property: String
    ): Structured {
        return Structured("tags", action)
            .property(property)
    }
}
