/*
 * Serves a String key through a Provider; get and the static provide both return the key module's
 * string after a non-null check.
 */
package com.example.util.simpletimetracker.feature_widget.statistics.settings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetStatisticsSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WidgetStatisticsSettingsViewModel_HiltModules$KeyModule.provide());
  }
}
