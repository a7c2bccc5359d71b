/*
 * Provides an ActionResolver by resolving an ActionResolverImpl from its provider and passing it
 * through NavigationModule.getActionResolver. What gets returned is the impl object itself after a
 * null check, so callers receive the same instance the provider produced.
 */
package com.example.util.simpletimetracker.di;

import com.example.util.simpletimetracker.navigation.ActionResolver;
import com.example.util.simpletimetracker.navigation.ActionResolverImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_GetActionResolverFactory implements Provider<ActionResolver> {
  private final NavigationModule module;

  private final Provider<ActionResolverImpl> actionResolverImplProvider;

  public NavigationModule_GetActionResolverFactory(NavigationModule module,
      Provider<ActionResolverImpl> actionResolverImplProvider) {
    this.module = module;
    this.actionResolverImplProvider = actionResolverImplProvider;
  }

  @Override
  public ActionResolver get() {
    return getActionResolver(module, actionResolverImplProvider.get());
  }

  public static NavigationModule_GetActionResolverFactory create(NavigationModule module,
      Provider<ActionResolverImpl> actionResolverImplProvider) {
    return new NavigationModule_GetActionResolverFactory(module, actionResolverImplProvider);
  }

  public static ActionResolver getActionResolver(NavigationModule instance,
      ActionResolverImpl actionResolverImpl) {
    // The module method is invoked, but its return value is discarded.
    instance.getActionResolver(actionResolverImpl);
    // The returned value is the argument, not the module's result. A null argument throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(actionResolverImpl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
