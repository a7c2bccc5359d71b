/*
 * Hands out a String key through Provider.get, which calls the static provide; provide passes the
 * key module's result through a non-null check first.
 */
package com.example.util.simpletimetracker.feature_statistics.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatisticsViewModel_HiltModules$KeyModule.provide());
  }
}
