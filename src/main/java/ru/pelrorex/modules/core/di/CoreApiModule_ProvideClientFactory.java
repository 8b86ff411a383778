/*
 * Supplies the main OkHttpClient to a Dagger graph, built from ten dependency providers: cookie
 * storage, preferences, a locale holder, application config, an HTTP cache and five interceptors.
 * get takes one value from each provider and passes them to provideClient. provideClient delegates
 * to CoreApiModule.INSTANCE and refuses a null result. create is the static way to build the
 * factory from providers, while the static provideClient lets a caller build a client from values
 * it already has, with no providers at all.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HttpHeaderInterceptor;
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;

public final class CoreApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  /**
   * The factory holds providers, not their values, so nothing is fetched until get runs, and every
   * get asks each provider again.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider;

  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private final Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider;

  private final Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider;

  /**
   * Only stores the ten providers; none of them is called here.
   */
  public CoreApiModule_ProvideClientFactory(Provider<CookieManager> cookieManagerProvider,
      Provider<AppPreferences> prefsProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ILocaleHolder> localeHolderProvider, Provider<ApplicationConfig> configProvider,
      Provider<Cache> cacheProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider,
      Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider,
      Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.prefsProvider = prefsProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.offlineCacheInterceptorProvider = offlineCacheInterceptorProvider;
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
    this.crashlyticsInterceptorProvider = crashlyticsInterceptorProvider;
    this.httpHeaderInterceptorProvider = httpHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called in parameter order, cookie manager first and HTTP header
    // interceptor last, and the client is then built from those values. The factory keeps no
    // reference to the result, so each call returns whatever the module method returns for that
    // call.
    return provideClient(cookieManagerProvider.get(), prefsProvider.get(), userAgentInterceptorProvider.get(), localeHolderProvider.get(), configProvider.get(), cacheProvider.get(), offlineCacheInterceptorProvider.get(), hostChangeInterceptorProvider.get(), crashlyticsInterceptorProvider.get(), httpHeaderInterceptorProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor and adds nothing beyond the new
   * instance.
   */
  public static CoreApiModule_ProvideClientFactory create(
      Provider<CookieManager> cookieManagerProvider, Provider<AppPreferences> prefsProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ILocaleHolder> localeHolderProvider, Provider<ApplicationConfig> configProvider,
      Provider<Cache> cacheProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider,
      Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider,
      Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider) {
    return new CoreApiModule_ProvideClientFactory(cookieManagerProvider, prefsProvider, userAgentInterceptorProvider, localeHolderProvider, configProvider, cacheProvider, offlineCacheInterceptorProvider, hostChangeInterceptorProvider, crashlyticsInterceptorProvider, httpHeaderInterceptorProvider);
  }

  public static OkHttpClient provideClient(CookieManager cookieManager, AppPreferences prefs,
      UserAgentInterceptor userAgentInterceptor, ILocaleHolder localeHolder,
      ApplicationConfig config, Cache cache, OfflineCacheInterceptor offlineCacheInterceptor,
      HostChangeInterceptor hostChangeInterceptor,
      CrashlyticsInterceptor crashlyticsInterceptor,
      HttpHeaderInterceptor httpHeaderInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out a null client. The cache, cookie manager and interceptors are passed
    // through unchanged; which of them the client uses, and in what order, is decided inside the
    // module method, not here.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideClient(cookieManager, prefs, userAgentInterceptor, localeHolder, config, cache, offlineCacheInterceptor, hostChangeInterceptor, crashlyticsInterceptor, httpHeaderInterceptor));
  }
}
