/*
 * Stand-in for the Snowplow tracker's self-describing event: a schema name and its data.
 */
package com.snowplowanalytics.snowplow.event;

import java.util.Map;

public class SelfDescribing extends AbstractEvent {
    public final String schema;
    public final Map<String, Object> data;

    public SelfDescribing(String schema, Map<String, Object> data) {
        this.schema = schema;
        this.data = data;
    }

    @Override
    public String toString() {
        return schema + " " + data;
    }
}
