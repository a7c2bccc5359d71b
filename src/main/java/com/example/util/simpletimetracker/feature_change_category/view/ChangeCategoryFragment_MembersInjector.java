/*
 * Sets the fragment's injected field, writing the factory straight into the lateinit
 * viewModelFactory, which must happen before viewModel is first read.
 */
package com.example.util.simpletimetracker.feature_change_category.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_change_category.viewModel.ChangeCategoryViewModel;

public final class ChangeCategoryFragment_MembersInjector {
  public static void injectViewModelFactory(ChangeCategoryFragment instance,
      BaseViewModelFactory<ChangeCategoryViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
