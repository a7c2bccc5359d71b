/*
 * Sets a ChartFilterDialogFragment's viewModelFactory field to the given ChartFilterViewModel
 * factory.
 */
package com.example.util.simpletimetracker.feature_dialogs.chartFilter.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_dialogs.chartFilter.viewModel.ChartFilterViewModel;

public final class ChartFilterDialogFragment_MembersInjector {
  public static void injectViewModelFactory(ChartFilterDialogFragment instance,
      BaseViewModelFactory<ChartFilterViewModel> viewModelFactory) {
    // Plain assignment, so the same factory object is shared with the caller.
    instance.viewModelFactory = viewModelFactory;
  }
}
