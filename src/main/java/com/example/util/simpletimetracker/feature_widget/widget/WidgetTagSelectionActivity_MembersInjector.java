/*
 * Writes ThemeManager and ScreenFactory into WidgetTagSelectionActivity's lateinit fields. Both
 * must be set before onCreate reads them, which the activity ensures by injecting itself first.
 */
package com.example.util.simpletimetracker.feature_widget.widget;

import com.example.util.simpletimetracker.core.manager.ThemeManager;
import com.example.util.simpletimetracker.navigation.ScreenFactory;

public final class WidgetTagSelectionActivity_MembersInjector {
  public static void injectThemeManager(WidgetTagSelectionActivity instance,
      ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectScreenFactory(WidgetTagSelectionActivity instance,
      ScreenFactory screenFactory) {
    instance.screenFactory = screenFactory;
  }
}
