/*
 * Binds the running record item layout, whose root is itself a RunningRecordView, giving callers
 * typed access without a view lookup. inflate builds the view and hands it to bind, which wraps
 * that one root as both the binding root and its item field.
 */
package com.example.util.simpletimetracker.feature_running_records.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.util.simpletimetracker.feature_running_records.R;
import com.example.util.simpletimetracker.feature_views.RunningRecordView;

public final class ItemRunningRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final RunningRecordView rootView;

  @NonNull
  public final RunningRecordView viewRunningRecordItem;

  private ItemRunningRecordLayoutBinding(@NonNull RunningRecordView rootView,
      @NonNull RunningRecordView viewRunningRecordItem) {
    this.rootView = rootView;
    this.viewRunningRecordItem = viewRunningRecordItem;
  }

  @Override
  @NonNull
  public RunningRecordView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRunningRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout parameters without attaching it
    // yet.
    View root = inflater.inflate(R.layout.item_running_record_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRunningRecordLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the item view itself; a root of another class fails here with
    // ClassCastException.
    RunningRecordView viewRunningRecordItem = (RunningRecordView) rootView;

    return new ItemRunningRecordLayoutBinding((RunningRecordView) rootView, viewRunningRecordItem);
  }
}
