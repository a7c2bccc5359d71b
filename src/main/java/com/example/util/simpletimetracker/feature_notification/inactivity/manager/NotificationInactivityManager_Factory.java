/*
 * Supplies NotificationInactivityManager instances from three providers: an Android Context, a
 * ColorMapper and a Router. The providers are captured once in the constructor. Each get call
 * resolves all three and constructs a new manager from them.
 */
package com.example.util.simpletimetracker.feature_notification.inactivity.manager;

import android.content.Context;

import com.example.util.simpletimetracker.core.mapper.ColorMapper;
import com.example.util.simpletimetracker.navigation.Router;

import javax.inject.Provider;

public final class NotificationInactivityManager_Factory implements Provider<NotificationInactivityManager> {
  private final Provider<Context> contextProvider;

  /**
   * Only this manager factory, among the notification ones here, takes a ColorMapper.
   */
  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<Router> routerProvider;

  public NotificationInactivityManager_Factory(Provider<Context> contextProvider,
      Provider<ColorMapper> colorMapperProvider, Provider<Router> routerProvider) {
    this.contextProvider = contextProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NotificationInactivityManager get() {
    // Argument order is context, color mapper, router, and it must match the manager's
    // constructor.
    return new NotificationInactivityManager(contextProvider.get(), colorMapperProvider.get(), routerProvider.get());
  }

  /**
   * Equivalent to the constructor; it returns a new factory on each call.
   */
  public static NotificationInactivityManager_Factory create(Provider<Context> contextProvider,
      Provider<ColorMapper> colorMapperProvider, Provider<Router> routerProvider) {
    return new NotificationInactivityManager_Factory(contextProvider, colorMapperProvider, routerProvider);
  }
}
