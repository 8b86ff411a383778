/*
 * Supplies the OkHttpClient built by the module's provideRecommenderClient from five providers:
 * application config, cookie manager, host-change and HTTP header interceptors, and a
 * crash-reporting interceptor. Here config comes before the cookie manager, the reverse of the
 * other client factories in this package. get fetches each value and calls the static helper,
 * which delegates to CoreApiModule.INSTANCE and rejects a null result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HttpHeaderInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;

public final class CoreApiModule_ProvideRecommenderClientFactory implements Factory<OkHttpClient> {
  private final Provider<ApplicationConfig> configProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private final Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider;

  private final Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider;

  /**
   * Only stores the providers; config is first in every parameter list of this class.
   */
  public CoreApiModule_ProvideRecommenderClientFactory(Provider<ApplicationConfig> configProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider,
      Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider,
      Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    this.configProvider = configProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
    this.httpHeaderInterceptorProvider = httpHeaderInterceptorProvider;
    this.crashlyticsInterceptorProvider = crashlyticsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call fetches all five values again, config first, and asks the module for a client;
    // nothing is cached here.
    return provideRecommenderClient(configProvider.get(), cookieManagerProvider.get(), hostChangeInterceptorProvider.get(), httpHeaderInterceptorProvider.get(), crashlyticsInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideRecommenderClientFactory create(
      Provider<ApplicationConfig> configProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider,
      Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider,
      Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    // Arguments are passed to the constructor by position, so their order must stay config first
    // and the crash-reporting interceptor last.
    return new CoreApiModule_ProvideRecommenderClientFactory(configProvider, cookieManagerProvider, hostChangeInterceptorProvider, httpHeaderInterceptorProvider, crashlyticsInterceptorProvider);
  }

  public static OkHttpClient provideRecommenderClient(ApplicationConfig config,
      CookieManager cookieManager, HostChangeInterceptor hostChangeInterceptor,
      HttpHeaderInterceptor httpHeaderInterceptor,
      CrashlyticsInterceptor crashlyticsInterceptor) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so any
    // caller of get receives either a client or an exception.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideRecommenderClient(config, cookieManager, hostChangeInterceptor, httpHeaderInterceptor, crashlyticsInterceptor));
  }
}
