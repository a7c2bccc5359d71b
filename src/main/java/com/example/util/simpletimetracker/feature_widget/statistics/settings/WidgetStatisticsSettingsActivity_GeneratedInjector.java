/*
 * Declares the single method that injects dependencies into a WidgetStatisticsSettingsActivity
 * instance.
 */
package com.example.util.simpletimetracker.feature_widget.statistics.settings;

public interface WidgetStatisticsSettingsActivity_GeneratedInjector {
  void injectWidgetStatisticsSettingsActivity(
      WidgetStatisticsSettingsActivity widgetStatisticsSettingsActivity);
}
