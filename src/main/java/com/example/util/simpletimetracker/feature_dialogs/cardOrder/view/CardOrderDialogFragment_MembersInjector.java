/*
 * Gives a CardOrderDialogFragment its CardOrderViewModel factory through a static helper that
 * writes the viewModelFactory field.
 */
package com.example.util.simpletimetracker.feature_dialogs.cardOrder.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_dialogs.cardOrder.viewModel.CardOrderViewModel;

public final class CardOrderDialogFragment_MembersInjector {
  public static void injectViewModelFactory(CardOrderDialogFragment instance,
      BaseViewModelFactory<CardOrderViewModel> viewModelFactory) {
    // No copy or check is made; the dialog keeps this very reference.
    instance.viewModelFactory = viewModelFactory;
  }
}
