/*
 * Stores the two view-model factories in the settings fragment's fields. Both must be set before
 * the fragment first reads its lazy view models, because each lookup uses one of these factories.
 */
package com.example.util.simpletimetracker.feature_settings.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.core.viewModel.BackupViewModel;
import com.example.util.simpletimetracker.feature_settings.viewModel.SettingsViewModel;

public final class SettingsFragment_MembersInjector {
  public static void injectViewModelFactory(SettingsFragment instance,
      BaseViewModelFactory<SettingsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBackupViewModelFactory(SettingsFragment instance,
      BaseViewModelFactory<BackupViewModel> backupViewModelFactory) {
    instance.backupViewModelFactory = backupViewModelFactory;
  }
}
