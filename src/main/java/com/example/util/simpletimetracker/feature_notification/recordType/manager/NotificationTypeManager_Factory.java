/*
 * Supplies NotificationTypeManager instances by resolving an Android Context and a Router and
 * handing them to the manager's constructor. A new manager is built on each get call.
 */
package com.example.util.simpletimetracker.feature_notification.recordType.manager;

import android.content.Context;

import com.example.util.simpletimetracker.navigation.Router;

import javax.inject.Provider;

public final class NotificationTypeManager_Factory implements Provider<NotificationTypeManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  public NotificationTypeManager_Factory(Provider<Context> contextProvider,
      Provider<Router> routerProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NotificationTypeManager get() {
    // Context is passed first, then Router. Both providers are called anew each time.
    return new NotificationTypeManager(contextProvider.get(), routerProvider.get());
  }

  /**
   * Thin wrapper over the constructor that returns a separate factory per call.
   */
  public static NotificationTypeManager_Factory create(Provider<Context> contextProvider,
      Provider<Router> routerProvider) {
    return new NotificationTypeManager_Factory(contextProvider, routerProvider);
  }
}
