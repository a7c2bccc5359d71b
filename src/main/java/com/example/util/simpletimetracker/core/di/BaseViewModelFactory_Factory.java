/*
 * Wraps a view-model provider so that each get call builds a new BaseViewModelFactory around the
 * model that provider returns at that moment.
 */
package com.example.util.simpletimetracker.core.di;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

public final class BaseViewModelFactory_Factory<VM extends ViewModel> implements Provider<BaseViewModelFactory<VM>> {
  private final Provider<VM> modelProvider;

  public BaseViewModelFactory_Factory(Provider<VM> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseViewModelFactory<VM> get() {
    return newInstance(modelProvider.get());
  }

  /**
   * Builds the factory from an existing model directly, with no provider involved.
   */
  public static <VM extends ViewModel> BaseViewModelFactory<VM> newInstance(VM model) {
    return new BaseViewModelFactory<>(model);
  }
}
