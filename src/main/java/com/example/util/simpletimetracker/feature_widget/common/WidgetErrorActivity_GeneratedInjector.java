/*
 * Declares the one hook that supplies dependencies to a WidgetErrorActivity instance.
 */
package com.example.util.simpletimetracker.feature_widget.common;

public interface WidgetErrorActivity_GeneratedInjector {
  void injectWidgetErrorActivity(WidgetErrorActivity widgetErrorActivity);
}
