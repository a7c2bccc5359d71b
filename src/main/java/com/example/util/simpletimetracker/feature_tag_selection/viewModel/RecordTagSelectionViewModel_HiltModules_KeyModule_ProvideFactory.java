/*
 * Returns a String key as a Provider; get defers to the static provide, which checks the key
 * module's result for null before returning it.
 */
package com.example.util.simpletimetracker.feature_tag_selection.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordTagSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecordTagSelectionViewModel_HiltModules$KeyModule.provide());
  }
}
