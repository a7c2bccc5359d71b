/*
 * Gives typed access to the settings checkbox row: a checkbox, title and subtitle texts, top and
 * bottom spaces and a divider inside a ConstraintLayout root. inflate creates the view tree from
 * the item_settings_checkbox layout and hands it to bind, which finds all six children and builds
 * the holder. The constructor is private and is called only from bind, so every instance has
 * passed those lookups. Fields are final and set once, so a binding always refers to the same
 * views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_settings.R;

public final class ItemSettingsCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxItemSettings;

  @NonNull
  public final Space spaceItemSettingsBottom;

  @NonNull
  public final Space spaceItemSettingsTop;

  @NonNull
  public final AppCompatTextView tvItemSettingsSubtitle;

  @NonNull
  public final AppCompatTextView tvItemSettingsTitle;

  @NonNull
  public final View viewItemSettingsDivider;

  private ItemSettingsCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxItemSettings, @NonNull Space spaceItemSettingsBottom,
      @NonNull Space spaceItemSettingsTop, @NonNull AppCompatTextView tvItemSettingsSubtitle,
      @NonNull AppCompatTextView tvItemSettingsTitle, @NonNull View viewItemSettingsDivider) {
    this.rootView = rootView;
    this.checkboxItemSettings = checkboxItemSettings;
    this.spaceItemSettingsBottom = spaceItemSettingsBottom;
    this.spaceItemSettingsTop = spaceItemSettingsTop;
    this.tvItemSettingsSubtitle = tvItemSettingsSubtitle;
    this.tvItemSettingsTitle = tvItemSettingsTitle;
    this.viewItemSettingsDivider = viewItemSettingsDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater derives layout parameters for the root even though it
    // is not attached yet; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_settings_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, so only one missing ID is reported:
    // if the checkbox is found but spaceItemSettingsBottom is not, id still holds
    // R.id.spaceItemSettingsBottom when the block is left.
    missingId: {
      id = R.id.checkboxItemSettings;
      // findChildViewById is generic, so a view with this ID but of another class fails with
      // ClassCastException on assignment, not with the missing-view error.
      AppCompatCheckBox checkboxItemSettings = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItemSettings == null) {
        break missingId;
      }

      id = R.id.spaceItemSettingsBottom;
      Space spaceItemSettingsBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemSettingsBottom == null) {
        break missingId;
      }

      id = R.id.spaceItemSettingsTop;
      Space spaceItemSettingsTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemSettingsTop == null) {
        break missingId;
      }

      id = R.id.tvItemSettingsSubtitle;
      AppCompatTextView tvItemSettingsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingsSubtitle == null) {
        break missingId;
      }

      id = R.id.tvItemSettingsTitle;
      AppCompatTextView tvItemSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingsTitle == null) {
        break missingId;
      }

      id = R.id.viewItemSettingsDivider;
      View viewItemSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSettingsDivider == null) {
        break missingId;
      }

      return new ItemSettingsCheckboxBinding((ConstraintLayout) rootView, checkboxItemSettings,
          spaceItemSettingsBottom, spaceItemSettingsTop, tvItemSettingsSubtitle, tvItemSettingsTitle,
          viewItemSettingsDivider);
    }
    // getResourceName turns the stored numeric ID into its resource name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
