/*
 * Provides a Router by asking routerImplProvider for a RouterImpl on each get() and returning that
 * same object, typed as Router, after a null check.
 */
package com.example.util.simpletimetracker.di;

import com.example.util.simpletimetracker.navigation.Router;
import com.example.util.simpletimetracker.navigation.RouterImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_GetRouterFactory implements Provider<Router> {
  private final NavigationModule module;

  private final Provider<RouterImpl> routerImplProvider;

  public NavigationModule_GetRouterFactory(NavigationModule module,
      Provider<RouterImpl> routerImplProvider) {
    this.module = module;
    this.routerImplProvider = routerImplProvider;
  }

  @Override
  public Router get() {
    return getRouter(module, routerImplProvider.get());
  }

  public static NavigationModule_GetRouterFactory create(NavigationModule module,
      Provider<RouterImpl> routerImplProvider) {
    return new NavigationModule_GetRouterFactory(module, routerImplProvider);
  }

  public static Router getRouter(NavigationModule instance, RouterImpl routerImpl) {
    // Called only for its effect, and its return value is dropped. The RouterImpl argument itself
    // is returned below, or a NullPointerException is thrown if it is null.
    instance.getRouter(routerImpl);
    return Preconditions.checkNotNull(routerImpl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
