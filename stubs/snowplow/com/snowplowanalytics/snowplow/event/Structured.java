/*
 * Stand-in for the Snowplow tracker's structured event: category and action, with an optional
 * label and property.
 */
package com.snowplowanalytics.snowplow.event;

public class Structured extends AbstractEvent {
    public final String category;
    public final String action;
    public String label;
    public String property;

    public Structured(String category, String action) {
        this.category = category;
        this.action = action;
    }

    public Structured label(String label) {
        this.label = label;
        return this;
    }

    public Structured property(String property) {
        this.property = property;
        return this;
    }

    @Override
    public String toString() {
        return category + "/" + action + (label != null ? " label=" + label : "") + (property != null ? " property=" + property : "");
    }
}
