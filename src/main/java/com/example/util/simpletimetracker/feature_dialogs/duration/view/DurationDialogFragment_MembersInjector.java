/*
 * Fills a DurationDialogFragment's viewModelFactory field with a factory the caller provides, so
 * the dialog holds that factory for its own later use.
 */
package com.example.util.simpletimetracker.feature_dialogs.duration.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_dialogs.duration.viewModel.DurationPickerViewModel;

public final class DurationDialogFragment_MembersInjector {
  /**
   * The factory is typed to DurationPickerViewModel, not a DurationDialog view model.
   */
  public static void injectViewModelFactory(DurationDialogFragment instance,
      BaseViewModelFactory<DurationPickerViewModel> viewModelFactory) {
    // The fragment's field must accept this factory type for the assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
