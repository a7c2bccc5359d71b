/*
 * Exposes the categories view model key module's String as a Provider, with get() and the static
 * provide() returning the same checked value.
 */
package com.example.util.simpletimetracker.feature_categories.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CategoriesViewModel_HiltModules.KeyModule.provide());
  }
}
