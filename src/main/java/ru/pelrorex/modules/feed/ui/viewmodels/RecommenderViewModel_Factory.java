/*
 * Builds RecommenderViewModel objects from caller-supplied item params and a page data provider
 * plus injected dependencies. Providers are stored at construction and read in get, which passes
 * everything to newInstance and on to the view model constructor. Only the recommender repository
 * is handed over as a Lazy.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.analytics.core.PageDataProvider;
import ru.pelrorex.modules.core.api.datasource.params.ItemParams;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.feed.api.helper.RecommenderHelper;
import ru.pelrorex.modules.feed.repositories.recommender.NewRecommenderRepository;

public final class RecommenderViewModel_Factory {
  /**
   * Wrapped with DoubleCheck.lazy in get, so this provider is called at most once per view model,
   * on its first Lazy.get, and not at all if that never happens.
   */
  private final Provider<NewRecommenderRepository> recommenderRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<RecommenderHelper> recommenderHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  public RecommenderViewModel_Factory(Provider<NewRecommenderRepository> recommenderRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RecommenderHelper> recommenderHelperProvider,
      Provider<Analytics> analyticsProvider) {
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.recommenderHelperProvider = recommenderHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public RecommenderViewModel get(ItemParams itemParams, PageDataProvider pageDataProvider) {
    // Arguments evaluate left to right: the Lazy wrapper is made first without resolving anything,
    // then the resource manager, helper and analytics providers are called in that order.
    return newInstance(itemParams, pageDataProvider, DoubleCheck.lazy(recommenderRepositoryProvider), resourceManagerProvider.get(), recommenderHelperProvider.get(), analyticsProvider.get());
  }

  public static RecommenderViewModel_Factory create(
      Provider<NewRecommenderRepository> recommenderRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RecommenderHelper> recommenderHelperProvider,
      Provider<Analytics> analyticsProvider) {
    return new RecommenderViewModel_Factory(recommenderRepositoryProvider, resourceManagerProvider, recommenderHelperProvider, analyticsProvider);
  }

  /**
   * The repository parameter is a Lazy, so a caller using this method directly must supply its own
   * Lazy rather than a resolved repository.
   */
  public static RecommenderViewModel newInstance(ItemParams itemParams,
      PageDataProvider pageDataProvider,
      Lazy<NewRecommenderRepository> recommenderRepositoryLazy, ResourceManager resourceManager,
      RecommenderHelper recommenderHelper, Analytics analytics) {
    return new RecommenderViewModel(itemParams, pageDataProvider, recommenderRepositoryLazy, resourceManager, recommenderHelper, analytics);
  }
}
