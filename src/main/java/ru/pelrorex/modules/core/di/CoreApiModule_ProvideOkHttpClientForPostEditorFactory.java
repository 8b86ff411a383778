/*
 * Supplies the OkHttpClient built by the module's provideOkHttpClientForPostEditor. It takes the
 * same dependencies as the Apollo client factory (cookie manager, config, host-change, HTTP
 * header, stage and GraphQL language interceptors) plus a UserAgentInterceptor, which comes third
 * in every parameter list. get resolves all seven providers and calls the static helper. The
 * helper delegates to CoreApiModule.INSTANCE and throws if the module returns null, so get never
 * yields a null client.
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
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class CoreApiModule_ProvideOkHttpClientForPostEditorFactory implements Factory<OkHttpClient> {
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private final Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider;

  private final Provider<ApolloStageInterceptor> apolloStageInterceptorProvider;

  private final Provider<GraphQlLanguageInterceptor> languageInterceptorProvider;

  /**
   * Stores the seven providers without calling them. Its parameter order matches create and the
   * static helper, with the user-agent provider third in each.
   */
  public CoreApiModule_ProvideOkHttpClientForPostEditorFactory(
      Provider<CookieManager> cookieManagerProvider, Provider<ApplicationConfig> configProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider,
      Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider,
      Provider<ApolloStageInterceptor> apolloStageInterceptorProvider,
      Provider<GraphQlLanguageInterceptor> languageInterceptorProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.configProvider = configProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
    this.httpHeaderInterceptorProvider = httpHeaderInterceptorProvider;
    this.apolloStageInterceptorProvider = apolloStageInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are asked in order, cookie manager first and language interceptor last. Each
    // call to get repeats every lookup and calls the module again, because this factory keeps no
    // client of its own.
    return provideOkHttpClientForPostEditor(cookieManagerProvider.get(), configProvider.get(), userAgentInterceptorProvider.get(), hostChangeInterceptorProvider.get(), httpHeaderInterceptorProvider.get(), apolloStageInterceptorProvider.get(), languageInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideOkHttpClientForPostEditorFactory create(
      Provider<CookieManager> cookieManagerProvider, Provider<ApplicationConfig> configProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider,
      Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider,
      Provider<ApolloStageInterceptor> apolloStageInterceptorProvider,
      Provider<GraphQlLanguageInterceptor> languageInterceptorProvider) {
    // Passes its arguments to the constructor by position, so reordering parameters in one place
    // without the other would silently swap providers of the same type.
    return new CoreApiModule_ProvideOkHttpClientForPostEditorFactory(cookieManagerProvider, configProvider, userAgentInterceptorProvider, hostChangeInterceptorProvider, httpHeaderInterceptorProvider, apolloStageInterceptorProvider, languageInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientForPostEditor(CookieManager cookieManager,
      ApplicationConfig config, UserAgentInterceptor userAgentInterceptor,
      HostChangeInterceptor hostChangeInterceptor,
      HttpHeaderInterceptor httpHeaderInterceptor,
      ApolloStageInterceptor apolloStageInterceptor,
      GraphQlLanguageInterceptor languageInterceptor) {
    // The user-agent interceptor is passed third, between config and the host-change interceptor,
    // matching the module method's signature. A null return is turned into a NullPointerException
    // by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideOkHttpClientForPostEditor(cookieManager, config, userAgentInterceptor, hostChangeInterceptor, httpHeaderInterceptor, apolloStageInterceptor, languageInterceptor));
  }
}
