package com.example.util.simpletimetracker.feature_widget.universal.activity.view;

/**
 * Declares the single method that receives a WidgetUniversalFragment instance so its members can
 * be injected.
 */
public interface WidgetUniversalFragment_GeneratedInjector {
  void injectWidgetUniversalFragment(WidgetUniversalFragment widgetUniversalFragment);
}
