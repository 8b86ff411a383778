package ru.pelrorex.modules.match.sources.params;

import java.util.Collections;
import java.util.List;

import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.params.FeedParams;

/** A tournament's feed: the documents of every kind on the tournament's tag, in its sport, paged by the last item's time. */
public class TournamentFeedParams extends FeedParams {

    private final long tournamentId;
    private final long tagId;

    public TournamentFeedParams(long tournamentId, long tagId, long categoryId) {
        this.tournamentId = tournamentId;
        this.tagId = tagId;
        setCategoryId(categoryId);
    }

    public long getTournamentId() {
        return tournamentId;
    }

    public long getTagId() {
        return tagId;
    }

    public List<Long> getTagsList() {
        return Collections.singletonList(tagId);
    }

    public String[] getFeedTypes() {
        return FeedApi.typesAll;
    }
}
