/*
 * Assigns the two injectable fields of ChangeRecordFragment directly, with one static method per
 * field. The fragment needs both set before its view is created, since they are lateinit.
 */
package com.example.util.simpletimetracker.feature_change_record.view;

import androidx.lifecycle.ViewModelProvider;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.core.viewModel.RemoveRecordViewModel;

public final class ChangeRecordFragment_MembersInjector {
  public static void injectViewModelFactory(ChangeRecordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoveRecordViewModelFactory(ChangeRecordFragment instance,
      BaseViewModelFactory<RemoveRecordViewModel> removeRecordViewModelFactory) {
    instance.removeRecordViewModelFactory = removeRecordViewModelFactory;
  }
}
