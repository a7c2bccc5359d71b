/*
 * Static setters for the fragment's two injected fields, which assign them directly. This works
 * because both lateinit properties are public. Each setter must run before onViewCreated reads its
 * field.
 */
package com.example.util.simpletimetracker.feature_change_record_type.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.core.repo.DeviceRepo;
import com.example.util.simpletimetracker.feature_change_record_type.viewModel.ChangeRecordTypeViewModel;

public final class ChangeRecordTypeFragment_MembersInjector {
  public static void injectViewModelFactory(ChangeRecordTypeFragment instance,
      BaseViewModelFactory<ChangeRecordTypeViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDeviceRepo(ChangeRecordTypeFragment instance, DeviceRepo deviceRepo) {
    instance.deviceRepo = deviceRepo;
  }
}
