/*
 * A Provider that returns the view model's class-name key. Both get and the static provide
 * delegate to the key module's provide, and checkNotNullFromProvides rejects a null result.
 */
package com.example.util.simpletimetracker.feature_dialogs.recordTagSelectionTypes.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordTagSelectionTypesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecordTagSelectionTypesViewModel_HiltModules$KeyModule.provide());
  }
}
