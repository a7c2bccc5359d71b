/*
 * Assembles a RouterImpl from a screen resolver, an action resolver, a notification resolver and
 * an Android Context, each taken from its own provider. The resolver providers are typed to the
 * interfaces, so which implementations reach the router depends on the providers passed in. Every
 * get call builds a new router.
 */
package com.example.util.simpletimetracker.navigation;

import android.content.Context;

import javax.inject.Provider;

public final class RouterImpl_Factory implements Provider<RouterImpl> {
  private final Provider<ScreenResolver> screenResolverProvider;

  private final Provider<ActionResolver> actionResolverProvider;

  private final Provider<NotificationResolver> notificationResolverProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the four providers unchecked and in constructor order.
   */
  public RouterImpl_Factory(Provider<ScreenResolver> screenResolverProvider,
      Provider<ActionResolver> actionResolverProvider,
      Provider<NotificationResolver> notificationResolverProvider,
      Provider<Context> contextProvider) {
    this.screenResolverProvider = screenResolverProvider;
    this.actionResolverProvider = actionResolverProvider;
    this.notificationResolverProvider = notificationResolverProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RouterImpl get() {
    // Order must match the RouterImpl constructor: screen resolver, action resolver, notification
    // resolver, then context.
    return new RouterImpl(screenResolverProvider.get(), actionResolverProvider.get(), notificationResolverProvider.get(), contextProvider.get());
  }

  /**
   * Equivalent to the constructor. Unlike the resolver factories, it returns a new factory per
   * call because it carries state.
   */
  public static RouterImpl_Factory create(Provider<ScreenResolver> screenResolverProvider,
      Provider<ActionResolver> actionResolverProvider,
      Provider<NotificationResolver> notificationResolverProvider,
      Provider<Context> contextProvider) {
    return new RouterImpl_Factory(screenResolverProvider, actionResolverProvider, notificationResolverProvider, contextProvider);
  }
}
