/*
 * Static helpers that each assign one dependency, a theme manager or a context provider, straight
 * onto a WidgetErrorActivity field. Neither checks its argument, so a null is stored as given.
 */
package com.example.util.simpletimetracker.feature_widget.common;

import com.example.util.simpletimetracker.core.manager.ThemeManager;
import com.example.util.simpletimetracker.core.provider.ContextProvider;

public final class WidgetErrorActivity_MembersInjector {
  public static void injectThemeManager(WidgetErrorActivity instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectContextProvider(WidgetErrorActivity instance,
      ContextProvider contextProvider) {
    instance.contextProvider = contextProvider;
  }
}
