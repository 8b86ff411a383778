/*
 * Creates IndexFeedSource objects from eight injected dependencies. One javax.inject Provider is
 * kept per constructor parameter. get() asks each provider for a value and hands all eight to
 * newInstance, which calls the IndexFeedSource constructor in the same order. create does the same
 * setup as the constructor through a static call. newInstance lets callers that already hold the
 * dependencies build a source without any providers.
 */
package ru.pelrorex.modules.feed.extended.cache.index;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.extended.api.IndexFeedApi;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class IndexFeedSource_Factory implements Factory<IndexFeedSource> {
  /**
   * Providers are stored unresolved, so no dependency is fetched when the factory is built;
   * resolution waits until get() runs.
   */
  private final Provider<IndexFeedApi> indexFeedApiProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<IndexItemBuilder> indexItemsBuilderProvider;

  private final Provider<IndexFeedCacheManager> cacheManagerProvider;

  private final Provider<FeedItemBuilder> feedBuilderProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  private final Provider<IndexFeedAbRemoteConfig> indexFeedRemoteConfigProvider;

  private final Provider<PollsRepository> pollsRepositoryProvider;

  /**
   * Arguments are kept as given with no null checks, so a null provider only fails later, when
   * get() dereferences it.
   */
  public IndexFeedSource_Factory(Provider<IndexFeedApi> indexFeedApiProvider,
      Provider<FeedApi> feedApiProvider, Provider<IndexItemBuilder> indexItemsBuilderProvider,
      Provider<IndexFeedCacheManager> cacheManagerProvider,
      Provider<FeedItemBuilder> feedBuilderProvider, Provider<ShowAdHolder> showAdProvider,
      Provider<IndexFeedAbRemoteConfig> indexFeedRemoteConfigProvider,
      Provider<PollsRepository> pollsRepositoryProvider) {
    this.indexFeedApiProvider = indexFeedApiProvider;
    this.feedApiProvider = feedApiProvider;
    this.indexItemsBuilderProvider = indexItemsBuilderProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.feedBuilderProvider = feedBuilderProvider;
    this.showAdProvider = showAdProvider;
    this.indexFeedRemoteConfigProvider = indexFeedRemoteConfigProvider;
    this.pollsRepositoryProvider = pollsRepositoryProvider;
  }

  @Override
  public IndexFeedSource get() {
    // Every call resolves each of the eight providers once, in parameter order, so whether a
    // source gets new or shared objects depends on how each provider is scoped.
    return newInstance(indexFeedApiProvider.get(), feedApiProvider.get(), indexItemsBuilderProvider.get(), cacheManagerProvider.get(), feedBuilderProvider.get(), showAdProvider.get(), indexFeedRemoteConfigProvider.get(), pollsRepositoryProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; it adds no caching, so each call returns
   * a new factory.
   */
  public static IndexFeedSource_Factory create(Provider<IndexFeedApi> indexFeedApiProvider,
      Provider<FeedApi> feedApiProvider, Provider<IndexItemBuilder> indexItemsBuilderProvider,
      Provider<IndexFeedCacheManager> cacheManagerProvider,
      Provider<FeedItemBuilder> feedBuilderProvider, Provider<ShowAdHolder> showAdProvider,
      Provider<IndexFeedAbRemoteConfig> indexFeedRemoteConfigProvider,
      Provider<PollsRepository> pollsRepositoryProvider) {
    return new IndexFeedSource_Factory(indexFeedApiProvider, feedApiProvider, indexItemsBuilderProvider, cacheManagerProvider, feedBuilderProvider, showAdProvider, indexFeedRemoteConfigProvider, pollsRepositoryProvider);
  }

  /**
   * Builds the source straight from ready dependencies; the argument order must follow the
   * IndexFeedSource constructor.
   */
  public static IndexFeedSource newInstance(IndexFeedApi indexFeedApi, FeedApi feedApi,
      IndexItemBuilder indexItemsBuilder, IndexFeedCacheManager cacheManager,
      FeedItemBuilder feedBuilder, ShowAdHolder showAdHolder,
      IndexFeedAbRemoteConfig indexFeedRemoteConfig, PollsRepository pollsRepository) {
    return new IndexFeedSource(indexFeedApi, feedApi, indexItemsBuilder, cacheManager, feedBuilder, showAdHolder, indexFeedRemoteConfig, pollsRepository);
  }
}
