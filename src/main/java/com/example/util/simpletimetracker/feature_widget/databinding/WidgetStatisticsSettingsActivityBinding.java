/*
 * Holds typed references to the nine child views of the statistics widget settings screen under a
 * ConstraintLayout root: four buttons, a button row, a list, a range spinner and two hint texts.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind looks up
 * each child by ID in declaration order. It either returns a fully populated binding or throws,
 * naming the first ID it could not find. All fields are final and set once in the private
 * constructor, so instances come only from bind.
 */
package com.example.util.simpletimetracker.feature_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.core.view.buttonsRowView.ButtonsRowView;
import com.example.util.simpletimetracker.feature_views.spinner.CustomSpinner;
import com.example.util.simpletimetracker.feature_widget.R;
import com.google.android.material.button.MaterialButton;

public final class WidgetStatisticsSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnWidgetStatisticsHideAll;

  @NonNull
  public final MaterialButton btnWidgetStatisticsSettingsRange;

  @NonNull
  public final MaterialButton btnWidgetStatisticsSettingsSave;

  @NonNull
  public final MaterialButton btnWidgetStatisticsShowAll;

  @NonNull
  public final ButtonsRowView buttonsWidgetStatisticsSettingsFilterType;

  @NonNull
  public final RecyclerView rvWidgetStatisticsFilterContainer;

  @NonNull
  public final CustomSpinner spinnerWidgetStatisticsSettingsRange;

  @NonNull
  public final AppCompatTextView tvWidgetStatisticsSettingsFilterHint;

  @NonNull
  public final AppCompatTextView tvWidgetStatisticsSettingsFilterTypeHint;

  private WidgetStatisticsSettingsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnWidgetStatisticsHideAll,
      @NonNull MaterialButton btnWidgetStatisticsSettingsRange,
      @NonNull MaterialButton btnWidgetStatisticsSettingsSave,
      @NonNull MaterialButton btnWidgetStatisticsShowAll,
      @NonNull ButtonsRowView buttonsWidgetStatisticsSettingsFilterType,
      @NonNull RecyclerView rvWidgetStatisticsFilterContainer,
      @NonNull CustomSpinner spinnerWidgetStatisticsSettingsRange,
      @NonNull AppCompatTextView tvWidgetStatisticsSettingsFilterHint,
      @NonNull AppCompatTextView tvWidgetStatisticsSettingsFilterTypeHint) {
    this.rootView = rootView;
    this.btnWidgetStatisticsHideAll = btnWidgetStatisticsHideAll;
    this.btnWidgetStatisticsSettingsRange = btnWidgetStatisticsSettingsRange;
    this.btnWidgetStatisticsSettingsSave = btnWidgetStatisticsSettingsSave;
    this.btnWidgetStatisticsShowAll = btnWidgetStatisticsShowAll;
    this.buttonsWidgetStatisticsSettingsFilterType = buttonsWidgetStatisticsSettingsFilterType;
    this.rvWidgetStatisticsFilterContainer = rvWidgetStatisticsFilterContainer;
    this.spinnerWidgetStatisticsSettingsRange = spinnerWidgetStatisticsSettingsRange;
    this.tvWidgetStatisticsSettingsFilterHint = tvWidgetStatisticsSettingsFilterHint;
    this.tvWidgetStatisticsSettingsFilterTypeHint = tvWidgetStatisticsSettingsFilterTypeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates with no parent and no attaching, so no parent layout params are applied to
   * the root. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static WidgetStatisticsSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStatisticsSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that it returns the inflated root rather than the
    // parent. When a parent is given, it can still be used to create layout params for the root.
    // Attaching is done by hand below, only when requested.
    View root = inflater.inflate(R.layout.widget_statistics_settings_activity, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable mark, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. A missing child therefore throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static WidgetStatisticsSettingsActivityBinding bind(@NonNull View rootView) {
    // id tracks the ID of the lookup in progress, so that when a lookup returns null, the code
    // after the block can report which view was missing.
    int id;
    // Each null lookup breaks out of this block, and the only normal exit is returning the
    // complete binding. For example, if the Save button is absent, id equals
    // R.id.btnWidgetStatisticsSettingsSave when the break fires, and the remaining five lookups
    // are skipped.
    missingId: {
      id = R.id.btnWidgetStatisticsHideAll;
      MaterialButton btnWidgetStatisticsHideAll = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetStatisticsHideAll == null) {
        break missingId;
      }

      id = R.id.btnWidgetStatisticsSettingsRange;
      MaterialButton btnWidgetStatisticsSettingsRange = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetStatisticsSettingsRange == null) {
        break missingId;
      }

      id = R.id.btnWidgetStatisticsSettingsSave;
      MaterialButton btnWidgetStatisticsSettingsSave = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetStatisticsSettingsSave == null) {
        break missingId;
      }

      id = R.id.btnWidgetStatisticsShowAll;
      MaterialButton btnWidgetStatisticsShowAll = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetStatisticsShowAll == null) {
        break missingId;
      }

      id = R.id.buttonsWidgetStatisticsSettingsFilterType;
      ButtonsRowView buttonsWidgetStatisticsSettingsFilterType = ViewBindings.findChildViewById(rootView, id);
      if (buttonsWidgetStatisticsSettingsFilterType == null) {
        break missingId;
      }

      id = R.id.rvWidgetStatisticsFilterContainer;
      RecyclerView rvWidgetStatisticsFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvWidgetStatisticsFilterContainer == null) {
        break missingId;
      }

      id = R.id.spinnerWidgetStatisticsSettingsRange;
      CustomSpinner spinnerWidgetStatisticsSettingsRange = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWidgetStatisticsSettingsRange == null) {
        break missingId;
      }

      id = R.id.tvWidgetStatisticsSettingsFilterHint;
      AppCompatTextView tvWidgetStatisticsSettingsFilterHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetStatisticsSettingsFilterHint == null) {
        break missingId;
      }

      id = R.id.tvWidgetStatisticsSettingsFilterTypeHint;
      AppCompatTextView tvWidgetStatisticsSettingsFilterTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetStatisticsSettingsFilterTypeHint == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Another root type fails
      // here with ClassCastException instead of the missing-view error.
      return new WidgetStatisticsSettingsActivityBinding((ConstraintLayout) rootView,
          btnWidgetStatisticsHideAll, btnWidgetStatisticsSettingsRange,
          btnWidgetStatisticsSettingsSave, btnWidgetStatisticsShowAll,
          buttonsWidgetStatisticsSettingsFilterType, rvWidgetStatisticsFilterContainer,
          spinnerWidgetStatisticsSettingsRange, tvWidgetStatisticsSettingsFilterHint,
          tvWidgetStatisticsSettingsFilterTypeHint);
    }
    // Reached only after a break. It converts the numeric ID into its resource name so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
