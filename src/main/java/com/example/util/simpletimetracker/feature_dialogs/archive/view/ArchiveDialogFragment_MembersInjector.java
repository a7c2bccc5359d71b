/*
 * Hands an ArchiveDialogFragment its ArchiveDialogViewModel factory by writing the fragment's
 * viewModelFactory field.
 */
package com.example.util.simpletimetracker.feature_dialogs.archive.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_dialogs.archive.viewModel.ArchiveDialogViewModel;

public final class ArchiveDialogFragment_MembersInjector {
  public static void injectViewModelFactory(ArchiveDialogFragment instance,
      BaseViewModelFactory<ArchiveDialogViewModel> viewModelFactory) {
    // Overwrites whatever factory the dialog already held.
    instance.viewModelFactory = viewModelFactory;
  }
}
