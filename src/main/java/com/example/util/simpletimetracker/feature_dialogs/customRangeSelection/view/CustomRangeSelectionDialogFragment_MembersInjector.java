/*
 * Sets the viewModelFactory field of a CustomRangeSelectionDialogFragment to a supplied
 * CustomRangeSelectionViewModel factory, using one static method.
 */
package com.example.util.simpletimetracker.feature_dialogs.customRangeSelection.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_dialogs.customRangeSelection.viewModel.CustomRangeSelectionViewModel;

public final class CustomRangeSelectionDialogFragment_MembersInjector {
  public static void injectViewModelFactory(CustomRangeSelectionDialogFragment instance,
      BaseViewModelFactory<CustomRangeSelectionViewModel> viewModelFactory) {
    // Stores the reference unchanged; passing a null instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
