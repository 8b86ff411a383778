/*
 * Supplies an IRunnerFactory to a Dagger graph by resolving app preferences and server config from
 * two providers when get() runs and passing them to BookmakerBonusModule.INSTANCE. The static
 * method can also be called directly with already-built arguments.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory implements Factory<IRunnerFactory> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<ServerConfig> configProvider;

  public BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory(
      Provider<AppPreferences> preferencesProvider, Provider<ServerConfig> configProvider) {
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
  }

  public static IRunnerFactory provideBookmakerInAppRunnerFactory(AppPreferences preferences,
      ServerConfig config) {
    // A null result from the module method raises NullPointerException through Dagger's check
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(BookmakerBonusModule.INSTANCE.provideBookmakerInAppRunnerFactory(preferences, config));
  }

  @Override
  public IRunnerFactory get() {
    // Both providers are asked on every call, in the order preferences then config.
    return provideBookmakerInAppRunnerFactory(preferencesProvider.get(), configProvider.get());
  }
}
