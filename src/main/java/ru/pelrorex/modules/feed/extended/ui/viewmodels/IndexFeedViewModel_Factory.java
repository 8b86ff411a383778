/*
 * Builds IndexFeedViewModel from a SavedStateHandle passed in on each call plus ten injected
 * dependencies. Those ten are held as javax.inject Providers and resolved inside get. get forwards
 * everything, handle first, to newInstance and so to the view model constructor. Four of the
 * dependencies are themselves factories (paging source, poll controller, ad loader and targeting
 * builder), passed on as they are for the view model to call. create and newInstance are static
 * entry points that mirror the constructor and the view model constructor.
 */
package ru.pelrorex.modules.feed.extended.ui.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.ads.custom.freecasts.FreeCastsConfig;
import ru.pelrorex.modules.ads.framework.unite.ContentUrlHelper;
import ru.pelrorex.modules.ads.framework.unite.UniteAdLoader;
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.birthdayspecial.config.BirthdaySpecial;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedTracker;
import ru.pelrorex.modules.feed.extended.repository.IndexFeedPagingSource;
import ru.pelrorex.modules.feed.ui.viewmodels.PollController;

/**
 * Does not implement Factory: its get needs a SavedStateHandle argument, so it cannot serve as a
 * plain Provider of the view model.
 */
public final class IndexFeedViewModel_Factory {
  /**
   * Context is injected through a provider like the rest and is only resolved when get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  /**
   * Holds a provider of the paging source factory, not of a paging source, so the view model
   * receives a factory rather than a ready source.
   */
  private final Provider<IndexFeedPagingSource.Factory> pagingSourceFactoryProvider;

  private final Provider<PollController.Factory> pollControllerFactoryProvider;

  private final Provider<FreeCastsConfig> freeCastsConfigProvider;

  private final Provider<IndexFeedTracker> indexFeedTrackerProvider;

  private final Provider<UniteAdLoader.Factory> adLoaderFactoryProvider;

  private final Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider;

  private final Provider<ContentUrlHelper> contentUrlHelperProvider;

  private final Provider<BirthdaySpecial> birthdaySpecialProvider;

  /**
   * Stores the providers as given, without checks or resolution; any failure in a provider
   * surfaces on the first get.
   */
  public IndexFeedViewModel_Factory(Provider<Context> contextProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<IndexFeedPagingSource.Factory> pagingSourceFactoryProvider,
      Provider<PollController.Factory> pollControllerFactoryProvider,
      Provider<FreeCastsConfig> freeCastsConfigProvider,
      Provider<IndexFeedTracker> indexFeedTrackerProvider,
      Provider<UniteAdLoader.Factory> adLoaderFactoryProvider,
      Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider,
      Provider<ContentUrlHelper> contentUrlHelperProvider,
      Provider<BirthdaySpecial> birthdaySpecialProvider) {
    this.contextProvider = contextProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.pagingSourceFactoryProvider = pagingSourceFactoryProvider;
    this.pollControllerFactoryProvider = pollControllerFactoryProvider;
    this.freeCastsConfigProvider = freeCastsConfigProvider;
    this.indexFeedTrackerProvider = indexFeedTrackerProvider;
    this.adLoaderFactoryProvider = adLoaderFactoryProvider;
    this.specialTargetingBuilderFactoryProvider = specialTargetingBuilderFactoryProvider;
    this.contentUrlHelperProvider = contentUrlHelperProvider;
    this.birthdaySpecialProvider = birthdaySpecialProvider;
  }

  /**
   * The handle comes from the caller, while all ten providers are resolved once per call in
   * declaration order. Calling get twice gives two separate view models, each with whatever
   * objects the providers return.
   */
  public IndexFeedViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, contextProvider.get(), categoriesManagerProvider.get(), pagingSourceFactoryProvider.get(), pollControllerFactoryProvider.get(), freeCastsConfigProvider.get(), indexFeedTrackerProvider.get(), adLoaderFactoryProvider.get(), specialTargetingBuilderFactoryProvider.get(), contentUrlHelperProvider.get(), birthdaySpecialProvider.get());
  }

  /**
   * Static twin of the constructor; each call yields a new factory holding the same providers.
   */
  public static IndexFeedViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<IndexFeedPagingSource.Factory> pagingSourceFactoryProvider,
      Provider<PollController.Factory> pollControllerFactoryProvider,
      Provider<FreeCastsConfig> freeCastsConfigProvider,
      Provider<IndexFeedTracker> indexFeedTrackerProvider,
      Provider<UniteAdLoader.Factory> adLoaderFactoryProvider,
      Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider,
      Provider<ContentUrlHelper> contentUrlHelperProvider,
      Provider<BirthdaySpecial> birthdaySpecialProvider) {
    return new IndexFeedViewModel_Factory(contextProvider, categoriesManagerProvider, pagingSourceFactoryProvider, pollControllerFactoryProvider, freeCastsConfigProvider, indexFeedTrackerProvider, adLoaderFactoryProvider, specialTargetingBuilderFactoryProvider, contentUrlHelperProvider, birthdaySpecialProvider);
  }

  /**
   * Takes ready dependencies and passes them straight to the view model constructor, so callers
   * can build one without providers; the argument order must match that constructor.
   */
  public static IndexFeedViewModel newInstance(SavedStateHandle savedStateHandle, Context context,
      CategoriesManager categoriesManager, IndexFeedPagingSource.Factory pagingSourceFactory,
      PollController.Factory pollControllerFactory, FreeCastsConfig freeCastsConfig,
      IndexFeedTracker indexFeedTracker, UniteAdLoader.Factory adLoaderFactory,
      SpecialTargetingBuilder.Factory specialTargetingBuilderFactory,
      ContentUrlHelper contentUrlHelper, BirthdaySpecial birthdaySpecial) {
    return new IndexFeedViewModel(savedStateHandle, context, categoriesManager, pagingSourceFactory, pollControllerFactory, freeCastsConfig, indexFeedTracker, adLoaderFactory, specialTargetingBuilderFactory, contentUrlHelper, birthdaySpecial);
  }
}
