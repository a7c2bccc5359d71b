/*
 * Static setters that assign the three @Inject members of RecordsAllFragment straight to its
 * fields, one per member. Direct assignment works because a lateinit property's backing field has
 * the setter's visibility. The factories must be in place before the lazy view model is first read
 * in onViewCreated, and the router before any message arrives.
 */
package com.example.util.simpletimetracker.feature_records_all.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.core.viewModel.RemoveRecordViewModel;
import com.example.util.simpletimetracker.feature_records_all.viewModel.RecordsAllViewModel;
import com.example.util.simpletimetracker.navigation.Router;

public final class RecordsAllFragment_MembersInjector {
  public static void injectViewModelFactory(RecordsAllFragment instance,
      BaseViewModelFactory<RecordsAllViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoveRecordViewModelFactory(RecordsAllFragment instance,
      BaseViewModelFactory<RemoveRecordViewModel> removeRecordViewModelFactory) {
    instance.removeRecordViewModelFactory = removeRecordViewModelFactory;
  }

  public static void injectRouter(RecordsAllFragment instance, Router router) {
    instance.router = router;
  }
}
