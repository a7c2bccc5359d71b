/*
 * Offers the change category key module's String both as a static call and through Provider.get(),
 * which simply delegates to that call.
 */
package com.example.util.simpletimetracker.feature_change_category.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeCategoryViewModel_HiltModules.KeyModule.provide());
  }
}
