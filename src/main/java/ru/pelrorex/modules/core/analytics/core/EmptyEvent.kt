package ru.pelrorex.modules.core.analytics.core

import com.snowplowanalytics.snowplow.event.AbstractEvent

/** An event that is not sent. */
object EmptyEvent : AbstractEvent()
