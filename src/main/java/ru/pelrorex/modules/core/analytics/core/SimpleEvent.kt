package ru.pelrorex.modules.core.analytics.core

import com.snowplowanalytics.snowplow.event.AbstractEvent

/** An event that is a name and a value. */
class SimpleEvent(val key: String, val value: String) : AbstractEvent() {
    override fun toString() = "$key=$value"
}
