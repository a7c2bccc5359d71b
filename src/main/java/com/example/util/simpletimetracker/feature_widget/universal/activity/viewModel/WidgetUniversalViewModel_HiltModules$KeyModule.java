/*
 * Returns the fully qualified class name of WidgetUniversalViewModel as a constant string key.
 */
package com.example.util.simpletimetracker.feature_widget.universal.activity.viewModel;

public final class WidgetUniversalViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.example.util.simpletimetracker.feature_widget.universal.activity.viewModel.WidgetUniversalViewModel";
  }
}
