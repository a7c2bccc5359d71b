/*
 * Gives typed access to a settings row with ten required children: a checkbox, title, subtitle,
 * start, end and divider texts, a bottom space, a divider view, and a ConstraintLayout Barrier and
 * Group. inflate creates the tree from item_settings_checkbox_with_range. bind resolves the
 * children in the order the fields are declared, and only then does the private constructor store
 * them. The Barrier and Group are helper objects of ConstraintLayout that are looked up like
 * ordinary children, so they too must carry their IDs in the layout.
 */
package com.example.util.simpletimetracker.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_settings.R;

public final class ItemSettingsCheckboxWithRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier takes its position from other views; holding it here lets callers reach it, and bind
   * refuses a layout without it.
   */
  @NonNull
  public final Barrier barrierItemSettingsCheckboxWithRange;

  @NonNull
  public final AppCompatCheckBox checkboxItemSettings;

  /**
   * A Group applies visibility to the views it references, so toggling this one field can show or
   * hide several children at once.
   */
  @NonNull
  public final Group groupItemSettingsCheckboxWithRange;

  @NonNull
  public final Space spaceItemSettingsCheckboxWithRangeBottom;

  @NonNull
  public final AppCompatTextView tvItemSettingsCheckboxWithRangeSubtitle;

  @NonNull
  public final AppCompatTextView tvItemSettingsCheckboxWithRangeTitle;

  /**
   * Despite the name, this is a text view, separate from viewItemSettingsDivider below, which is a
   * plain View.
   */
  @NonNull
  public final AppCompatTextView tvItemSettingsDivider;

  @NonNull
  public final AppCompatTextView tvItemSettingsEnd;

  @NonNull
  public final AppCompatTextView tvItemSettingsStart;

  @NonNull
  public final View viewItemSettingsDivider;

  private ItemSettingsCheckboxWithRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierItemSettingsCheckboxWithRange,
      @NonNull AppCompatCheckBox checkboxItemSettings,
      @NonNull Group groupItemSettingsCheckboxWithRange,
      @NonNull Space spaceItemSettingsCheckboxWithRangeBottom,
      @NonNull AppCompatTextView tvItemSettingsCheckboxWithRangeSubtitle,
      @NonNull AppCompatTextView tvItemSettingsCheckboxWithRangeTitle,
      @NonNull AppCompatTextView tvItemSettingsDivider, @NonNull AppCompatTextView tvItemSettingsEnd,
      @NonNull AppCompatTextView tvItemSettingsStart, @NonNull View viewItemSettingsDivider) {
    this.rootView = rootView;
    this.barrierItemSettingsCheckboxWithRange = barrierItemSettingsCheckboxWithRange;
    this.checkboxItemSettings = checkboxItemSettings;
    this.groupItemSettingsCheckboxWithRange = groupItemSettingsCheckboxWithRange;
    this.spaceItemSettingsCheckboxWithRangeBottom = spaceItemSettingsCheckboxWithRangeBottom;
    this.tvItemSettingsCheckboxWithRangeSubtitle = tvItemSettingsCheckboxWithRangeSubtitle;
    this.tvItemSettingsCheckboxWithRangeTitle = tvItemSettingsCheckboxWithRangeTitle;
    this.tvItemSettingsDivider = tvItemSettingsDivider;
    this.tvItemSettingsEnd = tvItemSettingsEnd;
    this.tvItemSettingsStart = tvItemSettingsStart;
    this.viewItemSettingsDivider = viewItemSettingsDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsCheckboxWithRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // parameters; attachToParent true with a null parent ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_settings_checkbox_with_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsCheckboxWithRangeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before searching, so a break carries out the first ID that could
    // not be found, and later lookups are skipped.
    missingId: {
      id = R.id.barrierItemSettingsCheckboxWithRange;
      // Barrier and Group are View subclasses in ConstraintLayout, so findChildViewById finds them
      // like any other child.
      Barrier barrierItemSettingsCheckboxWithRange = ViewBindings.findChildViewById(rootView, id);
      if (barrierItemSettingsCheckboxWithRange == null) {
        break missingId;
      }

      id = R.id.checkboxItemSettings;
      AppCompatCheckBox checkboxItemSettings = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItemSettings == null) {
        break missingId;
      }

      id = R.id.groupItemSettingsCheckboxWithRange;
      Group groupItemSettingsCheckboxWithRange = ViewBindings.findChildViewById(rootView, id);
      if (groupItemSettingsCheckboxWithRange == null) {
        break missingId;
      }

      id = R.id.spaceItemSettingsCheckboxWithRangeBottom;
      Space spaceItemSettingsCheckboxWithRangeBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemSettingsCheckboxWithRangeBottom == null) {
        break missingId;
      }

      id = R.id.tvItemSettingsCheckboxWithRangeSubtitle;
      // A view found under this ID but of another class causes ClassCastException here rather than
      // the missing-view exception.
      AppCompatTextView tvItemSettingsCheckboxWithRangeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingsCheckboxWithRangeSubtitle == null) {
        break missingId;
      }

      id = R.id.tvItemSettingsCheckboxWithRangeTitle;
      AppCompatTextView tvItemSettingsCheckboxWithRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingsCheckboxWithRangeTitle == null) {
        break missingId;
      }

      id = R.id.tvItemSettingsDivider;
      AppCompatTextView tvItemSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingsDivider == null) {
        break missingId;
      }

      id = R.id.tvItemSettingsEnd;
      AppCompatTextView tvItemSettingsEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingsEnd == null) {
        break missingId;
      }

      id = R.id.tvItemSettingsStart;
      AppCompatTextView tvItemSettingsStart = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingsStart == null) {
        break missingId;
      }

      // Last of ten lookups: a layout that lacks, say, the third and seventh children reports only
      // groupItemSettingsCheckboxWithRange.
      id = R.id.viewItemSettingsDivider;
      View viewItemSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSettingsDivider == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list; several arguments share the
      // type AppCompatTextView, so a swap would still compile and bind the wrong views.
      return new ItemSettingsCheckboxWithRangeBinding((ConstraintLayout) rootView,
          barrierItemSettingsCheckboxWithRange, checkboxItemSettings,
          groupItemSettingsCheckboxWithRange, spaceItemSettingsCheckboxWithRangeBottom,
          tvItemSettingsCheckboxWithRangeSubtitle, tvItemSettingsCheckboxWithRangeTitle,
          tvItemSettingsDivider, tvItemSettingsEnd, tvItemSettingsStart, viewItemSettingsDivider);
    }
    // Only reached by a break, so id always holds a real ID from one of the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
