/*
 * Hands out the String from ComplexRulesViewModel_HiltModules.KeyModule, and get simply delegates
 * to the static provide.
 */
package com.example.util.simpletimetracker.feature_complex_rules.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComplexRulesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null key fails here with an exception instead of being passed on.
    return Preconditions.checkNotNullFromProvides(ComplexRulesViewModel_HiltModules.KeyModule.provide());
  }
}
