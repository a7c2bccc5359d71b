/*
 * Wraps the activity filter view model's key module as a String Provider; a null from that module
 * becomes a NullPointerException instead of a returned value.
 */
package com.example.util.simpletimetracker.feature_change_activity_filter.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeActivityFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeActivityFilterViewModel_HiltModules.KeyModule.provide());
  }
}
