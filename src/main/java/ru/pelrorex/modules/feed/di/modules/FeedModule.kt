package ru.pelrorex.modules.feed.di.modules

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.DataSourceKey
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.applinks.core.AppLinkProcessor
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.navigator.MatchNavigator
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.api.BlogApi
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.MatchSnippetApi
import ru.pelrorex.modules.feed.api.RecommenderApi
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.feed.cache.TagFeedSource
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource
import ru.pelrorex.modules.feed.cache.news.NewsAllSource
import ru.pelrorex.modules.feed.cache.news.NewsMainSource
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi
import ru.pelrorex.modules.feed.extended.applinks.processors.PollAppLinkProcessor
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedSource
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig
import ru.pelrorex.modules.feed.extended.config.remoteconfig.SuggestedAppsRemoteConfig
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig
import ru.pelrorex.modules.feed.runners.ContentRunnerFactory
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment
import ru.pelrorex.modules.feed.ui.fragments.BookmarksPagerFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment
import ru.pelrorex.navigator.MatchSnippetNavigatorImpl
import com.apollographql.apollo.ApolloClient as Apollo2Client

/**
 * The feed: its APIs, its list sources (by key for the older screens, by class for the newer ones),
 * the runner that opens a document, and its sections of the sidebar (news, articles and blogs of
 * the app's sport; bookmarks).
 */
@Module
abstract class FeedModule {

    @Binds
    abstract fun bindContentRunnerFactory(factory: ContentRunnerFactory): IContentRunnerFactory

    @Binds
    abstract fun bindMatchNavigator(navigator: MatchSnippetNavigatorImpl): MatchNavigator

    @Binds @IntoMap @StringKey("main_news_source")
    abstract fun bindMainNewsSource(source: NewsMainSource): IDataSource<*, *>

    @Binds @IntoMap @StringKey("all_news_source")
    abstract fun bindAllNewsSource(source: NewsAllSource): IDataSource<*, *>

    @Binds @IntoMap @StringKey("personal_news_source")
    abstract fun bindPersonalNewsSource(source: NewsPersonalSource): IDataSource<*, *>

    @Binds @IntoMap @StringKey("all_articles_source")
    abstract fun bindAllArticlesSource(source: ArticlesAllSource): IDataSource<*, *>

    @Binds @IntoMap @StringKey("personal_articles_source")
    abstract fun bindPersonalArticlesSource(source: ArticlesPersonalSource): IDataSource<*, *>

    @Binds @IntoMap @StringKey("main_posts_source")
    abstract fun bindMainPostsSource(source: PostsMainSource): IDataSource<*, *>

    @Binds @IntoMap @StringKey("all_posts_source")
    abstract fun bindAllPostsSource(source: PostsAllSource): IDataSource<*, *>

    @Binds @IntoMap @StringKey("personal_posts_source")
    abstract fun bindPersonalPostsSource(source: PostsPersonalSource): IDataSource<*, *>

    @Binds @IntoMap @StringKey("blog_posts_source")
    abstract fun bindBlogPostsSource(source: PostsBlogSource): IDataSource<*, *>

    @Binds @IntoMap @StringKey("tag_feed_source_key")
    abstract fun bindTagFeedSource(source: TagFeedSource): IDataSource<*, *>

    @Binds @IntoMap @DataSourceKey(NewsMainSource::class)
    abstract fun bindMainNewsDataSource(source: NewsMainSource): DataSource<*, *>

    @Binds @IntoMap @DataSourceKey(NewsAllSource::class)
    abstract fun bindAllNewsDataSource(source: NewsAllSource): DataSource<*, *>

    @Binds @IntoMap @DataSourceKey(NewsPersonalSource::class)
    abstract fun bindPersonalNewsDataSource(source: NewsPersonalSource): DataSource<*, *>

    @Binds @IntoMap @DataSourceKey(ArticlesAllSource::class)
    abstract fun bindAllArticlesDataSource(source: ArticlesAllSource): DataSource<*, *>

    @Binds @IntoMap @DataSourceKey(ArticlesPersonalSource::class)
    abstract fun bindPersonalArticlesDataSource(source: ArticlesPersonalSource): DataSource<*, *>

    @Binds @IntoMap @DataSourceKey(PostsMainSource::class)
    abstract fun bindMainPostsDataSource(source: PostsMainSource): DataSource<*, *>

    @Binds @IntoMap @DataSourceKey(PostsAllSource::class)
    abstract fun bindAllPostsDataSource(source: PostsAllSource): DataSource<*, *>

    @Binds @IntoMap @DataSourceKey(PostsPersonalSource::class)
    abstract fun bindPersonalPostsDataSource(source: PostsPersonalSource): DataSource<*, *>

    @Binds @IntoMap @DataSourceKey(PostsBlogSource::class)
    abstract fun bindBlogPostsDataSource(source: PostsBlogSource): DataSource<*, *>

    @Binds @IntoMap @DataSourceKey(TagFeedSource::class)
    abstract fun bindTagFeedDataSource(source: TagFeedSource): DataSource<*, *>

    @Binds @IntoMap @DataSourceKey(PersonalFeedSource::class)
    abstract fun bindPersonalFeedDataSource(source: PersonalFeedSource): DataSource<*, *>

    @Binds @IntoMap @DataSourceKey(BookmarksSource::class)
    abstract fun bindBookmarksDataSource(source: BookmarksSource): DataSource<*, *>

    @Binds @IntoSet
    abstract fun bindPollAppLinkProcessor(processor: PollAppLinkProcessor): AppLinkProcessor

    companion object {

        @Provides @IntoSet
        fun provideBetOfDayConfigInitializer(): IRemoteConfigInitializer = BetOfDayRemoteConfig.Initializer

        @Provides @IntoSet
        fun provideIndexFeedRemoteConfigInitializer(): IRemoteConfigInitializer = IndexFeedAbRemoteConfig.Initializer

        @Provides @IntoSet
        fun provideSuggestedAppsRemoteConfigInitializer(): IRemoteConfigInitializer = SuggestedAppsRemoteConfig.Initializer

        @Provides
        fun provideFeedApi(retrofit: Retrofit): FeedApi = retrofit.create(FeedApi::class.java)

        @Provides
        fun provideExtendedFeedApi(retrofit: Retrofit): ExtendedFeedApi = retrofit.create(ExtendedFeedApi::class.java)

        @Provides
        fun provideMatchSnippetApi(retrofit: Retrofit): MatchSnippetApi = retrofit.create(MatchSnippetApi::class.java)

        @Provides
        fun provideBlogApi(retrofit: Retrofit): BlogApi = retrofit.create(BlogApi::class.java)

        @Provides
        fun provideBookmakerBonusApi(retrofit: Retrofit): BookmakerBonusApi = retrofit.create(BookmakerBonusApi::class.java)

        @Provides
        fun provideRecommenderApi(@Named("recommender") retrofit: Retrofit): RecommenderApi = retrofit.create(RecommenderApi::class.java)

        /** The GraphQL client of the classes written for Apollo Android 2 (the recommendations' documents). */
        @Provides
        fun provideApollo2Client(@Named("apollo") client: OkHttpClient, localeHolder: ILocaleHolder): Apollo2Client =
            Apollo2Client.builder().serverUrl(localeHolder.baseUrl + "/gql/graphql/").okHttpClient(client).build()

        @Provides
        fun provideInjector(context: Context): Injector = (context as InjectorProvider).injector

        /** The device's id, by which the recommender knows the reader. */
        @Provides
        fun provideAndroidId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"

        /** Opens the bookmakers' bonuses page. */
        @Provides
        fun provideBookmakerRunnerFactory(appConfig: ApplicationConfig): IRunnerFactory = object : IRunnerFactory {
            override fun build(): IRunner = object : IRunner {
                override fun run(router: IRouter) =
                    router.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appConfig.createUrlWithPath("bookmakers/bonuses"))))
            }
        }

        @Provides @IntoMap @StringKey("etalon_sport_news_feed")
        fun provideEtalonSportNewsFeedSidebarRunnerFactory(config: SportEtalonConfig): ISidebarRunnerFactory =
            sectionRunnerFactory { NewsFragment.newInstance(config.sportId) }

        @Provides @IntoMap @StringKey("etalon_sport_articles")
        fun provideArticlesSidebarRunnerFactory(config: SportEtalonConfig): ISidebarRunnerFactory =
            sectionRunnerFactory { ArticlesFragment.newInstance(config.sportId) }

        @Provides @IntoMap @StringKey("etalon_sport_blogs")
        fun provideBlogsSidebarRunnerFactory(config: SportEtalonConfig): ISidebarRunnerFactory =
            sectionRunnerFactory { BlogsFragment.newInstance(config.sportId) }

        @Provides @IntoMap @StringKey("bookmarks")
        fun provideBookmarksSidebarRunnerFactory(): ISidebarRunnerFactory = sectionRunnerFactory { BookmarksPagerFragment() }

        private fun sectionRunnerFactory(fragment: () -> androidx.fragment.app.Fragment) = object : ISidebarRunnerFactory {
            override fun build(config: SidebarItemConfig): IRunner = object : IRunner {
                override fun run(router: IRouter) = router.showFragment(fragment())
            }
        }
    }
}
