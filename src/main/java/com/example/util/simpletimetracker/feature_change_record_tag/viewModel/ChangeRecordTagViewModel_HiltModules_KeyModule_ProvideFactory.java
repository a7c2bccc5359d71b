/*
 * Delegates to the record tag view model's key module and passes the String through a non-null
 * check before handing it to callers.
 */
package com.example.util.simpletimetracker.feature_change_record_tag.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeRecordTagViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeRecordTagViewModel_HiltModules.KeyModule.provide());
  }
}
