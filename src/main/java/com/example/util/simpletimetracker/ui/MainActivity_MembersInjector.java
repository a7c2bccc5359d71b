/*
 * Assigns Router and ThemeManager into MainActivity's lateinit fields; onCreate reads both right
 * after injection, so both must be set by then.
 */
package com.example.util.simpletimetracker.ui;

import com.example.util.simpletimetracker.core.manager.ThemeManager;
import com.example.util.simpletimetracker.navigation.Router;

public final class MainActivity_MembersInjector {
  public static void injectRouter(MainActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectThemeManager(MainActivity instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
