/*
 * Declares the one hook that supplies dependencies to a DateDialogFragment instance.
 */
package com.example.util.simpletimetracker.feature_dialogs.dateTime;

public interface DateDialogFragment_GeneratedInjector {
  void injectDateDialogFragment(DateDialogFragment dateDialogFragment);
}
