/*
 * Supplies the String key from the nested KeyModule, through either the Provider get method or the
 * static provide call.
 */
package com.example.util.simpletimetracker.feature_change_complex_rule.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeComplexRuleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger's check throws if that key is null.
    return Preconditions.checkNotNullFromProvides(ChangeComplexRuleViewModel_HiltModules.KeyModule.provide());
  }
}
