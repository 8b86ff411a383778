/*
 * Stand-in for the Snowplow tracker's event classes (the served tracker is a 1.x release without
 * this API): plain event objects that the app builds and hands to its analytics.
 */
package com.snowplowanalytics.snowplow.event;

public abstract class AbstractEvent {
}
