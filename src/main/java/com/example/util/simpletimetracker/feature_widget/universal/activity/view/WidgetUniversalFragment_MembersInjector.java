/*
 * Sets a WidgetUniversalFragment's viewModelFactory field to the supplied WidgetUniversalViewModel
 * factory.
 */
package com.example.util.simpletimetracker.feature_widget.universal.activity.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_widget.universal.activity.viewModel.WidgetUniversalViewModel;

public final class WidgetUniversalFragment_MembersInjector {
  public static void injectViewModelFactory(WidgetUniversalFragment instance,
      BaseViewModelFactory<WidgetUniversalViewModel> viewModelFactory) {
    // A repeated call overwrites the earlier factory, and no check is done.
    instance.viewModelFactory = viewModelFactory;
  }
}
