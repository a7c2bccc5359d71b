/*
 * Sets the fragment's view-model factory field directly. This must happen before the fragment's
 * lazy viewModel is first read, because that lookup uses the factory.
 */
package com.example.util.simpletimetracker.feature_running_records.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_running_records.viewModel.RunningRecordsViewModel;

public final class RunningRecordsFragment_MembersInjector {
  public static void injectViewModelFactory(RunningRecordsFragment instance,
      BaseViewModelFactory<RunningRecordsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
