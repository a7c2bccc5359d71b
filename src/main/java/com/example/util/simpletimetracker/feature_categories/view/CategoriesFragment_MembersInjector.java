/*
 * Sets a CategoriesFragment's viewModelFactory field to a given factory of CategoriesViewModel
 * instances.
 */
package com.example.util.simpletimetracker.feature_categories.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_categories.viewModel.CategoriesViewModel;

public final class CategoriesFragment_MembersInjector {
  public static void injectViewModelFactory(CategoriesFragment instance,
      BaseViewModelFactory<CategoriesViewModel> viewModelFactory) {
    // Assigned directly, so a second call replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
