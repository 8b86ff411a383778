/*
 * Supplies the promobet ISidebarItemAdapterFactory to a Dagger graph. It holds six providers and
 * resolves them only when get() runs, in the order router, sidebar runner factory, ad holder,
 * session manager, functions config, remote config. It then forwards them to
 * BookmakerBonusModule.INSTANCE through the static provide method. Unlike the bonus adapter
 * binding, this one takes a SessionManager and no age policy. The static create method builds the
 * holder without touching any provider.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final Provider<MainRouter> routerProvider;

  private final Provider<BookmakerSidebarRunnerFactory> bookmakerSidebarRunnerFactoryProvider;

  private final Provider<ShowAdHolder> showAdHolderProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider;

  public BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory(
      Provider<MainRouter> routerProvider,
      Provider<BookmakerSidebarRunnerFactory> bookmakerSidebarRunnerFactoryProvider,
      Provider<ShowAdHolder> showAdHolderProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider) {
    this.routerProvider = routerProvider;
    this.bookmakerSidebarRunnerFactoryProvider = bookmakerSidebarRunnerFactoryProvider;
    this.showAdHolderProvider = showAdHolderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // A new round of provider lookups happens per call. Repeated injections may or may not share
    // instances, depending on each binding's scope.
    return providePromobetSidebarAdapterFactory(routerProvider.get(), bookmakerSidebarRunnerFactoryProvider.get(), showAdHolderProvider.get(), sessionManagerProvider.get(), functionsConfigProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Resolves nothing, so it is usable while the graph is still being assembled.
   */
  public static BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory create(
      Provider<MainRouter> routerProvider,
      Provider<BookmakerSidebarRunnerFactory> bookmakerSidebarRunnerFactoryProvider,
      Provider<ShowAdHolder> showAdHolderProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider) {
    return new BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory(routerProvider, bookmakerSidebarRunnerFactoryProvider, showAdHolderProvider, sessionManagerProvider, functionsConfigProvider, remoteConfigProvider);
  }

  /**
   * Can be called directly with concrete instances, bypassing the providers entirely. The null
   * check below still applies.
   */
  public static ISidebarItemAdapterFactory providePromobetSidebarAdapterFactory(MainRouter router,
      BookmakerSidebarRunnerFactory bookmakerSidebarRunnerFactory, ShowAdHolder showAdHolder,
      SessionManager sessionManager, FunctionsConfig functionsConfig,
      BookmakerBonusesRemoteConfig remoteConfig) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException on null. Consumers of this binding therefore never receive a null
    // factory from it.
    return Preconditions.checkNotNullFromProvides(BookmakerBonusModule.INSTANCE.providePromobetSidebarAdapterFactory(router, bookmakerSidebarRunnerFactory, showAdHolder, sessionManager, functionsConfig, remoteConfig));
  }
}
