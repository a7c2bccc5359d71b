/*
 * Delegates to RunningRecordsViewModel_HiltModules.KeyModule.provide through a Provider; the
 * static provide checks the result with Preconditions and throws if it is null.
 */
package com.example.util.simpletimetracker.feature_running_records.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunningRecordsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RunningRecordsViewModel_HiltModules.KeyModule.provide());
  }
}
