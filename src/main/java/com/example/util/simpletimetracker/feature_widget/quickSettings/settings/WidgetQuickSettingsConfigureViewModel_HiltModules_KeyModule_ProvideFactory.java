/*
 * Wraps the key module's String in a Provider: get calls the static provide, which throws
 * NullPointerException if the module yields null.
 */
package com.example.util.simpletimetracker.feature_widget.quickSettings.settings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetQuickSettingsConfigureViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WidgetQuickSettingsConfigureViewModel_HiltModules$KeyModule.provide());
  }
}
