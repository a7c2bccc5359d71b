/*
 * Supplies a ColorSelectionDialogFragment with its ColorSelectionViewModel factory by assigning
 * the fragment's viewModelFactory field.
 */
package com.example.util.simpletimetracker.feature_dialogs.colorSelection.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_dialogs.colorSelection.viewModel.ColorSelectionViewModel;

public final class ColorSelectionDialogFragment_MembersInjector {
  public static void injectViewModelFactory(ColorSelectionDialogFragment instance,
      BaseViewModelFactory<ColorSelectionViewModel> viewModelFactory) {
    // A later call replaces the stored factory without any notice.
    instance.viewModelFactory = viewModelFactory;
  }
}
