/*
 * Supplies the fully qualified class name of RecordTagSelectionTypesViewModel as a fixed string
 * key, returned by the static provide method.
 */
package com.example.util.simpletimetracker.feature_dialogs.recordTagSelectionTypes.viewModel;

public final class RecordTagSelectionTypesViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.example.util.simpletimetracker.feature_dialogs.recordTagSelectionTypes.viewModel.RecordTagSelectionTypesViewModel";
  }
}
