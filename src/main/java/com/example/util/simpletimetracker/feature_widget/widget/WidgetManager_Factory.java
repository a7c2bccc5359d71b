/*
 * Builds a WidgetManager from a single Android Context provider. Each get call queries that
 * provider and constructs a new manager.
 */
package com.example.util.simpletimetracker.feature_widget.widget;

import android.content.Context;

import javax.inject.Provider;

public final class WidgetManager_Factory implements Provider<WidgetManager> {
  private final Provider<Context> contextProvider;

  public WidgetManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetManager get() {
    return new WidgetManager(contextProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared one.
   */
  public static WidgetManager_Factory create(Provider<Context> contextProvider) {
    return new WidgetManager_Factory(contextProvider);
  }
}
