/*
 * Sets an EmojiSelectionDialogFragment's viewModelFactory field to the given
 * EmojiSelectionViewModel factory.
 */
package com.example.util.simpletimetracker.feature_dialogs.emojiSelection.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_dialogs.emojiSelection.viewModel.EmojiSelectionViewModel;

public final class EmojiSelectionDialogFragment_MembersInjector {
  public static void injectViewModelFactory(EmojiSelectionDialogFragment instance,
      BaseViewModelFactory<EmojiSelectionViewModel> viewModelFactory) {
    // This is the same object the caller passed; nothing is wrapped or copied.
    instance.viewModelFactory = viewModelFactory;
  }
}
