/*
 * Supplies NotificationGoalTimeManager instances by resolving an Android Context and a Router from
 * their providers and passing both to the manager's constructor. Every get call builds a new
 * manager.
 */
package com.example.util.simpletimetracker.feature_notification.goalTime.manager;

import android.content.Context;

import com.example.util.simpletimetracker.navigation.Router;

import javax.inject.Provider;

public final class NotificationGoalTimeManager_Factory implements Provider<NotificationGoalTimeManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  public NotificationGoalTimeManager_Factory(Provider<Context> contextProvider,
      Provider<Router> routerProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NotificationGoalTimeManager get() {
    // Context comes before Router, matching the manager's constructor. Both providers are queried
    // again on each call.
    return new NotificationGoalTimeManager(contextProvider.get(), routerProvider.get());
  }

  /**
   * Only wraps the constructor, so each call returns a separate factory.
   */
  public static NotificationGoalTimeManager_Factory create(Provider<Context> contextProvider,
      Provider<Router> routerProvider) {
    return new NotificationGoalTimeManager_Factory(contextProvider, routerProvider);
  }
}
