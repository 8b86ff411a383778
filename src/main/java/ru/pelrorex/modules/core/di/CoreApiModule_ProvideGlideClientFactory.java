/*
 * Supplies the OkHttpClient built by the module's provideGlideClient, using only two providers:
 * the host-change interceptor and the HTTP header interceptor. Unlike the other client factories
 * in this package, it takes no cookie manager, config or cache. get fetches both values and passes
 * them to the static helper, which throws if the module returns null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HttpHeaderInterceptor;

public final class CoreApiModule_ProvideGlideClientFactory implements Factory<OkHttpClient> {
  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private final Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider;

  public CoreApiModule_ProvideGlideClientFactory(
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider,
      Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider) {
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
    this.httpHeaderInterceptorProvider = httpHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The host-change provider is asked first, then the header provider. The module method runs
    // again on every call, because this factory caches nothing.
    return provideGlideClient(hostChangeInterceptorProvider.get(), httpHeaderInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideGlideClientFactory create(
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider,
      Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider) {
    return new CoreApiModule_ProvideGlideClientFactory(hostChangeInterceptorProvider, httpHeaderInterceptorProvider);
  }

  public static OkHttpClient provideGlideClient(
      HostChangeInterceptor hostChangeInterceptor,
      HttpHeaderInterceptor httpHeaderInterceptor) {
    // Turns a null from the module into a NullPointerException, so callers never receive a null
    // client.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideGlideClient(hostChangeInterceptor, httpHeaderInterceptor));
  }
}
