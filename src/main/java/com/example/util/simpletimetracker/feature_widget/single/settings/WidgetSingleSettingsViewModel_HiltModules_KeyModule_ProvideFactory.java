/*
 * Provides a String key through get, which forwards to the static provide; that method returns the
 * key module's value after rejecting null.
 */
package com.example.util.simpletimetracker.feature_widget.single.settings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetSingleSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WidgetSingleSettingsViewModel_HiltModules$KeyModule.provide());
  }
}
