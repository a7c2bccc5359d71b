/*
 * Creates NotificationResolverImpl objects without dependencies. The stateless factory is kept as
 * a single shared INSTANCE.
 */
package com.example.util.simpletimetracker.navigation;

import javax.inject.Provider;

public final class NotificationResolverImpl_Factory implements Provider<NotificationResolverImpl> {
  private static final NotificationResolverImpl_Factory INSTANCE = new NotificationResolverImpl_Factory();

  @Override
  public NotificationResolverImpl get() {
    // Each call still constructs a fresh resolver.
    return new NotificationResolverImpl();
  }

  public static NotificationResolverImpl_Factory create() {
    return INSTANCE;
  }
}
