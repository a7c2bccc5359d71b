/*
 * Static setters that fill the activity's lateinit viewModelFactory and themeManager; they run
 * when the widget component injects the activity, before onCreate reads the fields.
 */
package com.example.util.simpletimetracker.feature_widget.configure.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.core.manager.ThemeManager;
import com.example.util.simpletimetracker.feature_widget.configure.viewModel.WidgetViewModel;

public final class WidgetConfigureActivity_MembersInjector {
  public static void injectViewModelFactory(WidgetConfigureActivity instance,
      BaseViewModelFactory<WidgetViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectThemeManager(WidgetConfigureActivity instance,
      ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
