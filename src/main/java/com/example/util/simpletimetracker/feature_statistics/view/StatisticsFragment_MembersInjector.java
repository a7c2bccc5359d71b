/*
 * Static setters that assign the two lateinit factories of StatisticsFragment. The lazy view model
 * reads viewModelFactory on first use, so the setter must run before onViewCreated.
 */
package com.example.util.simpletimetracker.feature_statistics.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_statistics.viewModel.StatisticsSettingsViewModel;
import com.example.util.simpletimetracker.feature_statistics.viewModel.StatisticsViewModel;

public final class StatisticsFragment_MembersInjector {
  public static void injectSettingsViewModelFactory(StatisticsFragment instance,
      BaseViewModelFactory<StatisticsSettingsViewModel> settingsViewModelFactory) {
    instance.settingsViewModelFactory = settingsViewModelFactory;
  }

  public static void injectViewModelFactory(StatisticsFragment instance,
      BaseViewModelFactory<StatisticsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
