/*
 * Static setters that write the container fragment's two lateinit factory fields directly, one per
 * field. The fields are read in onViewCreated, so both setters must run on the instance before its
 * view is created.
 */
package com.example.util.simpletimetracker.feature_statistics.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_statistics.viewModel.StatisticsContainerViewModel;
import com.example.util.simpletimetracker.feature_statistics.viewModel.StatisticsSettingsViewModel;

public final class StatisticsContainerFragment_MembersInjector {
  public static void injectSettingsViewModelFactory(StatisticsContainerFragment instance,
      BaseViewModelFactory<StatisticsSettingsViewModel> settingsViewModelFactory) {
    instance.settingsViewModelFactory = settingsViewModelFactory;
  }

  public static void injectViewModelFactory(StatisticsContainerFragment instance,
      BaseViewModelFactory<StatisticsContainerViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
