/*
 * Fills the injected fields of a MatchCenterPageFragment from dependencies handed to the
 * constructor. injectMembers calls get() on five of the Providers (view model, favorites manager,
 * calendar delegate, API and builder) and stores the result on the fragment. The two task
 * Providers are stored on the fragment as Providers, so the fragment can ask them for a task
 * later. The delegate is one fixed object passed on as it is. Each static inject method writes a
 * single fragment field and can also be called on its own.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.match.api.MatchApi;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.delegates.MatchCenterDelegate;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchCenterPageViewModel;

public final class MatchCenterPageFragment_MembersInjector implements MembersInjector<MatchCenterPageFragment> {
  /**
   * Values from the Providers are resolved at the moment this runs, once per field, so the
   * fragment receives whatever each Provider hands out at injection time.
   */
  @Override
  public void injectMembers(MatchCenterPageFragment instance) {
    injectMatchCenterPageViewModel(instance, matchCenterPageViewModel.get());
    // Passes the Provider itself rather than a task, because the fragment field holds a
    // Provider<TournamentsTask>.
    injectTournamentsTasks(instance, tournamentsTasks);
    injectMatchesTasks(instance, matchesTasks);
    injectFavoritesManager(instance, favoritesManager.get());
    injectCalendarDelegate(instance, calendarDelegate.get());
    injectMatchApi(instance, matchApi.get());
    injectMatchBuilder(instance, matchBuilder.get());
    // The delegate is not wrapped in a Provider, so every fragment injected by this injector
    // instance receives the same MatchCenterDelegate object.
    injectDelegate(instance, delegate);
  }

  private final Provider<MatchCenterPageViewModel> matchCenterPageViewModel;

  private final Provider<TournamentsTask> tournamentsTasks;

  private final Provider<MatchesTask> matchesTasks;

  private final Provider<FavoritesManager> favoritesManager;

  private final Provider<CalendarDelegate> calendarDelegate;

  private final Provider<MatchApi> matchApi;

  private final Provider<MatchBuilder> matchBuilder;

  private final MatchCenterDelegate delegate;

  /**
   * Only stores the arguments; no Provider is called until injectMembers runs.
   */
  public MatchCenterPageFragment_MembersInjector(
      Provider<MatchCenterPageViewModel> matchCenterPageViewModel,
      Provider<TournamentsTask> tournamentsTasks, Provider<MatchesTask> matchesTasks,
      Provider<FavoritesManager> favoritesManager,
      Provider<CalendarDelegate> calendarDelegate, Provider<MatchApi> matchApi,
      Provider<MatchBuilder> matchBuilder, MatchCenterDelegate delegate) {
    this.matchCenterPageViewModel = matchCenterPageViewModel;
    this.tournamentsTasks = tournamentsTasks;
    this.matchesTasks = matchesTasks;
    this.favoritesManager = favoritesManager;
    this.calendarDelegate = calendarDelegate;
    this.matchApi = matchApi;
    this.matchBuilder = matchBuilder;
    this.delegate = delegate;
  }

  /**
   * These setters write straight into the fragment's fields, so those fields must be accessible
   * from this package.
   */
  public static void injectMatchCenterPageViewModel(
      MatchCenterPageFragment instance, MatchCenterPageViewModel matchCenterPageViewModel) {
    instance.matchCenterPageViewModel = matchCenterPageViewModel;
  }

  public static void injectTournamentsTasks(MatchCenterPageFragment instance,
      Provider<TournamentsTask> tournamentsTasks) {
    instance.tournamentsTasks = tournamentsTasks;
  }

  public static void injectMatchesTasks(MatchCenterPageFragment instance,
      Provider<MatchesTask> matchesTasks) {
    instance.matchesTasks = matchesTasks;
  }

  public static void injectFavoritesManager(MatchCenterPageFragment instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectCalendarDelegate(MatchCenterPageFragment instance,
      CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectMatchApi(MatchCenterPageFragment instance, MatchApi matchApi) {
    instance.matchApi = matchApi;
  }

  public static void injectMatchBuilder(MatchCenterPageFragment instance,
      MatchBuilder matchBuilder) {
    instance.matchBuilder = matchBuilder;
  }

  public static void injectDelegate(MatchCenterPageFragment instance, MatchCenterDelegate delegate) {
    instance.delegate = delegate;
  }
}
