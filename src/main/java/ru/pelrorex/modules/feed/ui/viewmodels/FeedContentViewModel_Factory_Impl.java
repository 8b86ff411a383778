/*
 * Adapts FeedContentViewModel_Factory to the FeedContentViewModel.Factory interface by forwarding
 * each create call to the delegate's get, and offers a static create that wraps one adapter in a
 * Provider.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.datasource.params.ItemParams;
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams;
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams;

public final class FeedContentViewModel_Factory_Impl implements FeedContentViewModel.Factory {
  private final FeedContentViewModel_Factory delegateFactory;

  /**
   * Package-private, so code in other packages obtains an instance only through the static create.
   */
  FeedContentViewModel_Factory_Impl(FeedContentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeedContentViewModel create(
      Class<DataSource<SourceParams, ListParams>> dataSourceClass, SourceParams params,
      ItemParams itemParams, String id) {
    return delegateFactory.get(dataSourceClass, params, itemParams, id);
  }

  public static Provider<FeedContentViewModel.Factory> create(FeedContentViewModel_Factory delegateFactory) {
    // InstanceFactory.create returns a Provider whose get always yields this same adapter, so
    // every injection shares one delegate.
    return InstanceFactory.create(new FeedContentViewModel_Factory_Impl(delegateFactory));
  }
}
