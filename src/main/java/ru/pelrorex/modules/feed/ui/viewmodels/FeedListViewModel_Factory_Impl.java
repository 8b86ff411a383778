/*
 * Exposes FeedListViewModel_Factory through the FeedListViewModel.Factory interface, forwarding
 * each create to the delegate's get.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FeedListViewModel_Factory_Impl implements FeedListViewModel.Factory {
  private final FeedListViewModel_Factory delegateFactory;

  FeedListViewModel_Factory_Impl(FeedListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeedListViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<FeedListViewModel.Factory> create(FeedListViewModel_Factory delegateFactory) {
    // Wrapped by InstanceFactory, so the returned Provider hands out this one adapter on every
    // get.
    return InstanceFactory.create(new FeedListViewModel_Factory_Impl(delegateFactory));
  }
}
