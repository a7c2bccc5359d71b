/*
 * Provides a ScreenFactory backed by a ScreenFactoryImpl from the injected provider. Each get()
 * resolves the provider anew, so whether the same ScreenFactoryImpl is shared depends on that
 * provider. The static getScreenFactory can also be called directly with an existing impl.
 */
package com.example.util.simpletimetracker.di;

import com.example.util.simpletimetracker.navigation.ScreenFactory;
import com.example.util.simpletimetracker.navigation.ScreenFactoryImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_GetScreenFactoryFactory implements Provider<ScreenFactory> {
  private final NavigationModule module;

  private final Provider<ScreenFactoryImpl> screenFactoryImplProvider;

  public NavigationModule_GetScreenFactoryFactory(NavigationModule module,
      Provider<ScreenFactoryImpl> screenFactoryImplProvider) {
    this.module = module;
    this.screenFactoryImplProvider = screenFactoryImplProvider;
  }

  @Override
  public ScreenFactory get() {
    return getScreenFactory(module, screenFactoryImplProvider.get());
  }

  public static NavigationModule_GetScreenFactoryFactory create(NavigationModule module,
      Provider<ScreenFactoryImpl> screenFactoryImplProvider) {
    return new NavigationModule_GetScreenFactoryFactory(module, screenFactoryImplProvider);
  }

  public static ScreenFactory getScreenFactory(NavigationModule instance,
      ScreenFactoryImpl screenFactoryImpl) {
    // The module's result is not kept. The method returns the screenFactoryImpl argument after
    // checkNotNull, which throws NullPointerException on null.
    instance.getScreenFactory(screenFactoryImpl);
    return Preconditions.checkNotNull(screenFactoryImpl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
