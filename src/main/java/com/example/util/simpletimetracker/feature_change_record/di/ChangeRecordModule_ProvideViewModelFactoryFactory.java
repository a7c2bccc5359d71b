/*
 * Supplies the ViewModelProvider.Factory from ChangeRecordModule: each get reads the view model
 * provider map and passes it to the module's method, which wraps it in a new factory object.
 */
package com.example.util.simpletimetracker.feature_change_record.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ChangeRecordModule_ProvideViewModelFactoryFactory implements Provider<ViewModelProvider.Factory> {
  private final ChangeRecordModule module;

  /**
   * A provider of the map, read at each get rather than once at construction.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  public ChangeRecordModule_ProvideViewModelFactoryFactory(ChangeRecordModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    this.module = module;
    this.providersProvider = providersProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, providersProvider.get());
  }

  public static ChangeRecordModule_ProvideViewModelFactoryFactory create(ChangeRecordModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    return new ChangeRecordModule_ProvideViewModelFactoryFactory(module, providersProvider);
  }

  /**
   * Static form for callers that already hold the map.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(ChangeRecordModule instance,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(providers));
  }
}
