/*
 * Declares the single method through which an injector supplies the dependencies of a
 * RecordTagSelectionTypesDialogFragment instance.
 */
package com.example.util.simpletimetracker.feature_dialogs.recordTagSelectionTypes.view;

public interface RecordTagSelectionTypesDialogFragment_GeneratedInjector {
  void injectRecordTagSelectionTypesDialogFragment(
      RecordTagSelectionTypesDialogFragment recordTagSelectionTypesDialogFragment);
}
