/*
 * Binds a ButtonsRowView that is the root of the statistics detail buttons row layout; inflate
 * builds that layout and then hands it to bind for wrapping.
 */
package com.example.util.simpletimetracker.feature_statistics_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.example.util.simpletimetracker.core.view.buttonsRowView.ButtonsRowView;
import com.example.util.simpletimetracker.feature_statistics_detail.R;

public final class StatisticsDetailButtonsRowItemBinding implements ViewBinding {
  private final ButtonsRowView rootView;

  private StatisticsDetailButtonsRowItemBinding(ButtonsRowView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ButtonsRowView getRoot() {
    return rootView;
  }

  public static StatisticsDetailButtonsRowItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without attaching, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.statistics_detail_buttons_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StatisticsDetailButtonsRowItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the given root is not a ButtonsRowView.
    return new StatisticsDetailButtonsRowItemBinding((ButtonsRowView) rootView);
  }
}
