package ru.pelrorex.modules.match.legacy.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A tournament of the legacy match lists: its id and name, how many of its matches the match
 * centre opens at once (showTeaser, 0 for none) and whether the user follows it.
 */
public class Tournament {
    private long id;
    private String name;
    @SerializedName("show_teaser")
    private int showTeaser;
    public boolean favorite;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getShowTeaser() {
        return showTeaser;
    }

    public boolean isFavorite() {
        return favorite;
    }
}
