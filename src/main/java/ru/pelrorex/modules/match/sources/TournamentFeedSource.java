/*
 * Loads tournament content for the feed screens: it builds cache and timestamp keys, pages the tag
 * feed through FeedApi, fetches single documents by doc type, and turns a tournament season's
 * matches into one pager item. AbstractFeedDataSource calls the key, list and item overrides with
 * the same TournamentFeedParams. As a result, both keys and the list request depend on the tag id
 * and the feed types together. getMatches is a separate public path that delivers its result on
 * the Android main thread.
 */
package ru.pelrorex.modules.match.sources;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.api.model.Feed;
import ru.pelrorex.modules.feed.api.model.FeedWrapper;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.legacy.cache.AbstractFeedDataSource;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.legacy.api.model.Match;
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.sources.params.TournamentFeedParams;
import ru.pelrorex.modules.match.ui.items.tournament.TournamentMatchPagerItem;
import ru.pelrorex.modules.match.ui.items.tournament.TournamentMatchesItem;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TournamentFeedSource extends AbstractFeedDataSource<TournamentFeedParams> {

    private FeedApi api;
    private TournamentApi tournamentApi;
    private MatchBuilder matchBuilder;

    @Inject
    public TournamentFeedSource(FeedApi api,
                                TournamentApi tournamentApi,
                                MatchBuilder matchBuilder,
                                FeedItemBuilder feedItemBuilder,
                                FeedCacheManager cacheManager,
                                ShowAdHolder showAdHolder) {
        super(feedItemBuilder, cacheManager, showAdHolder);
        this.api = api;
        this.tournamentApi = tournamentApi;
        this.matchBuilder = matchBuilder;
    }

    @Override
    public String getCacheKey(TournamentFeedParams params) {
        // The feed types are part of the key, so each feed type combination is cached separately
        String pagerOrFeed = Arrays.toString(params.getFeedTypes());
        // Arrays.toString prints the feed types bracketed and comma-separated. For example, tag 12
        // with feed types printing as 1 and 3 gives tournament_feed_cache_12_[1, 3], and a null
        // array prints as null. Locale.US keeps the digits ASCII whatever the device locale.
        return String.format(Locale.US, "tournament_feed_cache_%d_%s", params.getTagId(), pagerOrFeed);
    }

    //returns key for remembering last time tag cache was updated
    @Override
    public String getPreferencesKey(TournamentFeedParams params) {
        String pagerOrFeed = Arrays.toString(params.getFeedTypes());
        // Uses the same tag and feed-type suffix as getCacheKey, so each cached list gets its own
        // last-update time and refreshing one combination does not mark another as fresh.
        return String.format(Locale.US, "key_tournament_feed_last_cache_time_%d_%s", params.getTagId(), pagerOrFeed);
    }

    @Override
    public Observable<List<Feed>> getLoadListObservable(TournamentFeedParams params) {

        List<Long> tagsList = params.getTagsList();
        // Each page is requested relative to the params' last item timestamp, and the wrapped
        // response is unwrapped into a plain list of Feed.
        return api.getTagListFeed(tagsList,
                30,
                params.getLastItemTimestamp(),
                params.getFeedTypes(),
                0, 2)
                .map(FeedWrapper::unwrap);
    }

    /**
     * Fetches on the io scheduler, builds each DTO, sorts by time and wraps the whole list in a
     * single TournamentMatchesItem. Any earlier error becomes an empty stream, and filterEmpty
     * drops a wrapper without matches. The final toList therefore emits either an empty list or a
     * list holding exactly one item.
     */
    public Observable<List<TournamentMatchesItem>> getMatches(TournamentFeedParams params, String season) {
        return tournamentApi.getMatches(params.getTournamentId(), params.getCategoryId(), season)
                .subscribeOn(Schedulers.io())
                .flatMapIterable(items -> items)
                .map(this::buildMatch)
                .sorted((one, another) -> (int) (another.getTime() - one.getTime()))
                .toList()
                .map(this::buildMatchItems)
                .onErrorResumeNext(rx.Observable.empty())
                .filter(this::filterEmpty)
                .toList()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Flattens the Match made by MatchBuilder into the pager item, with the home team as team 1
     * and the guest team as team 2.
     */
    private TournamentMatchPagerItem buildMatch(MatchDTO dto) {
        Match match = matchBuilder.build(dto);

        TournamentMatchPagerItem matchPagerItem = new TournamentMatchPagerItem();
        matchPagerItem.setId(match.getId());
        matchPagerItem.setMatchStatus(match.getStatus());
        matchPagerItem.setTeam1Logo(match.getHomeTeam().getLogoUrl());
        matchPagerItem.setTeam2Logo(match.getGuestTeam().getLogoUrl());
        matchPagerItem.setTeam1Name(match.getHomeTeam().getName());
        matchPagerItem.setTeam2Name(match.getGuestTeam().getName());
        matchPagerItem.setTeam1Score(match.getHomeTeam().getScore());
        matchPagerItem.setTeam2Score(match.getGuestTeam().getScore());
        matchPagerItem.setTeam1PenaltyScore(match.getHomeTeam().getPenaltyScore());
        matchPagerItem.setTeam2PenaltyScore(match.getGuestTeam().getPenaltyScore());
        // Stored as 1 or 0 rather than a boolean; the flag is set for the team with the higher
        // penalty score when both teams have one.
        boolean hasPenalties = match.getHomeTeam().hasPenaltyScore() && match.getGuestTeam().hasPenaltyScore();
        // With penalty scores 4 and 3, the home team gets 1 and the guest 0. With 3 and 3, or when
        // either side has no penalty score, both get 0.
        matchPagerItem.setTeam1PenaltyWin(hasPenalties && match.getHomeTeam().getPenaltyScore() > match.getGuestTeam().getPenaltyScore() ? 1 : 0);
        matchPagerItem.setTeam2PenaltyWin(hasPenalties && match.getGuestTeam().getPenaltyScore() > match.getHomeTeam().getPenaltyScore() ? 1 : 0);
        matchPagerItem.setTime(match.getTime());
        matchPagerItem.setStateId(match.getStatus().getValue());
        matchPagerItem.setTournamentName(match.getTournament().getName());
        matchPagerItem.setResult(match.getResult().name());

        return matchPagerItem;
    }

    /**
     * The list from getMatches is passed to CollectionUtils.reverse and then set on the item
     * itself, not a copy.
     */
    private TournamentMatchesItem buildMatchItems(List<TournamentMatchPagerItem> items) {
        CollectionUtils.reverse(items);
        TournamentMatchesItem matchesItem = new TournamentMatchesItem();
        matchesItem.setMatches(items);
        return matchesItem;
    }

    /**
     * The cast holds because only items from buildMatchItems reach this filter. A season without
     * matches returns false, so no item with an empty match list is emitted.
     */
    private Boolean filterEmpty(Item item) {
        TournamentMatchesItem matchesItem = (TournamentMatchesItem) item;
        return matchesItem.getMatches().size() > 0;
    }

    @Override
    public Observable<Feed> getLoadItemObservable(TournamentFeedParams params) {
        // News and material share the generic content endpoint with a type string, while blog
        // posts use their own, and each result is stamped with its doc type id. Any other doc type
        // returns an error observable instead of throwing, so the failure reaches the subscriber's
        // onError.
        switch (params.getDocType()) {
            case NEWS:
                return api.getFeedContent("news", params.getId()).map(feed -> feed.setDocTypeId(DocType.NEWS.getId()));
            case MATERIAL:
                return api.getFeedContent("material", params.getId()).map(feed -> feed.setDocTypeId(DocType.MATERIAL.getId()));
            case BLOG_POST:
                return api.getBlogPostContent(params.getId()).map(feed -> feed.setDocTypeId(DocType.BLOG_POST.getId()));
            default:
                return Observable.error(new IllegalStateException("can not load feed content, wrong doc type specified: " + params.getDocType().getTypeName()));
        }
    }

}
