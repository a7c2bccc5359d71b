/*
 * Assigns the fragment's lateinit view model factory directly; this must happen before the
 * fragment first reads viewModel in onCreateView.
 */
package com.example.util.simpletimetracker.feature_change_record_tag.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_change_record_tag.viewModel.ChangeRecordTagViewModel;

public final class ChangeRecordTagFragment_MembersInjector {
  public static void injectViewModelFactory(ChangeRecordTagFragment instance,
      BaseViewModelFactory<ChangeRecordTagViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
