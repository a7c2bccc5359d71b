/*
 * Writes a CardSizeViewModel factory into a CardSizeDialogFragment's viewModelFactory field on
 * request.
 */
package com.example.util.simpletimetracker.feature_dialogs.cardSize.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_dialogs.cardSize.viewModel.CardSizeViewModel;

public final class CardSizeDialogFragment_MembersInjector {
  public static void injectViewModelFactory(CardSizeDialogFragment instance,
      BaseViewModelFactory<CardSizeViewModel> viewModelFactory) {
    // The field is written from this class, so it cannot be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
