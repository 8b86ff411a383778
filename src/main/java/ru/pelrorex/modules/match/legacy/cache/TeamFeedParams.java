package ru.pelrorex.modules.match.legacy.cache;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.params.FeedParams;
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo;

/**
 * A team's feed: the documents of every kind on the team's tag (all or only the main ones), paged by
 * the last item's time, and the team's nearest matches when they are known.
 */
public class TeamFeedParams extends FeedParams {

    private final long teamId;
    private final long tagId;
    private final List<TeamInfo.Match> matches;
    private int mainOnly;

    public TeamFeedParams(long teamId, long tagId, long categoryId, TeamInfo.Match[] matches) {
        this.teamId = teamId;
        this.tagId = tagId;
        this.matches = matches == null ? Collections.<TeamInfo.Match>emptyList() : Arrays.asList(matches);
        setCategoryId(categoryId);
    }

    public long getTeamId() {
        return teamId;
    }

    public long getTagId() {
        return tagId;
    }

    public List<TeamInfo.Match> getMatches() {
        return matches;
    }

    public int getMainOnly() {
        return mainOnly;
    }

    public TeamFeedParams setMainOnly(int mainOnly) {
        this.mainOnly = mainOnly;
        return this;
    }

    public String[] getFeedTypes() {
        return FeedApi.typesAll;
    }

    @Override
    public TeamFeedParams createClone() {
        return (TeamFeedParams) super.createClone();
    }
}
