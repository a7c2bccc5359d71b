/*
 * Supplies a String through the Provider interface by delegating to the archive view model's key
 * module and rejecting a null result.
 */
package com.example.util.simpletimetracker.feature_archive.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArchiveViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArchiveViewModel_HiltModules.KeyModule.provide());
  }
}
