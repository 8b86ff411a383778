/*
 * Builds FeedListViewModel objects from a caller-supplied SavedStateHandle plus four dependencies
 * read from providers. The constructor or create only stores the providers. get resolves all four
 * on every call and passes them, in fixed order, to newInstance, which calls the view model
 * constructor.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.feed.analytics.FeedListTracker;

public final class FeedListViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<DataSourceProvider> dataSourceProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<FeedListTracker> feedListTrackerProvider;

  public FeedListViewModel_Factory(Provider<Context> contextProvider,
      Provider<DataSourceProvider> dataSourceProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<FeedListTracker> feedListTrackerProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.feedListTrackerProvider = feedListTrackerProvider;
  }

  /**
   * No dependency here is wrapped lazily, so all four providers are called on each call, in
   * argument order and before the view model exists.
   */
  public FeedListViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, contextProvider.get(), dataSourceProvider.get(), categoriesManagerProvider.get(), feedListTrackerProvider.get());
  }

  public static FeedListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DataSourceProvider> dataSourceProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<FeedListTracker> feedListTrackerProvider) {
    return new FeedListViewModel_Factory(contextProvider, dataSourceProvider, categoriesManagerProvider, feedListTrackerProvider);
  }

  /**
   * Builds the view model from ready objects; the SavedStateHandle comes first, in the same order
   * that get() passes.
   */
  public static FeedListViewModel newInstance(SavedStateHandle savedStateHandle, Context context,
      DataSourceProvider dataSourceProvider, CategoriesManager categoriesManager,
      FeedListTracker feedListTracker) {
    return new FeedListViewModel(savedStateHandle, context, dataSourceProvider, categoriesManager, feedListTracker);
  }
}
