/*
 * Gives typed access to a settings header row: an arrow image, a title layout, a title text view
 * and a divider, inside a ConstraintLayout root. inflate creates it from item_settings_collapse.
 * bind finds the four children in turn and throws with the first missing ID; the private
 * constructor is reached only through bind.
 */
package com.example.util.simpletimetracker.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_settings.R;

public final class ItemSettingsCollapseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowItemSettingsCollapse;

  /**
   * A nested ConstraintLayout, distinct from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutItemSettingsCollapseTitle;

  @NonNull
  public final AppCompatTextView tvItemSettingsCollapseTitle;

  @NonNull
  public final View viewItemSettingsDivider;

  private ItemSettingsCollapseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowItemSettingsCollapse,
      @NonNull ConstraintLayout layoutItemSettingsCollapseTitle,
      @NonNull AppCompatTextView tvItemSettingsCollapseTitle, @NonNull View viewItemSettingsDivider) {
    this.rootView = rootView;
    this.arrowItemSettingsCollapse = arrowItemSettingsCollapse;
    this.layoutItemSettingsCollapseTitle = layoutItemSettingsCollapseTitle;
    this.tvItemSettingsCollapseTitle = tvItemSettingsCollapseTitle;
    this.viewItemSettingsDivider = viewItemSettingsDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by the inflater, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_settings_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsCollapseBinding bind(@NonNull View rootView) {
    int id;
    // If the arrow is present but the title layout is missing, the break leaves id at
    // R.id.layoutItemSettingsCollapseTitle and later lookups never run.
    missingId: {
      id = R.id.arrowItemSettingsCollapse;
      ImageView arrowItemSettingsCollapse = ViewBindings.findChildViewById(rootView, id);
      if (arrowItemSettingsCollapse == null) {
        break missingId;
      }

      id = R.id.layoutItemSettingsCollapseTitle;
      ConstraintLayout layoutItemSettingsCollapseTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSettingsCollapseTitle == null) {
        break missingId;
      }

      id = R.id.tvItemSettingsCollapseTitle;
      AppCompatTextView tvItemSettingsCollapseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingsCollapseTitle == null) {
        break missingId;
      }

      id = R.id.viewItemSettingsDivider;
      View viewItemSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSettingsDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another class throws ClassCastException
      // instead of the missing-view error.
      return new ItemSettingsCollapseBinding((ConstraintLayout) rootView, arrowItemSettingsCollapse,
          layoutItemSettingsCollapseTitle, tvItemSettingsCollapseTitle, viewItemSettingsDivider);
    }
    // The message comes from the resource table, so it shows the ID's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
