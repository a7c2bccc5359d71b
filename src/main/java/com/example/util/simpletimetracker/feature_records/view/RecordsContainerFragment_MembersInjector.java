/*
 * Static setters that fill the three @Inject members of RecordsContainerFragment, one field each,
 * by plain assignment. Direct field writes work because a lateinit property's backing field has
 * the setter's visibility. The factories must be set before the lazy view model is first read in
 * onViewCreated.
 */
package com.example.util.simpletimetracker.feature_records.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.core.viewModel.RemoveRecordViewModel;
import com.example.util.simpletimetracker.feature_records.viewModel.RecordsContainerViewModel;
import com.example.util.simpletimetracker.navigation.Router;

public final class RecordsContainerFragment_MembersInjector {
  public static void injectViewModelFactory(RecordsContainerFragment instance,
      BaseViewModelFactory<RecordsContainerViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoveRecordViewModelFactory(RecordsContainerFragment instance,
      BaseViewModelFactory<RemoveRecordViewModel> removeRecordViewModelFactory) {
    instance.removeRecordViewModelFactory = removeRecordViewModelFactory;
  }

  public static void injectRouter(RecordsContainerFragment instance, Router router) {
    instance.router = router;
  }
}
