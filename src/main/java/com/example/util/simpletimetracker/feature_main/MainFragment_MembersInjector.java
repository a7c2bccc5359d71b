/*
 * Performs field injection on a MainFragment that is already constructed, with one static setter
 * per field: the backup view model factory, the notification type interactor and the widget
 * interactor. Each setter writes only its own field, so the three can run in any order.
 */
package com.example.util.simpletimetracker.feature_main;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.core.interactor.NotificationTypeInteractor;
import com.example.util.simpletimetracker.core.interactor.WidgetInteractor;
import com.example.util.simpletimetracker.core.viewModel.BackupViewModel;

public final class MainFragment_MembersInjector {
  /**
   * The field receives a factory typed to BackupViewModel rather than a BackupViewModel instance.
   */
  public static void injectBackupViewModelFactory(MainFragment instance,
      BaseViewModelFactory<BackupViewModel> backupViewModelFactory) {
    instance.backupViewModelFactory = backupViewModelFactory;
  }

  public static void injectNotificationTypeInteractor(MainFragment instance,
      NotificationTypeInteractor notificationTypeInteractor) {
    instance.notificationTypeInteractor = notificationTypeInteractor;
  }

  public static void injectWidgetInteractor(MainFragment instance,
      WidgetInteractor widgetInteractor) {
    instance.widgetInteractor = widgetInteractor;
  }
}
