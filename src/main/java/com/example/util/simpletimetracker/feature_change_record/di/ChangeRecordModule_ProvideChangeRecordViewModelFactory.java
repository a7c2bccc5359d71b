/*
 * Provides the map entry for ChangeRecordViewModel as a plain ViewModel: each get takes a view
 * model from viewModelProvider and passes it through the module's method.
 */
package com.example.util.simpletimetracker.feature_change_record.di;

import androidx.lifecycle.ViewModel;

import com.example.util.simpletimetracker.feature_change_record.viewModel.ChangeRecordViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeRecordModule_ProvideChangeRecordViewModelFactory implements Provider<ViewModel> {
  private final ChangeRecordModule module;

  private final Provider<ChangeRecordViewModel> viewModelProvider;

  public ChangeRecordModule_ProvideChangeRecordViewModelFactory(ChangeRecordModule module,
      Provider<ChangeRecordViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The view model provider is asked again on every call.
    return provideChangeRecordViewModel(module, viewModelProvider.get());
  }

  public static ChangeRecordModule_ProvideChangeRecordViewModelFactory create(
      ChangeRecordModule module, Provider<ChangeRecordViewModel> viewModelProvider) {
    return new ChangeRecordModule_ProvideChangeRecordViewModelFactory(module, viewModelProvider);
  }

  /**
   * Usable without a Provider when a view model is already at hand.
   */
  public static ViewModel provideChangeRecordViewModel(ChangeRecordModule instance,
      ChangeRecordViewModel viewModel) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeRecordViewModel(viewModel));
  }
}
