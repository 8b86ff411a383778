/*
 * Supplies the OkHttpClient built by the module's provideOkHttpClientForApollo from six providers:
 * cookie manager, application config, host-change and HTTP header interceptors, a stage
 * interceptor and a GraphQL language interceptor. get fetches one value from each provider and
 * hands them on. The static helper calls CoreApiModule.INSTANCE and turns a null result into a
 * NullPointerException. Compared with the main client factory, it takes no preferences, locale
 * holder, cache, user-agent interceptor or crash-reporting interceptor.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.api.interceptors.ApolloStageInterceptor;
import ru.pelrorex.modules.core.api.interceptors.GraphQlLanguageInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HttpHeaderInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class CoreApiModule_ProvideOkHttpClientForApolloFactory implements Factory<OkHttpClient> {
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private final Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider;

  private final Provider<ApolloStageInterceptor> apolloStageInterceptorProvider;

  private final Provider<GraphQlLanguageInterceptor> languageInterceptorProvider;

  /**
   * Only stores the providers. The parameter order here must stay the same as in create, since
   * create passes its arguments through by position.
   */
  public CoreApiModule_ProvideOkHttpClientForApolloFactory(
      Provider<CookieManager> cookieManagerProvider,
      Provider<ApplicationConfig> configProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider,
      Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider,
      Provider<ApolloStageInterceptor> apolloStageInterceptorProvider,
      Provider<GraphQlLanguageInterceptor> languageInterceptorProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.configProvider = configProvider;
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
    this.httpHeaderInterceptorProvider = httpHeaderInterceptorProvider;
    this.apolloStageInterceptorProvider = apolloStageInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call fetches a fresh value from all six providers, in constructor order, before the
    // module builds the client; no client is cached between calls.
    return provideOkHttpClientForApollo(cookieManagerProvider.get(), configProvider.get(), hostChangeInterceptorProvider.get(), httpHeaderInterceptorProvider.get(), apolloStageInterceptorProvider.get(), languageInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideOkHttpClientForApolloFactory create(
      Provider<CookieManager> cookieManagerProvider, Provider<ApplicationConfig> configProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider,
      Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider,
      Provider<ApolloStageInterceptor> apolloStageInterceptorProvider,
      Provider<GraphQlLanguageInterceptor> languageInterceptorProvider) {
    // Static entry point that builds the factory; it does nothing beyond calling the constructor.
    return new CoreApiModule_ProvideOkHttpClientForApolloFactory(cookieManagerProvider, configProvider, hostChangeInterceptorProvider, httpHeaderInterceptorProvider, apolloStageInterceptorProvider, languageInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientForApollo(CookieManager cookieManager,
      ApplicationConfig config, HostChangeInterceptor hostChangeInterceptor,
      HttpHeaderInterceptor httpHeaderInterceptor,
      ApolloStageInterceptor apolloStageInterceptor,
      GraphQlLanguageInterceptor languageInterceptor) {
    // The values are passed to the module unchanged, and a null result becomes a
    // NullPointerException here rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideOkHttpClientForApollo(cookieManager, config, hostChangeInterceptor, httpHeaderInterceptor, apolloStageInterceptor, languageInterceptor));
  }
}
