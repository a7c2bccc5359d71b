package com.example.util.simpletimetracker.feature_widget.universal.activity.view;

import com.example.util.simpletimetracker.core.manager.ThemeManager;
import com.example.util.simpletimetracker.core.provider.ContextProvider;
import com.example.util.simpletimetracker.navigation.Router;

/**
 * Holds static setters that write a router, theme manager and context provider straight into
 * WidgetUniversalActivity's fields. Each setter is independent of the others, so they can run in
 * any order.
 */
public final class WidgetUniversalActivity_MembersInjector {
  public static void injectRouter(WidgetUniversalActivity instance, Router router) {
    // The field is assigned directly, so it must not be private to this package.
    instance.router = router;
  }

  public static void injectThemeManager(WidgetUniversalActivity instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectContextProvider(WidgetUniversalActivity instance,
      ContextProvider contextProvider) {
    instance.contextProvider = contextProvider;
  }
}
