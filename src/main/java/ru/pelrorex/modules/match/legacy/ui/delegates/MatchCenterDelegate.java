/*
 * Drives the match-center list for a host screen. onViewCreated builds the GamesAdapter and its
 * banner controller and wires the RecyclerView, so it must run before any load callback, lifecycle
 * call or click. The host feeds data through onTournamentsLoaded, favoriteMatchesLoaded,
 * matchOfDayLoaded and onMatchesLoaded, and ad banners are inserted once both tournaments and
 * favorite matches have arrived. Item clicks arrive through MatchItemCallback and go either to the
 * controller (favorites, expand/collapse) or to the host Callback (navigation, calendar, loading
 * matches). reset clears the list and the load state so data can be loaded again.
 */
package ru.pelrorex.modules.match.legacy.ui.delegates;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingHelper;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.bookmakers.Bookmaker;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.callbacks.LinkCallback;
import ru.pelrorex.modules.core.ui.callbacks.LoadImageCallback;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.view.listeners.OverscrollOnScrollListener;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.analytics.BookmakerEvent;
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents;
import ru.pelrorex.modules.match.legacy.api.model.Match;
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay;
import ru.pelrorex.modules.match.legacy.ui.adapters.GamesAdapterControllerWithBanners;
import ru.pelrorex.modules.match.legacy.ui.adapters.util.ItemAdapterDecoration;
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem;
import ru.pelrorex.modules.match.legacy.ui.items.center.ExpandableItem;
import ru.pelrorex.modules.match.legacy.ui.items.center.MatchOfDayItem;
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem;
import ru.pelrorex.modules.match.legacy.util.MatchExtensions;
import ru.pelrorex.modules.match.legacy.util.MatchMerger;
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback;
import ru.pelrorex.modules.match.ui.adapters.GamesAdapter;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.Views;

public class MatchCenterDelegate implements MatchItemCallback,
        LinkCallback, LoadImageCallback {

    private final Context context;
    private final CategoriesManager categoriesManager;
    private final ShowAdHolder showAdHolder;
    private final ApplicationConfig appConfig;
    private final Resources resources;
    private final FavoritesManager favManager;
    private final FunctionsConfig functionsConfig;
    private final ImageLoader imageLoader;
    private final Analytics analytics;
    private final AdRequestMapBuilder.Factory adRequestMapBuilderFactory;

    private GamesAdapter adapter;
    private GamesAdapterControllerWithBanners controller;
    private MatchMerger matchMerger;

    /**
     * These two flags form a rendezvous. Whichever load finishes second sees the other flag set
     * and inserts banners. reset clears both.
     */
    private boolean tournamentsLoaded = false;
    private boolean favoritesMatchesLoaded = false;

    /**
     * -1 means no category is set. buildMap reads this value inside onViewCreated, so
     * setCategoryId must be called before that to affect ad targeting.
     */
    private long categoryId = -1;
    /**
     * Stays null until a match of day with a bookmaker id loads, and returns to null on reset. It
     * names the match-of-day analytics event.
     */
    private Bookmaker matchOfDayBookmaker = null;

    private Callback callback;
    private RecyclerView recyclerView;

    @Inject
    public MatchCenterDelegate(Context context, FunctionsConfig functionsConfig, Resources resources,
                               FavoritesManager favManager, CategoriesManager categoriesManager,
                               ImageLoader imageLoader, Analytics analytics, ShowAdHolder showAdHolder,
                               ApplicationConfig appConfig, AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {

        this.context = context;
        this.functionsConfig = functionsConfig;
        this.analytics = analytics;

        this.resources = resources;
        this.favManager = favManager;
        this.categoriesManager = categoriesManager;
        this.imageLoader = imageLoader;
        this.showAdHolder = showAdHolder;
        this.appConfig = appConfig;
        this.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The Long is unboxed here, so passing null throws.
     */
    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void onViewCreated(View view) {
        Context context = view.getContext();
        // This delegate is passed three times because it implements MatchItemCallback,
        // LinkCallback and LoadImageCallback. The view's context is used here, while openWeb uses
        // the injected one.
        adapter = new GamesAdapter(context, showAdHolder, functionsConfig, appConfig, this, this, this);
        // buildMap runs on this thread and makes a blocking category lookup before the controller
        // exists.
        controller = new GamesAdapterControllerWithBanners(context, adapter, appConfig, buildMap());

        recyclerView = Views.find(view, R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        OverscrollOnScrollListener scrollListener = new OverscrollOnScrollListener(layoutManager).setApplyAdditionalEventOnDargging(true);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        Drawable divider = ContextCompat.getDrawable(context, R.drawable.list_divider);
        recyclerView.addItemDecoration(new ItemAdapterDecoration(divider, false));
    }

    @Override
    public void loadImage(String url, ImageView imageView) {
        imageLoader.load(url, imageView);
    }

    public void onDestroyView() {
        if (recyclerView != null) {
            // Detaching the adapter releases it from the view. Load callbacks that use
            // recyclerView must not arrive after this point.
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
        // controller is not null-checked, so onDestroyView requires an earlier onViewCreated.
        controller.onDestroyView();
    }

    public void onResume() {
        controller.onResume();
    }

    public void onPause() {
        controller.onPause();
    }

    @Override
    public void openWeb(String link, String linkName) {
        // The click is logged whenever a link name is present, even if the link itself is empty
        // and nothing opens.
        if (!StringUtils.emptyOrNull(linkName)) {
            logMatchOfDayEvent("click_" + linkName);
        }

        if ((link == null) || link.isEmpty()) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The injected context may not be an Activity, and Android requires FLAG_ACTIVITY_NEW_TASK
        // to start an activity from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(link));

        context.startActivity(intent);
    }

    public void onTournamentsLoaded(List<TournamentItem> tournaments) {
        tournamentsLoaded = true;
        controller.addTournaments(tournaments);
        // Jumps back to the top after new content is added.
        recyclerView.scrollToPosition(0);
        if (favoritesMatchesLoaded) {
            // Another call while both flags are still set inserts banners again. Only reset clears
            // the flags.
            insertAd();
        }
    }

    public void favoriteMatchesLoaded(List<Match> matches) {
        favoritesMatchesLoaded = true;
        // The merger is created on first use and shared with onMatchesLoaded. reset drops it so
        // the next load starts with a new one.
        matchMerger = (matchMerger == null ? new MatchMerger() : matchMerger);

        List<Match> merged = matchMerger.merge(matches);
        controller.setHeadMatches(merged);
        recyclerView.scrollToPosition(0);
        if (tournamentsLoaded) {
            insertAd();
        }
    }

    public void matchOfDayLoaded(MatchOfDay matchOfDay) {
        MatchOfDayItem matchOfDayItem = new MatchOfDayItem(new MatchItem(MatchItem.VIEW_TYPE_MATCH_BETTING, matchOfDay));
        controller.addMatchOfDay(matchOfDayItem);
        // If the bookmaker id is null, matchOfDayBookmaker keeps its previous value. It is set
        // before logging so the view event is named after this bookmaker.
        Integer bookmakerId = matchOfDay.getBookmaker().getId();
        if (bookmakerId != null) {
            matchOfDayBookmaker = Bookmaker.getById(bookmakerId);
        }

        logMatchOfDayEvent("view_" + matchOfDay.getId());
    }

    /**
     * Receives matches requested through Callback.loadMatches after a tournament with no items was
     * expanded.
     */
    public void onMatchesLoaded(long tournamentId, List<Match> matches) {
        matchMerger = (matchMerger == null ? new MatchMerger() : matchMerger);
        List<Match> merged = matchMerger.merge(matches);
        controller.setTournamentMatches(tournamentId, merged);
    }

    private void insertAd() {
        // Banners are inserted only when showAdHolder currently allows ads.
        if (showAdHolder.get()) {
            controller.insertBanners();
        }
    }

    public void onCalendarEventChanged(long eventId, boolean inCalendar) {
        // The head (favorites) section is searched first. On a hit, the head row is refreshed at
        // its position, the controller is told about the match, and the tournament lists are not
        // searched.
        Pair<Integer, Match> headItem = controller.findHeadItem(eventId);
        if (headItem != null) {
            Match match = headItem.second;
            match.setInCalendar(inCalendar);
            adapter.notifyItemChanged(headItem.first);
            controller.notifyItemChanged(match);
            return;
        }

        // Otherwise the match is updated inside the tournament lists. If neither search finds the
        // event, nothing changes.
        Pair<Integer, Match> item = controller.findMatchItem(eventId);
        if (item != null) {
            item.second.setInCalendar(inCalendar);
            adapter.notifyItemChanged(item.first);
        }
    }

    public void reset() {
        // categoryId, the callback and the views are kept, so the same delegate can be reloaded.
        controller.removeAllItems();
        matchOfDayBookmaker = null;
        matchMerger = null;
        tournamentsLoaded = false;
        favoritesMatchesLoaded = false;
    }

    //region Callbacks
    //region MatchItemHolder.Callback
    @Override
    public void onCalendarIconClick(int position) {
        Item item = controller.getItem(position);
        if (item instanceof MatchItem) {
            Match match = ((MatchItem) item).getMatch();
            // callback is not null-checked, so setCallback must be called before clicks arrive.
            callback.toggleCalendarEvent(match);
        }
    }

    @Override
    public void onSubscribeButtonClick(int position) {
        Item item = controller.getItem(position);
        if (item instanceof MatchItem) {
            MatchItem matchItem = (MatchItem) item;
            matchItem.setAnimateStar(true);
            Match match = matchItem.getMatch();
            long matchId = match.getId();
            boolean favorite = match.isFavorite();
            // The local favorite flag flips first, so the UI changes at once while the add or
            // remove is saved asynchronously.
            match.setFavorite(!favorite);
            if ((favorite)) {
                analytics.track(LegacyEvents.UNSUBSCRIBE_FROM_MATCH, matchId, "match_center");
                favManager.removeAsync(MatchExtensions.toFavorite(match, resources));
                // A match whose tournament or team is a favorite stays in the head list after
                // unsubscribing and is only refreshed. Otherwise it is removed from the head.
                if (match.getTournament().isFavorite() || hasFavoriteTeam(match)) {
                    controller.notifyHeadItemChanged(matchId);
                } else {
                    controller.removeHeadItem(matchId);
                }
            } else {
                analytics.track(LegacyEvents.SUBSCRIBE_TO_MATCH, matchId, "match_center");
                favManager.addAsync(MatchExtensions.toFavorite(match, resources));
                // If the tournament or a team is already a favorite, the match is already in the
                // head and is refreshed. Otherwise it is added as a new head match.
                if (match.getTournament().isFavorite() || hasFavoriteTeam(match)) {
                    controller.notifyHeadItemChanged(matchId);
                } else {
                    controller.addHeadMatch(match);
                }
            }
            controller.notifyItemChanged(match);
        }
    }

    @Override
    public void onMatchClick(int position) {
        Item item = controller.getItem(position);
        if (item instanceof MatchItem) {
            MatchItem matchItem = (MatchItem) item;
            if (matchItem.getMatch() instanceof MatchOfDay) {
                // Match-of-day clicks log "click_<itemId>/match" using the item id, before
                // navigation.
                logMatchOfDayEvent("click_" + matchItem.getId() + "/match");
            }
            callback.show(matchItem.getMatch());
        }
    }
    //endregion

    //region TournamentItemHolder.Callback
    @Override
    public void onTournamentClick(int position) {
        Item item = controller.getItem(position);
        if (item instanceof TournamentItem) {
            analytics.track(EVENT_TOURNAMENT_CLICK, item.getId(), "match_center");
            callback.showTournament(item.getId());
        }
    }

    //region ExpandableItemHolder.Callback
    @Override
    public void onExpandButtonClick(int position) {
        Item item = controller.getItem(position);
        if (item instanceof ExpandableItem) {
            ExpandableItem expandableItem = (ExpandableItem) item;
            // Expanded items collapse. Collapsed items with children expand in place. A collapsed
            // tournament with no children asks the host to load its matches, which later arrive
            // through onMatchesLoaded. Other empty items do nothing.
            if (expandableItem.isExpanded()) {
                controller.collapse(expandableItem, position);
            } else {
                if (expandableItem.getItems().size() > 0) {
                    controller.expand(expandableItem, position);
                } else {
                    if (item instanceof TournamentItem) {
                        callback.loadMatches(expandableItem.getId());
                    }
                }
            }
        }
    }
    //endregion

    @Override
    public void loadTeamLogo(String link, ImageView imageView) {
        imageLoader.loadTeamLogo(link, imageView);
    }
    //endregion

    private static boolean hasFavoriteTeam(Match match) {
        return match.getHomeTeam().isFavorite() || match.getGuestTeam().isFavorite();
    }

    public HashMap<String, Object> buildMap() {
        // This lookup is blocking. The resulting map adds section "stat", page "matchcenter" and
        // the sport name to the standard ad request fields.
        String sportName = SpecialTargetingHelper.getSportName(categoriesManager.getBlocking(categoryId));

        return adRequestMapBuilderFactory.createWithStandardFields()
                .withSectionType("stat")
                .withPageType("matchcenter")
                .withSportName(sportName).build();
    }

    private static final String EVENT_TOURNAMENT_CLICK = "tourn_click";


    private void logMatchOfDayEvent(String event) {
        // The event name depends on matchOfDayBookmaker, which may still be null before a match of
        // day with a bookmaker loads.
        analytics.track(BookmakerEvent.MATCH_OF_DAY.getEventName(matchOfDayBookmaker), event);
    }

    /**
     * Implemented by the host to handle navigation, calendar toggling and per-tournament match
     * loading requested by item clicks.
     */
    public interface Callback {

        void show(Match match);
        void showTournament(long tournamentId);
        void loadMatches(long tournamentId);
        void toggleCalendarEvent(Match match);
    }

}
