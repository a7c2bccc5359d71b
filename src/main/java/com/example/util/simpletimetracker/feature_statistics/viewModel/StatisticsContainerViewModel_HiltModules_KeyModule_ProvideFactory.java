/*
 * Exposes a String key as a Provider; get and the static provide both return the key module's
 * value after a non-null check.
 */
package com.example.util.simpletimetracker.feature_statistics.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatisticsContainerViewModel_HiltModules$KeyModule.provide());
  }
}
