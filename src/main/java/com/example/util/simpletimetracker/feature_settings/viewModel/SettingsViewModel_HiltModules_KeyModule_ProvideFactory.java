/*
 * Supplies a String key through a Provider: get delegates to the static provide, which returns the
 * key module's string and throws NullPointerException if it is null.
 */
package com.example.util.simpletimetracker.feature_settings.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsViewModel_HiltModules$KeyModule.provide());
  }
}
