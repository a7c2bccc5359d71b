/*
 * Provides a ScreenResolver by taking a ScreenResolverImpl from its provider and returning it as
 * the interface type. The NavigationModule instance is fixed at construction and is used only to
 * run getScreenResolver on the impl.
 */
package com.example.util.simpletimetracker.di;

import com.example.util.simpletimetracker.navigation.ScreenResolver;
import com.example.util.simpletimetracker.navigation.ScreenResolverImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_GetScreenResolverFactory implements Provider<ScreenResolver> {
  private final NavigationModule module;

  private final Provider<ScreenResolverImpl> screenResolverImplProvider;

  public NavigationModule_GetScreenResolverFactory(NavigationModule module,
      Provider<ScreenResolverImpl> screenResolverImplProvider) {
    this.module = module;
    this.screenResolverImplProvider = screenResolverImplProvider;
  }

  @Override
  public ScreenResolver get() {
    // The provider is resolved on every call, so this factory caches no ScreenResolverImpl.
    return getScreenResolver(module, screenResolverImplProvider.get());
  }

  public static NavigationModule_GetScreenResolverFactory create(NavigationModule module,
      Provider<ScreenResolverImpl> screenResolverImplProvider) {
    return new NavigationModule_GetScreenResolverFactory(module, screenResolverImplProvider);
  }

  public static ScreenResolver getScreenResolver(NavigationModule instance,
      ScreenResolverImpl screenResolverImpl) {
    // Its return value is unused. The argument is returned after a null check that throws
    // NullPointerException.
    instance.getScreenResolver(screenResolverImpl);
    return Preconditions.checkNotNull(screenResolverImpl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
