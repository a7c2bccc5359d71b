/*
 * Writes a CsvExportSettingsViewModel factory into a CsvExportSettingsDialogFragment so that the
 * dialog's viewModelFactory field is filled.
 */
package com.example.util.simpletimetracker.feature_dialogs.csvExportSettings.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_dialogs.csvExportSettings.viewModel.CsvExportSettingsViewModel;

public final class CsvExportSettingsDialogFragment_MembersInjector {
  public static void injectViewModelFactory(CsvExportSettingsDialogFragment instance,
      BaseViewModelFactory<CsvExportSettingsViewModel> viewModelFactory) {
    // Direct write; a null instance makes this throw NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
