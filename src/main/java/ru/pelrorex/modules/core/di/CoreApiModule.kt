/*
 * Builds the networking graph for Dagger: one Gson, several OkHttp clients tuned per backend,
 * Retrofit instances bound to those clients, and two Apollo GraphQL clients. Each Retrofit or
 * Apollo provider takes its client by qualifier, so the chosen client decides which interceptors,
 * timeouts, cache and cookie jar a service gets. Clients that set a cookie jar wrap the injected
 * CookieManager in a JavaNetCookieJar. Only Gson, the cache, the default Retrofit and OkHttp
 * client, and the "apollo" OkHttp and Apollo clients are @Singleton; every other provider runs
 * again for each injection.
 */
package ru.pelrorex.modules.core.di

import android.content.Context

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson

import dagger.Provides
import dagger.Module

import java.net.CookieManager
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.pelrorex.modules.core.api.interceptors.ApolloStageInterceptor
import ru.pelrorex.modules.core.api.interceptors.GraphQlLanguageInterceptor
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor
import ru.pelrorex.modules.core.api.interceptors.HttpHeaderInterceptor
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor
import ru.pelrorex.modules.core.api.interceptors.OnlineCacheInterceptor
import ru.pelrorex.modules.core.api.interceptors.TestCookieInterceptor
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor
import ru.pelrorex.modules.core.api.util.CustomX509TrustManager
import ru.pelrorex.modules.core.api.util.GsonBuilderFactory
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters
import ru.pelrorex.modules.core.api.util.TLSSocketFactory
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor

import timber.log.Timber

@Module
object CoreApiModule {

    /**
     * Singleton, so every Retrofit instance in this module converts JSON with the same type
     * adapters.
     */
    @Provides
    @Singleton
    fun provideGson(typeAdepters: IGsonTypeAdepters): Gson {
        return GsonBuilderFactory.create(typeAdepters)
    }

    /**
     * Registers both RxJava 1 and RxJava 2 call adapters, so a service interface may return either
     * library's types; Retrofit asks factories in the order added and uses the first that accepts
     * the return type. Because the binding is a singleton, localeHolder.baseUrl is read only when
     * the instance is first created.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        localeHolder: ILocaleHolder,
        client: OkHttpClient,
        gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(localeHolder.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
    }

    /**
     * Not scoped, so each injection builds a new Retrofit; it uses the "recommender" client with
     * its long timeouts and header-level logging.
     */
    @Provides
    @Named("recommender")
    fun provideRecommenderRetrofit(
        config: ApplicationConfig,
        @Named("recommender") client: OkHttpClient,
        gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(config.apiRecommenderUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
    }

    /**
     * Shares the "recommender" OkHttp client with the provider above; only the base URL differs.
     */
    @Provides
    @Named("newRecommender")
    fun provideNewRecommenderRetrofit(
        config: ApplicationConfig,
        @Named("recommender") client: OkHttpClient,
        gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(config.apiNewRecommenderUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
    }

    /**
     * Uses the default unqualified client, so requests to the fixed OAuth host also go through
     * that client's cache, host-change, header, user-agent and test-cookie interceptors.
     */
    @Provides
    @Named("googleGate")
    fun provideGoogleGateRetrofit(
        client: OkHttpClient,
        gson: Gson
    ): Retrofit {
        // Retrofit accepts this base URL without a trailing slash only because it has no path
        // segment; adding a path would require ending it with "/".
        return Retrofit.Builder()
            .baseUrl("https://oauth2.googleapis.com")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
    }

    /**
     * 50L * 1024 * 1024 = 52,428,800 bytes. OkHttp expects one Cache object per directory, which
     * the singleton scope keeps within the component; only the default client attaches it.
     */
    @Provides
    @Singleton
    fun provideOkHttpCache(context: Context): Cache {
        // 50 MB
        val cacheSize: Long = 50L * 1024 * 1024
        return Cache(context.cacheDir, cacheSize)
    }

    /**
     * Unscoped, so each injection point receives a new interceptor built from the context.
     */
    @Provides
    fun provideOfflineCacheInterceptor(context: Context) = OfflineCacheInterceptor(context)

    /**
     * Unscoped, so each OkHttp client below that asks for it receives its own instance.
     */
    @Provides
    fun provideCrashlyticsInterceptor() = CrashlyticsInterceptor(false)

    @Provides
    @Singleton
    fun provideClient(
        cookieManager: CookieManager,
        prefs: AppPreferences,
        userAgentInterceptor: UserAgentInterceptor,
        localeHolder: ILocaleHolder,
        config: ApplicationConfig,
        cache: Cache,
        offlineCacheInterceptor: OfflineCacheInterceptor,
        hostChangeInterceptor: HostChangeInterceptor,
        crashlyticsInterceptor: CrashlyticsInterceptor,
        httpHeaderInterceptor: HttpHeaderInterceptor
    ): OkHttpClient {
        // OkHttp requires HTTP_1_1 in this list; HTTP_2 is used when the server negotiates it.
        return OkHttpClient.Builder()
            .protocols(arrayListOf(Protocol.HTTP_1_1, Protocol.HTTP_2))
            .cache(cache)
            .also {
                // Application interceptors run in the order added on the way out and in reverse on
                // the way back, so the two cache interceptors see the request first and the
                // response last.
                it.addInterceptor(OnlineCacheInterceptor())
                it.addInterceptor(offlineCacheInterceptor)
                it.addInterceptor(hostChangeInterceptor)
                it.addInterceptor(httpHeaderInterceptor)
                // The logger sits after the host-change and header interceptors but before the
                // user-agent and test-cookie ones, so logged requests show the changes of the
                // first group and not of the second.
                if (config.isDebug) {
                    it.addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
                    // Network interceptors run after the cache and connection are resolved, so
                    // Stetho and the Crashlytics interceptor see only requests that reach the
                    // network, with the headers OkHttp adds itself.
                    it.addNetworkInterceptor(StethoInterceptor())
                }
                it.addInterceptor(userAgentInterceptor)
                it.addInterceptor(TestCookieInterceptor(prefs, localeHolder))
                it.addNetworkInterceptor(crashlyticsInterceptor)
                it.cookieJar(JavaNetCookieJar(cookieManager))
            }
            .build()
    }

    /**
     * Unscoped client with no cache, host-change or header interceptors, keeping OkHttp's default
     * timeouts.
     */
    @Provides
    @Named("singleHost")
    fun provideSingleHostClient(
        config: ApplicationConfig,
        cookieManager: CookieManager,
        userAgentInterceptor: UserAgentInterceptor,
        crashlyticsInterceptor: CrashlyticsInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .protocols(arrayListOf(Protocol.HTTP_1_1, Protocol.HTTP_2))
            .also {
                if (config.isDebug) {
                    it.addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
                    it.addNetworkInterceptor(StethoInterceptor())
                }
                // Added after the logger, so debug logs do not show what this interceptor changes.
                it.addInterceptor(userAgentInterceptor)
                it.addNetworkInterceptor(crashlyticsInterceptor)
                it.cookieJar(JavaNetCookieJar(cookieManager))
            }
            .build()
    }

    /**
     * readTimeout of 0 disables the read timeout, so a socket idling while it waits for server
     * frames is not closed by OkHttp.
     */
    @Provides
    @Named("webSocket")
    fun provideWebSocketClient(
        hostChangeInterceptor: HostChangeInterceptor,
        httpHeaderInterceptor: HttpHeaderInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .protocols(arrayListOf(Protocol.HTTP_1_1, Protocol.HTTP_2))
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .apply {
            // If building the TLS factory or trust manager throws either caught exception, only a
            // log line is written and the client keeps OkHttp's default TLS setup.
            try {
                val socketFactory = TLSSocketFactory()
                val trustManager = CustomX509TrustManager()
                sslSocketFactory(socketFactory, trustManager)
            } catch (e: KeyManagementException) {
                Timber.e("CoreApiModule provideClient method failed:%s", e.localizedMessage)
            } catch (e: NoSuchAlgorithmException) {
                Timber.e("CoreApiModule provideClient method failed:%s", e.localizedMessage)
            }

            // This client has no cookie jar, cache or logging; only these two interceptors apply.
            addInterceptor(hostChangeInterceptor)
            addInterceptor(httpHeaderInterceptor)
        }
        .build()

    /**
     * Unscoped client with no cache, cookie jar, logging or custom timeouts; it differs from the
     * web-socket client only in keeping the default read timeout and TLS setup.
     */
    @Provides
    @Named("glide")
    fun provideGlideClient(
        hostChangeInterceptor: HostChangeInterceptor,
        httpHeaderInterceptor: HttpHeaderInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .protocols(arrayListOf(Protocol.HTTP_1_1, Protocol.HTTP_2))
        .apply {
            addInterceptor(hostChangeInterceptor)
            addInterceptor(httpHeaderInterceptor)
        }
        .build()

    /**
     * Connect 60 s, read 300 s, write 30 s; HEADERS logging records request and response lines and
     * headers without bodies.
     */
    @Provides
    @Named("recommender")
    fun provideRecommenderClient(
        config: ApplicationConfig,
        cookieManager: CookieManager,
        hostChangeInterceptor: HostChangeInterceptor,
        httpHeaderInterceptor: HttpHeaderInterceptor,
        crashlyticsInterceptor: CrashlyticsInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .protocols(arrayListOf(Protocol.HTTP_1_1, Protocol.HTTP_2))
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .also {
                if (config.isDebug) {
                    it.addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.HEADERS })
                    it.addNetworkInterceptor(StethoInterceptor())
                }
                it.addInterceptor(hostChangeInterceptor)
                it.addInterceptor(httpHeaderInterceptor)
                it.addNetworkInterceptor(crashlyticsInterceptor)
                it.cookieJar(JavaNetCookieJar(cookieManager))
            }
            .build()
    }

    /**
     * Singleton, so every consumer of this qualifier, including the singleton ApolloClient, shares
     * one client and its connection pool.
     */
    @Provides
    @Singleton
    @Named("apollo")
    fun provideOkHttpClientForApollo(
        cookieManager: CookieManager,
        config: ApplicationConfig,
        hostChangeInterceptor: HostChangeInterceptor,
        httpHeaderInterceptor: HttpHeaderInterceptor,
        apolloStageInterceptor: ApolloStageInterceptor,
        languageInterceptor: GraphQlLanguageInterceptor
    ): OkHttpClient {
        // List order is interceptor order: host change runs first and the language interceptor
        // last.
        val interceptors = listOf(
            hostChangeInterceptor,
            httpHeaderInterceptor,
            apolloStageInterceptor,
            languageInterceptor
        )
        return createOkHttpClientForApollo(cookieManager, config, interceptors)
    }

    @Provides
    @Named("postEditor")
    fun provideOkHttpClientForPostEditor(
        cookieManager: CookieManager,
        config: ApplicationConfig,
        userAgentInterceptor: UserAgentInterceptor,
        hostChangeInterceptor: HostChangeInterceptor,
        httpHeaderInterceptor: HttpHeaderInterceptor,
        apolloStageInterceptor: ApolloStageInterceptor,
        languageInterceptor: GraphQlLanguageInterceptor
    ): OkHttpClient {
        // The mode is set on the injected UserAgentInterceptor object itself, before the list is
        // built; it then runs first, ahead of host change.
        userAgentInterceptor.mode = UserAgent.Mode.SHORT

        val interceptors = listOf(
            userAgentInterceptor,
            hostChangeInterceptor,
            httpHeaderInterceptor,
            apolloStageInterceptor,
            languageInterceptor
        )

        return createOkHttpClientForApollo(cookieManager, config, interceptors)
    }

    private fun createOkHttpClientForApollo(
        manager: CookieManager,
        config: ApplicationConfig,
        list: List<Interceptor>
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .protocols(arrayListOf(Protocol.HTTP_1_1, Protocol.HTTP_2))
            .also {
                // The given interceptors go in list order, then the logger, so debug logs show
                // requests after all of them have run.
                list.forEach(it::addInterceptor)
                // Stetho is added here regardless of config.isDebug, unlike the other builders in
                // this module.
                it.addNetworkInterceptor(StethoInterceptor())
                if (config.isDebug) {
                    it.addInterceptor(HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.BODY
                    })
                }
                it.cookieJar(JavaNetCookieJar(manager))

                // Pings every 30 s on HTTP/2 connections and web sockets opened by this client;
                // the timeouts match the "recommender" client.
                it.pingInterval(30, TimeUnit.SECONDS)
                it.connectTimeout(60, TimeUnit.SECONDS)
                it.readTimeout(300, TimeUnit.SECONDS)
                it.writeTimeout(30, TimeUnit.SECONDS)
            }
            .build()
    }

    /**
     * Singleton over the singleton "apollo" OkHttp client.
     */
    @Provides
    @Singleton
    fun provideApolloClient(
        @Named("apollo") okHttpClient: OkHttpClient,
        localHolder: ILocaleHolder
    ): ApolloClient {
        return createApolloClient(okHttpClient, localHolder)
    }

    /**
     * Unscoped; each injection builds a new ApolloClient over a new "postEditor" OkHttp client,
     * since that provider is unscoped too.
     */
    @Provides
    @Named("postEditor")
    fun provideApolloClientForPostEditor(
        @Named("postEditor") okHttpClient: OkHttpClient,
        localHolder: ILocaleHolder
    ): ApolloClient {
        return createApolloClient(okHttpClient, localHolder)
    }

    private fun createApolloClient(
        client: OkHttpClient,
        holder: ILocaleHolder
    ): ApolloClient {
        val serverUrl = holder.baseUrl + "/gql/graphql/"
        val webSocketServerUrl = serverUrl.replace("https", "wss")

        // The subscription protocol's connectionPayload returns null, so connection initialisation
        // carries no payload.
        return ApolloClient.Builder()
            .serverUrl(serverUrl)
            .webSocketServerUrl(webSocketServerUrl)
            .okHttpClient(client)
            .wsProtocol(SubscriptionWsProtocol.Factory(connectionPayload = { null }))
            .build()
    }
}
