/*
 * Stores the given factory in a StatisticsDetailFragment's viewModelFactory field, which is how an
 * injector fills that fragment's injected member when it sets it up.
 */
package com.example.util.simpletimetracker.feature_statistics_detail.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_statistics_detail.viewModel.StatisticsDetailViewModel;

public final class StatisticsDetailFragment_MembersInjector {
  public static void injectViewModelFactory(StatisticsDetailFragment instance,
      BaseViewModelFactory<StatisticsDetailViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
