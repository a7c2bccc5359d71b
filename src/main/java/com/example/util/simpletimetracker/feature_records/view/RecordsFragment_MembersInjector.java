/*
 * Static setters that assign RecordsFragment's two @Inject factories directly to its fields; there
 * is no router setter because the fragment has no router field. Both must be set before the lazy
 * view model is first read.
 */
package com.example.util.simpletimetracker.feature_records.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.core.viewModel.RemoveRecordViewModel;
import com.example.util.simpletimetracker.feature_records.viewModel.RecordsViewModel;

public final class RecordsFragment_MembersInjector {
  public static void injectViewModelFactory(RecordsFragment instance,
      BaseViewModelFactory<RecordsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoveRecordViewModelFactory(RecordsFragment instance,
      BaseViewModelFactory<RemoveRecordViewModel> removeRecordViewModelFactory) {
    instance.removeRecordViewModelFactory = removeRecordViewModelFactory;
  }
}
