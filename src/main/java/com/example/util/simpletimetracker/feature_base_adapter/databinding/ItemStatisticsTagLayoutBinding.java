/*
 * Binds the statistics tag item layout, whose root is itself a StatisticsView, so the holder has
 * no children to look up and both fields reference the root.
 */
package com.example.util.simpletimetracker.feature_base_adapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.util.simpletimetracker.feature_base_adapter.R;
import com.example.util.simpletimetracker.feature_views.StatisticsView;

public final class ItemStatisticsTagLayoutBinding implements ViewBinding {
  @NonNull
  private final StatisticsView rootView;

  @NonNull
  public final StatisticsView viewStatisticsTagItem;

  private ItemStatisticsTagLayoutBinding(@NonNull StatisticsView rootView,
      @NonNull StatisticsView viewStatisticsTagItem) {
    this.rootView = rootView;
    this.viewStatisticsTagItem = viewStatisticsTagItem;
  }

  @Override
  @NonNull
  public StatisticsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never lets the inflater attach; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_statistics_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsTagLayoutBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException named rootView, despite
    // the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a StatisticsView.
    StatisticsView viewStatisticsTagItem = (StatisticsView) rootView;

    return new ItemStatisticsTagLayoutBinding((StatisticsView) rootView, viewStatisticsTagItem);
  }
}
