/*
 * Writes a RecordTagSelectionViewModel factory into a RecordTagSelectionFragment's
 * viewModelFactory field through one static method.
 */
package com.example.util.simpletimetracker.feature_tag_selection.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_tag_selection.viewModel.RecordTagSelectionViewModel;

public final class RecordTagSelectionFragment_MembersInjector {
  public static void injectViewModelFactory(RecordTagSelectionFragment instance,
      BaseViewModelFactory<RecordTagSelectionViewModel> viewModelFactory) {
    // Direct assignment, so the fragment keeps the caller's reference.
    instance.viewModelFactory = viewModelFactory;
  }
}
