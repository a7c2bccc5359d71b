package com.example.util.simpletimetracker.feature_widget.universal.activity.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the WidgetUniversalViewModel class-name key as a Provider; get and the static provide
 * both return it after a non-null check.
 */
public final class WidgetUniversalViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WidgetUniversalViewModel_HiltModules$KeyModule.provide());
  }
}
