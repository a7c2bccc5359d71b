/*
 * Provides a NotificationResolver from a NotificationResolverImpl obtained through its provider
 * each time get() runs. The module and provider are fixed at construction. get() resolves the
 * provider and hands the object to the static getNotificationResolver, which runs the module
 * method before returning.
 */
package com.example.util.simpletimetracker.di;

import com.example.util.simpletimetracker.navigation.NotificationResolver;
import com.example.util.simpletimetracker.navigation.NotificationResolverImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_GetNotificationResolverFactory implements Provider<NotificationResolver> {
  private final NavigationModule module;

  private final Provider<NotificationResolverImpl> notificationResolverImplProvider;

  public NavigationModule_GetNotificationResolverFactory(NavigationModule module,
      Provider<NotificationResolverImpl> notificationResolverImplProvider) {
    this.module = module;
    this.notificationResolverImplProvider = notificationResolverImplProvider;
  }

  @Override
  public NotificationResolver get() {
    return getNotificationResolver(module, notificationResolverImplProvider.get());
  }

  public static NavigationModule_GetNotificationResolverFactory create(NavigationModule module,
      Provider<NotificationResolverImpl> notificationResolverImplProvider) {
    return new NavigationModule_GetNotificationResolverFactory(module, notificationResolverImplProvider);
  }

  public static NotificationResolver getNotificationResolver(NavigationModule instance,
      NotificationResolverImpl notificationResolverImpl) {
    // The value this call returns is ignored, so only the call's side effects, if any, matter
    // here.
    instance.getNotificationResolver(notificationResolverImpl);
    // What goes back is the impl that was passed in, after a null check that throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(notificationResolverImpl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
