/*
 * Writes a ScreenFactory directly into the screenFactory field of a
 * RecordTagSelectionDialogFragment that already exists.
 */
package com.example.util.simpletimetracker.feature_dialogs.recordTagSelection.view;

import com.example.util.simpletimetracker.navigation.ScreenFactory;

public final class RecordTagSelectionDialogFragment_MembersInjector {
  public static void injectScreenFactory(RecordTagSelectionDialogFragment instance,
      ScreenFactory screenFactory) {
    instance.screenFactory = screenFactory;
  }
}
