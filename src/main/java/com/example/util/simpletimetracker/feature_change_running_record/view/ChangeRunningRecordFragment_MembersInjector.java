/*
 * Writes the view-model factory straight into a ChangeRunningRecordFragment's field, so that field
 * must remain a non-private lateinit var.
 */
package com.example.util.simpletimetracker.feature_change_running_record.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_change_running_record.viewModel.ChangeRunningRecordViewModel;

public final class ChangeRunningRecordFragment_MembersInjector {
  public static void injectViewModelFactory(ChangeRunningRecordFragment instance,
      BaseViewModelFactory<ChangeRunningRecordViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
