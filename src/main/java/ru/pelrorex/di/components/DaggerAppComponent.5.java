/*
 * Assembles the app's feed, team, tournament and navigation objects from two module instances and
 * a set of Provider fields. Each private method builds one object by pulling its dependencies from
 * other such methods, from static factory calls on appModule or coreModule, or from a Provider's
 * get(). Nothing is cached between calls except what the Providers themselves return. Most feed
 * sources follow the same three steps: construct through a _Factory.newInstance call, run the
 * matching inject method on the result, then hand it to a FeedModule or MatchModule method that
 * exposes it as an untyped DataSource. The modules and Provider fields are the only shared state
 * and must be non-null before any method here runs.
 */
package ru.pelrorex.di.components;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideContentNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.language.LanguageFeatures;
import ru.pelrorex.modules.core.navigator.FeedNavigator;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.api.PersonalDigestApi;
import ru.pelrorex.modules.feed.api.PollsApi;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource_Factory;
import ru.pelrorex.modules.feed.cache.TagFeedSource;
import ru.pelrorex.modules.feed.cache.TagFeedSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource_Factory;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource_Factory;
import ru.pelrorex.modules.feed.config.remoteconfig.MorningDigestAbRemoteConfig;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.db.PollCacheMapper;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedNavigatorFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalDigestDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePostSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRelatedFeedDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.api.IndexFeedApi;
import ru.pelrorex.modules.feed.extended.api.PersonalFeedApi;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.repository.PersonalFeedSource;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.navigator.FeedNavigatorImpl;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.match.ads.TeamSmallBookmakerBlockConfig;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.api.source.TeamRetrofitSource;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentFeedDataSourceFactory;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource_Factory;
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.new_api.source.TeamGraphQlSource;
import ru.pelrorex.modules.match.repository.team.TeamRepository;
import ru.pelrorex.modules.match.sources.TournamentFeedSource;
import ru.pelrorex.modules.match.sources.TournamentFeedSource_Factory;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper;
import ru.pelrorex.navigator.ContentNavigatorImpl;

/**
 * Outer holder of the component; the working object graph lives in the nested AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by chaining constructors. Every method below assembles its object anew
   * on each call, while the lifetime of anything taken from a Provider field is decided by that
   * Provider, not by this class.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Read only by personalDigestSource, which calls get() at the moment it builds the digest
     * source.
     */
    private Provider<AuthManager> authManagerProvider;

    /**
     * Passed to the static AppModule factory methods for the application config, the functions
     * config and the content navigator; being final, every call reads the same module.
     */
    private final AppModule appModule;

    /**
     * Source of the Context and of the injector handed to almost every feed source; each build
     * asks the module again through static CoreModule factory calls instead of keeping a stored
     * result.
     */
    private final CoreModule coreModule;

    /**
     * Used only by provideBookmarksDataSource, which takes the Provider's object as is, with no
     * inject step in this class.
     */
    private Provider<BookmarksSource> bookmarksSourceProvider;

    /**
     * Read by teamFeedSource for the calendar match item builder it passes on.
     */
    private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

    private Provider<CategoriesManager> categoriesManagerProvider;

    private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;

    /**
     * Read only by indexFeedSource, alongside the index feed API.
     */
    private Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider;

    private Provider<LanguageFeatures> languageFeaturesProvider;

    /**
     * Read only by newsMainSource; no other news source takes this config.
     */
    private Provider<MorningDigestAbRemoteConfig> morningDigestAbRemoteConfigProvider;

    /**
     * The most widely shared dependency: every article, news, post, tag, related, team,
     * tournament, index and personal source calls get() on it during construction.
     */
    private Provider<FeedApi> provideFeedApiProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<IndexFeedApi> provideIndexFeedApiProvider;

    private Provider<PersonalDigestApi> providePersonalDigestApiProvider;

    private Provider<PersonalFeedApi> providePersonalFeedApiProvider;

    private Provider<PollsApi> providePollsApiProvider;

    private Provider<TournamentApi> provideTournamentApiProvider;

    private Provider<ResourceManager> resourceManagerProvider;

    /**
     * Consumed by feedItemBuilder, pollItemsBuilder, teamSmallBookmakerBlockConfig and
     * indexFeedSource, so one index feed build reads it several times.
     */
    private Provider<ShowAdHolder> showAdHolderProvider;

    private Provider<StatusFriendsManager> statusFriendsManagerProvider;

    /**
     * Never read with get() here; teamRepository wraps it in DoubleCheck.lazy so the source is
     * created only when the repository first needs it.
     */
    private Provider<TeamGraphQlSource> teamGraphQlSourceProvider;

    /**
     * Wrapped the same way as the GraphQL source, so TeamRepository can hold both without creating
     * either up front.
     */
    private Provider<TeamRetrofitSource> teamRetrofitSourceProvider;

    /**
     * Builds a new ContentNavigatorImpl on each call from the locale holder, the applink handler
     * and the application config; it is reached only through contentNavigator.
     */
    private ContentNavigatorImpl contentNavigatorImpl() {
      return new ContentNavigatorImpl(iLocaleHolder(), getApplinkHandler(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    /**
     * Lets AppModule decide what to expose as ContentNavigator, giving it a newly built
     * ContentNavigatorImpl as input each time.
     */
    private ContentNavigator contentNavigator() {
      return AppModule_ProvideContentNavigatorFactory.provideContentNavigator(appModule, contentNavigatorImpl());
    }

    /**
     * Creates a FeedNavigatorImpl with no constructor arguments and passes it through the
     * FeedModule factory, which returns it typed as FeedNavigator.
     */
    private FeedNavigator feedNavigator() {
      return FeedModule_ProvideFeedNavigatorFactory.provideFeedNavigator(new FeedNavigatorImpl());
    }

    /**
     * Called by indexItemBuilder, indexFeedSource and personalFeedSource; each call yields a
     * separate FeedItemBuilder, though ShowAdHolder and CategoriesManager come from their
     * Providers.
     */
    private FeedItemBuilder feedItemBuilder() {
      return new FeedItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), showAdHolderProvider.get(), categoriesManagerProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    /**
     * Every cache manager gets its own mapper from this method; only the Gson object from the
     * Provider may be shared between them.
     */
    private FeedCacheMapper feedCacheMapper() {
      return new FeedCacheMapper(provideGsonProvider.get());
    }

    /**
     * Pairs the Context with a fresh FeedCacheMapper; the same two inputs also feed the index and
     * personal cache managers.
     */
    private FeedCacheManager feedCacheManager() {
      return new FeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), feedCacheMapper());
    }

    /**
     * Order matters: newInstance receives the constructor arguments first, then
     * injectArticlesAllSource fills the remaining members, and only the fully injected object is
     * returned. The sources below repeat this pattern.
     */
    private ArticlesAllSource articlesAllSource() {
      return injectArticlesAllSource(ArticlesAllSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    /**
     * The wildcard DataSource<?, ?> return type hides the concrete articles source from callers;
     * the wrappers below do the same for their sources.
     */
    private DataSource<?, ?> provideAllArticlesDataSource() {
      return FeedModule_ProvideAllArticlesDataSourceFactory.provideAllArticlesDataSource(articlesAllSource());
    }

    /**
     * Same arguments as articlesAllSource; only the factory and inject method differ.
     */
    private ArticlesPersonalSource articlesPersonalSource() {
      return injectArticlesPersonalSource(ArticlesPersonalSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    private DataSource<?, ?> providePersonalArticlesDataSource() {
      return FeedModule_ProvidePersonalArticlesDataSourceFactory.providePersonalArticlesDataSource(articlesPersonalSource());
    }

    /**
     * Single-item source built with the same feed API and injector pair as the list sources.
     */
    private ArticleSingleSource articleSingleSource() {
      return injectArticleSingleSource(ArticleSingleSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    private DataSource<?, ?> provideArticlesSingleDataSource() {
      return FeedModule_ProvideArticlesSingleDataSourceFactory.provideArticlesSingleDataSource(articleSingleSource());
    }

    /**
     * Post sources (all, main, personal, blog, single) share one constructor shape: feed API plus
     * injector, followed by their own inject method.
     */
    private PostsAllSource postsAllSource() {
      return injectPostsAllSource(PostsAllSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    private DataSource<?, ?> provideAllPostsDataSource() {
      return FeedModule_ProvideAllPostsDataSourceFactory.provideAllPostsDataSource(postsAllSource());
    }

    private PostsMainSource postsMainSource() {
      return injectPostsMainSource(PostsMainSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    private DataSource<?, ?> provideMainPostsDataSource() {
      return FeedModule_ProvideMainPostsDataSourceFactory.provideMainPostsDataSource(postsMainSource());
    }

    private PostsPersonalSource postsPersonalSource() {
      return injectPostsPersonalSource(PostsPersonalSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    private DataSource<?, ?> providePersonalPostsDataSource() {
      return FeedModule_ProvidePersonalPostsDataSourceFactory.providePersonalPostsDataSource(postsPersonalSource());
    }

    private PostsBlogSource postsBlogSource() {
      return injectPostsBlogSource(PostsBlogSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    private DataSource<?, ?> provideBlogPostsDataSource() {
      return FeedModule_ProvideBlogPostsDataSourceFactory.provideBlogPostsDataSource(postsBlogSource());
    }

    private PostSingleSource postSingleSource() {
      return injectPostSingleSource(PostSingleSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    private DataSource<?, ?> providePostSingleDataSource() {
      return FeedModule_ProvidePostSingleDataSourceFactory.providePostSingleDataSource(postSingleSource());
    }

    /**
     * Tag feed source follows the same construct-then-inject steps, then provideTagFeedDataSource
     * wraps it.
     */
    private TagFeedSource tagFeedSource() {
      return injectTagFeedSource(TagFeedSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    private DataSource<?, ?> provideTagFeedDataSource() {
      return FeedModule_ProvideTagFeedDataSourceFactory.provideTagFeedDataSource(tagFeedSource());
    }

    private RelatedFeedSource relatedFeedSource() {
      return injectRelatedFeedSource(RelatedFeedSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    private DataSource<?, ?> provideRelatedFeedDataSource() {
      return FeedModule_ProvideRelatedFeedDataSourceFactory.provideRelatedFeedDataSource(relatedFeedSource());
    }

    /**
     * Unlike its neighbours, no construction or inject call happens here; the wrapper receives
     * whatever bookmarksSourceProvider returns.
     */
    private DataSource<?, ?> provideBookmarksDataSource() {
      return FeedModule_ProvideBookmarksDataSourceFactory.provideBookmarksDataSource(bookmarksSourceProvider.get());
    }

    /**
     * News sources mirror the post sources, except that the main news source needs one extra
     * config.
     */
    private NewsAllSource newsAllSource() {
      return injectNewsAllSource(NewsAllSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    private DataSource<?, ?> provideAllNewsDataSource() {
      return FeedModule_ProvideAllNewsDataSourceFactory.provideAllNewsDataSource(newsAllSource());
    }

    private NewsMainSource newsMainSource() {
      // MorningDigestAbRemoteConfig sits between the feed API and the injector, matching the
      // factory's parameter order.
      return injectNewsMainSource(NewsMainSource_Factory.newInstance(provideFeedApiProvider.get(), morningDigestAbRemoteConfigProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    private DataSource<?, ?> provideMainNewsDataSource() {
      return FeedModule_ProvideMainNewsDataSourceFactory.provideMainNewsDataSource(newsMainSource());
    }

    private NewsPersonalSource newsPersonalSource() {
      return injectNewsPersonalSource(NewsPersonalSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    private DataSource<?, ?> providePersonalNewsDataSource() {
      return FeedModule_ProvidePersonalNewsDataSourceFactory.providePersonalNewsDataSource(newsPersonalSource());
    }

    private NewsSingleSource newsSingleSource() {
      return injectNewsSingleSource(NewsSingleSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    private DataSource<?, ?> provideNewsSingleDataSource() {
      return FeedModule_ProvideNewsSingleDataSourceFactory.provideNewsSingleDataSource(newsSingleSource());
    }

    private PersonalDigestSource personalDigestSource() {
      // Takes five arguments: the digest API, application config, ResourceManager, AuthManager and
      // injector, the last three Providers all read at the moment of this call.
      return injectPersonalDigestSource(PersonalDigestSource_Factory.newInstance(providePersonalDigestApiProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), resourceManagerProvider.get(), authManagerProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    private DataSource<?, ?> providePersonalDigestDataSource() {
      return FeedModule_ProvidePersonalDigestDataSourceFactory.providePersonalDigestDataSource(personalDigestSource());
    }

    /**
     * Combines the feed API with the tournament API and the match, bookmaker coefficient, match
     * builder and calendar collaborators, then injects members as the other sources do.
     */
    private TournamentFeedSource tournamentFeedSource() {
      return injectTournamentFeedSource(TournamentFeedSource_Factory.newInstance(provideFeedApiProvider.get(), provideTournamentApiProvider.get(), matchRepository(), bookmakerCoefsRepository(), matchBuilder(), calendarManager(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    /**
     * Exposed through MatchModule's companion factory rather than FeedModule, unlike the sources
     * above.
     */
    private DataSource<?, ?> provideTournamentFeedDataSource() {
      return MatchModule_Companion_ProvideTournamentFeedDataSourceFactory.provideTournamentFeedDataSource(tournamentFeedSource());
    }

    /**
     * DoubleCheck.lazy turns each Provider into a Lazy that calls get() only on first use and
     * keeps that result, so a TeamRepository that never touches one source never creates it.
     * LanguageFeatures, by contrast, is fetched eagerly here.
     */
    private TeamRepository teamRepository() {
      return new TeamRepository(DoubleCheck.lazy(teamRetrofitSourceProvider), DoubleCheck.lazy(teamGraphQlSourceProvider), languageFeaturesProvider.get());
    }

    /**
     * Combines the ad holder with the functions config from appModule; teamFeedSource builds a new
     * one per call.
     */
    private TeamSmallBookmakerBlockConfig teamSmallBookmakerBlockConfig() {
      return new TeamSmallBookmakerBlockConfig(showAdHolderProvider.get(), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    }

    /**
     * The largest assembly here: eleven arguments in TeamFeedSource_Factory.newInstance order,
     * including a new TeamRepository and a new TeamSmallBookmakerBlockConfig per call, then the
     * usual inject step.
     */
    private TeamFeedSource teamFeedSource() {
      return injectTeamFeedSource(TeamFeedSource_Factory.newInstance(CoreModule_ProvideContextFactory.provideContext(coreModule), provideFeedApiProvider.get(), teamRepository(), favoriteMatchesManagerProvider.get(), calendarMatchItemBuilderProvider.get(), bookmakerCoefsRepository(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), teamSmallBookmakerBlockConfig(), calendarManager(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    /**
     * Needs only the ad holder; used inside indexItemBuilder.
     */
    private PollItemsBuilder pollItemsBuilder() {
      return new PollItemsBuilder(showAdHolderProvider.get());
    }

    /**
     * Composes three builders; the FeedItemBuilder it receives is a separate object from the one
     * indexFeedSource passes directly.
     */
    private IndexItemBuilder indexItemBuilder() {
      return new IndexItemBuilder(matchBuilder(), feedItemBuilder(), pollItemsBuilder());
    }

    /**
     * Nests a fresh MatchCacheMapper, which takes no arguments, inside the block mapper.
     */
    private MatchesBlockCacheMapper matchesBlockCacheMapper() {
      return new MatchesBlockCacheMapper(new MatchCacheMapper());
    }

    /**
     * Same nesting as the matches mapper, with an IndexVideoCacheMapper inside the gallery mapper.
     */
    private IndexVideoGalleryCacheMapper indexVideoGalleryCacheMapper() {
      return new IndexVideoGalleryCacheMapper(new IndexVideoCacheMapper());
    }

    /**
     * Returns a new repository with its own PollCacheMapper on every call, so two calls never
     * share one.
     */
    private PollsRepository pollsRepository() {
      return new PollsRepository(providePollsApiProvider.get(), new PollCacheMapper());
    }

    private IndexFeedCacheManager indexFeedCacheManager() {
      // Receives a separate mapper for each content kind (feed items, trends, match blocks, video
      // galleries) plus a polls repository of its own.
      return new IndexFeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), feedCacheMapper(), new TrendCacheMapper(), matchesBlockCacheMapper(), indexVideoGalleryCacheMapper(), pollsRepository());
    }

    private IndexFeedSource indexFeedSource() {
      // Built by constructor with no inject step. Worked count for one call: feedItemBuilder runs
      // twice (inside indexItemBuilder and directly) and pollsRepository twice (inside
      // indexFeedCacheManager and directly), so the source and its cache manager hold different
      // PollsRepository objects.
      return new IndexFeedSource(provideIndexFeedApiProvider.get(), provideFeedApiProvider.get(), indexItemBuilder(), indexFeedCacheManager(), feedItemBuilder(), showAdHolderProvider.get(), indexFeedAbRemoteConfigProvider.get(), pollsRepository());
    }

    private PersonalFeedCacheManager personalFeedCacheManager() {
      // Uses a fresh FeedCacheMapper plus status and chunk mappers created here with no arguments.
      return new PersonalFeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), feedCacheMapper(), new StatusCacheMapper(), new PersonalFeedChunkCacheMapper());
    }

    private PersonalFeedSource personalFeedSource() {
      // Like indexFeedSource, constructed with no member injection; the status API and item
      // builder come from helper methods, the friends manager from its Provider, and the cache
      // manager is new per call.
      return new PersonalFeedSource(provideFeedApiProvider.get(), statusApi(), providePersonalFeedApiProvider.get(), feedItemBuilder(), statusItemBuilder(), statusFriendsManagerProvider.get(), personalFeedCacheManager());
    }

    private LogOutPersonalFeedSource logOutPersonalFeedSource() {
      // Uses the construct-then-inject steps of the feed sources, but no DataSource wrapper
      // follows, so the caller gets the concrete LogOutPersonalFeedSource.
      return injectLogOutPersonalFeedSource(LogOutPersonalFeedSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

  }
}
