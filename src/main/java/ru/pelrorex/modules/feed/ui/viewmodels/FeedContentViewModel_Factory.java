/*
 * Builds FeedContentViewModel instances by joining per-screen arguments with dependencies pulled
 * from injected providers. The constructor or create stores the providers once; each get() call
 * then resolves them and hands everything to newInstance, which calls the view model constructor
 * in one fixed parameter order. Three dependencies, the posts editor repository, the donation
 * check use case and the report manager, are passed as Lazy wrappers, so they are not resolved
 * when the view model is built. The static newInstance can also be called directly with ready-made
 * objects, without any provider.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.pelrorex.modules.ads.framework.unite.UniteAdLoader;
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.analytics.WebAnalytics;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.api.datasource.params.ItemParams;
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams;
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.AdsRemoteConfig;
import ru.pelrorex.modules.core.usecases.CheckDonationAvailableUseCase;
import ru.pelrorex.modules.core.util.ToastManager;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController;
import ru.pelrorex.modules.feed.repositories.BookmarksRepository;
import ru.pelrorex.modules.feed.repositories.FeedDetailsRepository;
import ru.pelrorex.modules.feed.snippet.MatchSnippetController;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;
import ru.pelrorex.modules.feed.util.FeedReportManager;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository;

/**
 * Assisted factory for FeedContentViewModel. The first four arguments of get() (data source class,
 * params, itemParams, id) come from the caller; every other dependency comes from a Provider held
 * here.
 */
public final class FeedContentViewModel_Factory {
  /**
   * Each Provider field is read only in get(); the constructor calls none of them, so nothing is
   * resolved until a view model is requested.
   */
  private final Provider<Context> contextProvider;

  /**
   * Holds a Provider of DataSourceProvider, so get() calls it once per view model to obtain the
   * DataSourceProvider passed on.
   */
  private final Provider<DataSourceProvider> dataSourceProvider;

  private final Provider<FeedDetailsRepository> feedDetailsRepositoryProvider;

  private final Provider<FeedContentItemsBuilder> contentItemsBuilderProvider;

  private final Provider<FeedDetailsItemsBuilder> detailsItemsBuilderProvider;

  /**
   * This and the next three fields supply factory objects rather than finished controllers;
   * newInstance passes the factories themselves to the view model, resolved once per get() call.
   */
  private final Provider<PollController.Factory> pollControllerFactoryProvider;

  private final Provider<MatchSnippetController.Factory> matchSnippetControllerFactoryProvider;

  private final Provider<TextOnlineController.Factory> textOnlineControllerFactoryProvider;

  private final Provider<WhoWinDelegate.Factory> whoWinDelegateFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<WebAnalytics> webAnalyticsProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * This and the next two providers are never called directly in get(). DoubleCheck.lazy wraps
   * each one, so its get runs at most once, on the first Lazy.get, and not at all if the view
   * model never asks.
   */
  private final Provider<PostsEditorRepository> postsEditorRepositoryProvider;

  private final Provider<CheckDonationAvailableUseCase> checkDonationAvailableProvider;

  private final Provider<FeedReportManager> reportManagerProvider;

  /**
   * From here on, resolution in get() is eager again, as for the fields before the lazy trio.
   */
  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  /**
   * Like the other factory providers, this one and the next yield factory objects that are passed
   * on unchanged.
   */
  private final Provider<UniteAdLoader.Factory> adLoaderFactoryProvider;

  private final Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  /**
   * Last in every parameter list. Adding a dependency means extending the constructor, create, get
   * and newInstance at the same position.
   */
  private final Provider<AdsRemoteConfig> adsRemoteConfigProvider;

  /**
   * Only stores the 22 providers; this order matches create and is the order in which get()
   * resolves them.
   */
  public FeedContentViewModel_Factory(Provider<Context> contextProvider,
      Provider<DataSourceProvider> dataSourceProvider,
      Provider<FeedDetailsRepository> feedDetailsRepositoryProvider,
      Provider<FeedContentItemsBuilder> contentItemsBuilderProvider,
      Provider<FeedDetailsItemsBuilder> detailsItemsBuilderProvider,
      Provider<PollController.Factory> pollControllerFactoryProvider,
      Provider<MatchSnippetController.Factory> matchSnippetControllerFactoryProvider,
      Provider<TextOnlineController.Factory> textOnlineControllerFactoryProvider,
      Provider<WhoWinDelegate.Factory> whoWinDelegateFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<WebAnalytics> webAnalyticsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PostsEditorRepository> postsEditorRepositoryProvider,
      Provider<CheckDonationAvailableUseCase> checkDonationAvailableProvider,
      Provider<FeedReportManager> reportManagerProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<UniteAdLoader.Factory> adLoaderFactoryProvider,
      Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider,
      Provider<ToastManager> toastManagerProvider, Provider<ILocaleHolder> localeHolderProvider,
      Provider<AdsRemoteConfig> adsRemoteConfigProvider) {
    // Plain assignments with no null checks: a null Provider is not caught here and only shows up
    // once get() uses it.
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.feedDetailsRepositoryProvider = feedDetailsRepositoryProvider;
    this.contentItemsBuilderProvider = contentItemsBuilderProvider;
    this.detailsItemsBuilderProvider = detailsItemsBuilderProvider;
    this.pollControllerFactoryProvider = pollControllerFactoryProvider;
    this.matchSnippetControllerFactoryProvider = matchSnippetControllerFactoryProvider;
    this.textOnlineControllerFactoryProvider = textOnlineControllerFactoryProvider;
    this.whoWinDelegateFactoryProvider = whoWinDelegateFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.webAnalyticsProvider = webAnalyticsProvider;
    this.authManagerProvider = authManagerProvider;
    this.postsEditorRepositoryProvider = postsEditorRepositoryProvider;
    this.checkDonationAvailableProvider = checkDonationAvailableProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.adLoaderFactoryProvider = adLoaderFactoryProvider;
    this.specialTargetingBuilderFactoryProvider = specialTargetingBuilderFactoryProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.adsRemoteConfigProvider = adsRemoteConfigProvider;
  }

  /**
   * Each call builds a new view model and calls every eager provider again; whether those calls
   * return shared or fresh objects depends on how each provider is scoped.
   */
  public FeedContentViewModel get(
      Class<DataSource<SourceParams, ListParams>> dataSourceClass, SourceParams params,
      ItemParams itemParams, String id) {
    // Java evaluates arguments left to right, so providers are called in parameter order from
    // contextProvider to adsRemoteConfigProvider, while the three DoubleCheck.lazy wrappers call
    // nothing yet. If an eager provider throws, no view model is created, and the providers called
    // before it have already run.
    return newInstance(dataSourceClass, params, itemParams, id, contextProvider.get(), dataSourceProvider.get(), feedDetailsRepositoryProvider.get(), contentItemsBuilderProvider.get(), detailsItemsBuilderProvider.get(), pollControllerFactoryProvider.get(), matchSnippetControllerFactoryProvider.get(), textOnlineControllerFactoryProvider.get(), whoWinDelegateFactoryProvider.get(), analyticsProvider.get(), webAnalyticsProvider.get(), authManagerProvider.get(), DoubleCheck.lazy(postsEditorRepositoryProvider), DoubleCheck.lazy(checkDonationAvailableProvider), DoubleCheck.lazy(reportManagerProvider), bookmarksRepositoryProvider.get(), categoriesManagerProvider.get(), adLoaderFactoryProvider.get(), specialTargetingBuilderFactoryProvider.get(), toastManagerProvider.get(), localeHolderProvider.get(), adsRemoteConfigProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the result holds the providers and builds
   * nothing until get() is called.
   */
  public static FeedContentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DataSourceProvider> dataSourceProvider,
      Provider<FeedDetailsRepository> feedDetailsRepositoryProvider,
      Provider<FeedContentItemsBuilder> contentItemsBuilderProvider,
      Provider<FeedDetailsItemsBuilder> detailsItemsBuilderProvider,
      Provider<PollController.Factory> pollControllerFactoryProvider,
      Provider<MatchSnippetController.Factory> matchSnippetControllerFactoryProvider,
      Provider<TextOnlineController.Factory> textOnlineControllerFactoryProvider,
      Provider<WhoWinDelegate.Factory> whoWinDelegateFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<WebAnalytics> webAnalyticsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PostsEditorRepository> postsEditorRepositoryProvider,
      Provider<CheckDonationAvailableUseCase> checkDonationAvailableProvider,
      Provider<FeedReportManager> reportManagerProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<UniteAdLoader.Factory> adLoaderFactoryProvider,
      Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider,
      Provider<ToastManager> toastManagerProvider, Provider<ILocaleHolder> localeHolderProvider,
      Provider<AdsRemoteConfig> adsRemoteConfigProvider) {
    // Arguments pass through in declaration order. Every Provider type differs, so a misordered
    // argument fails to compile rather than wiring in the wrong dependency.
    return new FeedContentViewModel_Factory(contextProvider, dataSourceProvider, feedDetailsRepositoryProvider, contentItemsBuilderProvider, detailsItemsBuilderProvider, pollControllerFactoryProvider, matchSnippetControllerFactoryProvider, textOnlineControllerFactoryProvider, whoWinDelegateFactoryProvider, analyticsProvider, webAnalyticsProvider, authManagerProvider, postsEditorRepositoryProvider, checkDonationAvailableProvider, reportManagerProvider, bookmarksRepositoryProvider, categoriesManagerProvider, adLoaderFactoryProvider, specialTargetingBuilderFactoryProvider, toastManagerProvider, localeHolderProvider, adsRemoteConfigProvider);
  }

  /**
   * Takes resolved objects and Lazy wrappers instead of providers, so it works without any
   * Provider; get() is one caller of it.
   */
  public static FeedContentViewModel newInstance(
      Class<DataSource<SourceParams, ListParams>> dataSourceClass, SourceParams params,
      ItemParams itemParams, String id, Context context, DataSourceProvider dataSourceProvider,
      FeedDetailsRepository feedDetailsRepository, FeedContentItemsBuilder contentItemsBuilder,
      FeedDetailsItemsBuilder detailsItemsBuilder, PollController.Factory pollControllerFactory,
      MatchSnippetController.Factory matchSnippetControllerFactory,
      TextOnlineController.Factory textOnlineControllerFactory,
      WhoWinDelegate.Factory whoWinDelegateFactory, Analytics analytics, WebAnalytics webAnalytics,
      AuthManager authManager, Lazy<PostsEditorRepository> postsEditorRepository,
      Lazy<CheckDonationAvailableUseCase> checkDonationAvailable,
      Lazy<FeedReportManager> reportManager, BookmarksRepository bookmarksRepository,
      CategoriesManager categoriesManager, UniteAdLoader.Factory adLoaderFactory,
      SpecialTargetingBuilder.Factory specialTargetingBuilderFactory, ToastManager toastManager,
      ILocaleHolder localeHolder, AdsRemoteConfig adsRemoteConfig) {
    // Same parameter order as newInstance. The Lazy wrappers are forwarded as they are, leaving
    // the view model to decide when, if ever, to call get on them.
    return new FeedContentViewModel(dataSourceClass, params, itemParams, id, context, dataSourceProvider, feedDetailsRepository, contentItemsBuilder, detailsItemsBuilder, pollControllerFactory, matchSnippetControllerFactory, textOnlineControllerFactory, whoWinDelegateFactory, analytics, webAnalytics, authManager, postsEditorRepository, checkDonationAvailable, reportManager, bookmarksRepository, categoriesManager, adLoaderFactory, specialTargetingBuilderFactory, toastManager, localeHolder, adsRemoteConfig);
  }
}
