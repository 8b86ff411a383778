/*
 * Implements RecommenderViewModel.Factory by passing both create arguments straight to
 * RecommenderViewModel_Factory.get.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.PageDataProvider;
import ru.pelrorex.modules.core.api.datasource.params.ItemParams;

public final class RecommenderViewModel_Factory_Impl implements RecommenderViewModel.Factory {
  private final RecommenderViewModel_Factory delegateFactory;

  /**
   * Package-private; the static create is how code in other packages receives an instance.
   */
  RecommenderViewModel_Factory_Impl(RecommenderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecommenderViewModel create(ItemParams itemParams, PageDataProvider pageDataProvider) {
    return delegateFactory.get(itemParams, pageDataProvider);
  }

  public static Provider<RecommenderViewModel.Factory> create(
      RecommenderViewModel_Factory delegateFactory) {
    // InstanceFactory keeps this single adapter and returns it from every get of the Provider.
    return InstanceFactory.create(new RecommenderViewModel_Factory_Impl(delegateFactory));
  }
}
