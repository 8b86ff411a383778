/*
 * Injects a TeamFeedFragment's dependencies from Dagger providers. The constructor only stores one
 * Provider per dependency. injectMembers later asks each provider for an instance and hands it to
 * a static helper that writes the matching fragment field. Because the helpers assign fields
 * directly, every target field in TeamFeedFragment must be visible from this package; a private
 * one would stop this class from compiling.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;

import javax.inject.Provider;

/**
 * Holds nothing but the providers, so one injector can fill any number of fragments.
 */
public final class TeamFeedFragment_MembersInjector implements MembersInjector<TeamFeedFragment> {
  /**
   * Supplies a concrete TeamFeedSource, whereas the tournament fragment's injector supplies a
   * DataSourceProvider instead.
   */
  private final Provider<TeamFeedSource> dataSourceProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<CalendarDelegate> calendarDelegateProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<UrlOpenResolver> urlResolverProvider;

  private final Provider<IContentRunnerFactory> runnerFactoryProvider;

  private final Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

  private final Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider;

  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;

  /**
   * No provider is called here, so nothing is created until injectMembers runs.
   */
  public TeamFeedFragment_MembersInjector(Provider<TeamFeedSource> dataSourceProvider,
      Provider<MainRouter> routerProvider, Provider<UIPreferences> uiPrefsProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<FavoritesManager> favManagerProvider,
      Provider<CalendarDelegate> calendarDelegateProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<UrlOpenResolver> urlResolverProvider,
      Provider<IContentRunnerFactory> runnerFactoryProvider,
      Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider,
      Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider,
      Provider<TeaserViewTracker> teaserViewTrackerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.routerProvider = routerProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.favManagerProvider = favManagerProvider;
    this.calendarDelegateProvider = calendarDelegateProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.bookmakerCoefsRepositoryProvider = bookmakerCoefsRepositoryProvider;
    this.adRequestMapBuilderFactoryProvider = adRequestMapBuilderFactoryProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
  }

  @Override
  public void injectMembers(TeamFeedFragment instance) {
    // Each call invokes get() again on every provider, so whether two fragments share an object
    // depends on how that type is bound, not on this class. Fields are set one after another. If a
    // provider throws, the fields before it are already set and the rest stay untouched.
    injectDataSource(instance, dataSourceProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    injectCalendarDelegate(instance, calendarDelegateProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectBookmakerCoefsRepository(instance, bookmakerCoefsRepositoryProvider.get());
    injectAdRequestMapBuilderFactory(instance, adRequestMapBuilderFactoryProvider.get());
    injectTeaserViewTracker(instance, teaserViewTrackerProvider.get());
  }

  /**
   * Like the other static helpers, this can be called on its own to set one field without any
   * provider.
   */
  public static void injectDataSource(TeamFeedFragment instance, TeamFeedSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectRouter(TeamFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectUiPrefs(TeamFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectImageLoader(TeamFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFavManager(TeamFeedFragment instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectCalendarDelegate(TeamFeedFragment instance,
      CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectCategoriesManager(TeamFeedFragment instance,
      CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  /**
   * The URL resolver is injected into the team fragment but not by the tournament fragment's
   * injector.
   */
  public static void injectUrlResolver(TeamFeedFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  public static void injectRunnerFactory(TeamFeedFragment instance,
      IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  public static void injectBookmakerCoefsRepository(TeamFeedFragment instance,
      BookmakerCoefsRepository bookmakerCoefsRepository) {
    // The fragment field holds whatever instance the provider produced at injection time.
    instance.bookmakerCoefsRepository = bookmakerCoefsRepository;
  }

  public static void injectAdRequestMapBuilderFactory(TeamFeedFragment instance,
      AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {
    instance.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
  }

  public static void injectTeaserViewTracker(TeamFeedFragment instance,
      TeaserViewTracker teaserViewTracker) {
    // Runs last in injectMembers, after every other field has been set.
    instance.teaserViewTracker = teaserViewTracker;
  }
}
