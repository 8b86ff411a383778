/*
 * Supplies an ISidebarItemAdapterFactory to a Dagger graph by delegating to
 * BookmakerBonusModule.INSTANCE. The six providers are only stored at construction and nothing is
 * resolved until get() runs. get() then asks each provider in turn: ad holder, router, functions
 * config, runner factory, age policy, remote config. It passes the results to the static provide
 * method, which is also callable directly with ready-made instances. That method runs the module's
 * result through Dagger's null check, so get() either returns a non-null factory or throws.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final Provider<ShowAdHolder> showAdHolderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<BookmakerSidebarRunnerFactory> factoryProvider;

  private final Provider<AgePolicyProvider> agePolicyProvider;

  private final Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider;

  public BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory(
      Provider<ShowAdHolder> showAdHolderProvider, Provider<MainRouter> routerProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<BookmakerSidebarRunnerFactory> factoryProvider,
      Provider<AgePolicyProvider> agePolicyProvider,
      Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider) {
    this.showAdHolderProvider = showAdHolderProvider;
    this.routerProvider = routerProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.factoryProvider = factoryProvider;
    this.agePolicyProvider = agePolicyProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // Each provider is asked again on every get() call. Whether the same instances come back
    // depends on how each binding is scoped in the graph, not on this class.
    return provideBookmakerBonusAdapterFactory(showAdHolderProvider.get(), routerProvider.get(), functionsConfigProvider.get(), factoryProvider.get(), agePolicyProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Only wraps the providers and resolves none of them. It can therefore be called while the graph
   * is being wired, before any of the dependencies exist.
   */
  public static BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory create(
      Provider<ShowAdHolder> showAdHolderProvider, Provider<MainRouter> routerProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<BookmakerSidebarRunnerFactory> factoryProvider,
      Provider<AgePolicyProvider> agePolicyProvider,
      Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider) {
    return new BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory(showAdHolderProvider, routerProvider, functionsConfigProvider, factoryProvider, agePolicyProvider, remoteConfigProvider);
  }

  /**
   * The parameter order here must match the module method's order. Two adjacent arguments of
   * different types would fail to compile if swapped, but the call below passes them positionally.
   */
  public static ISidebarItemAdapterFactory provideBookmakerBonusAdapterFactory(
      ShowAdHolder showAdHolder, MainRouter router, FunctionsConfig functionsConfig,
      BookmakerSidebarRunnerFactory factory, AgePolicyProvider agePolicyProvider,
      BookmakerBonusesRemoteConfig remoteConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. This
    // stops a null from being handed on to whatever injects ISidebarItemAdapterFactory.
    return Preconditions.checkNotNullFromProvides(BookmakerBonusModule.INSTANCE.provideBookmakerBonusAdapterFactory(showAdHolder, router, functionsConfig, factory, agePolicyProvider, remoteConfig));
  }
}
