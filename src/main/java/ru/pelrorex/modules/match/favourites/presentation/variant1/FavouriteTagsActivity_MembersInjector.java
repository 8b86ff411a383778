/*
 * Injects FavouriteTagsActivity's dependencies by writing four of its fields directly. The
 * constructor keeps one Provider per dependency. injectMembers asks each provider for a value at
 * call time, in a fixed order, and passes it to the matching static inject method. Those static
 * methods can also set a single field without going through providers. Because they assign the
 * fields directly, the fields must stay visible to this package.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant1;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class FavouriteTagsActivity_MembersInjector implements MembersInjector<FavouriteTagsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<IAppLinkHandler> applinkHandlerProvider;

  public FavouriteTagsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<FavoritesManager> favManagerProvider,
      Provider<IAppLinkHandler> applinkHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.favManagerProvider = favManagerProvider;
    this.applinkHandlerProvider = applinkHandlerProvider;
  }

  @Override
  public void injectMembers(FavouriteTagsActivity instance) {
    // Each call to injectMembers calls get() once on every provider. Whether the values are shared
    // or new depends on the providers' scopes.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    injectApplinkHandler(instance, applinkHandlerProvider.get());
  }

  /**
   * These static setters do no null checks and simply overwrite the field. Calling them after
   * injectMembers replaces the injected value.
   */
  public static void injectViewModelFactory(FavouriteTagsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(FavouriteTagsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFavManager(FavouriteTagsActivity instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectApplinkHandler(FavouriteTagsActivity instance,
      IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }
}
