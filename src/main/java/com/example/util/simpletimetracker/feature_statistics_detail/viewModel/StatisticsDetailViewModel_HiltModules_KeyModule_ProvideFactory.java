/*
 * Provides a String key via get, which calls the static provide; that method returns the key
 * module's string and rejects null with an exception.
 */
package com.example.util.simpletimetracker.feature_statistics_detail.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatisticsDetailViewModel_HiltModules$KeyModule.provide());
  }
}
