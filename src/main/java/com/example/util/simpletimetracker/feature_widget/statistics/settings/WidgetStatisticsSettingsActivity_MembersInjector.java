/*
 * Static helpers that assign a ThemeManager and a ContextProvider directly to fields of a
 * WidgetStatisticsSettingsActivity. The two calls are independent of each other, and neither
 * checks its argument for null before assigning.
 */
package com.example.util.simpletimetracker.feature_widget.statistics.settings;

import com.example.util.simpletimetracker.core.manager.ThemeManager;
import com.example.util.simpletimetracker.core.provider.ContextProvider;

public final class WidgetStatisticsSettingsActivity_MembersInjector {
  public static void injectThemeManager(WidgetStatisticsSettingsActivity instance,
      ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectContextProvider(WidgetStatisticsSettingsActivity instance,
      ContextProvider contextProvider) {
    instance.contextProvider = contextProvider;
  }
}
