package com.example.util.simpletimetracker.feature_widget.universal.activity.view;

/**
 * Declares the single method that receives a WidgetUniversalActivity instance so its members can
 * be injected.
 */
public interface WidgetUniversalActivity_GeneratedInjector {
  void injectWidgetUniversalActivity(WidgetUniversalActivity widgetUniversalActivity);
}
