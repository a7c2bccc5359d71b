/*
 * Wraps the change record button item, a layout made of a single MaterialButton; inflate() builds
 * it and bind() casts the root, so the root and btnChangeRecordButtonItem are one object.
 */
package com.example.util.simpletimetracker.feature_change_record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.util.simpletimetracker.feature_change_record.R;
import com.google.android.material.button.MaterialButton;

public final class ChangeRecordButtonItemBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton btnChangeRecordButtonItem;

  private ChangeRecordButtonItemBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnChangeRecordButtonItem) {
    this.rootView = rootView;
    this.btnChangeRecordButtonItem = btnChangeRecordButtonItem;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeRecordButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind() receives the inflated button rather than the parent;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.change_record_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeRecordButtonItemBinding bind(@NonNull View rootView) {
    // Null input stops here with a message naming the argument, before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialButton fails this cast with ClassCastException.
    MaterialButton btnChangeRecordButtonItem = (MaterialButton) rootView;

    return new ChangeRecordButtonItemBinding((MaterialButton) rootView, btnChangeRecordButtonItem);
  }
}
