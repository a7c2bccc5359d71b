/*
 * Writes a TypesFilterViewModel factory into the viewModelFactory field of a
 * TypesFilterDialogFragment.
 */
package com.example.util.simpletimetracker.feature_dialogs.typesFilter.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_dialogs.typesFilter.viewModel.TypesFilterViewModel;

public final class TypesFilterDialogFragment_MembersInjector {
  public static void injectViewModelFactory(TypesFilterDialogFragment instance,
      BaseViewModelFactory<TypesFilterViewModel> viewModelFactory) {
    // Replaces any earlier factory; a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
