/*
 * Exposes RecordsFilterViewModel_HiltModules.KeyModule.provide as a Provider of String; get and
 * the static provide return the same value, and a null value causes NullPointerException.
 */
package com.example.util.simpletimetracker.feature_records_filter.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordsFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecordsFilterViewModel_HiltModules.KeyModule.provide());
  }
}
