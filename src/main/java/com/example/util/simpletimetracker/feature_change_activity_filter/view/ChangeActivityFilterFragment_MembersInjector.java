/*
 * Writes a ChangeActivityFilterViewModel factory into a ChangeActivityFilterFragment, so the
 * fragment's viewModelFactory field holds it.
 */
package com.example.util.simpletimetracker.feature_change_activity_filter.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_change_activity_filter.viewModel.ChangeActivityFilterViewModel;

public final class ChangeActivityFilterFragment_MembersInjector {
  public static void injectViewModelFactory(ChangeActivityFilterFragment instance,
      BaseViewModelFactory<ChangeActivityFilterViewModel> viewModelFactory) {
    // Direct field write; a null factory is accepted and stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
