/*
 * Gives typed access to the settings row that pairs a checkbox with a CardView button, along with
 * title and subtitle texts, two spaces and a divider, all under a ConstraintLayout root. inflate
 * builds the tree from item_settings_checkbox_with_button and passes it to bind. bind must find
 * all seven children before it calls the private constructor; otherwise it throws naming the first
 * ID it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_settings.R;

public final class ItemSettingsCheckboxWithButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnItemSettings;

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

  private ItemSettingsCheckboxWithButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnItemSettings, @NonNull AppCompatCheckBox checkboxItemSettings,
      @NonNull Space spaceItemSettingsBottom, @NonNull Space spaceItemSettingsTop,
      @NonNull AppCompatTextView tvItemSettingsSubtitle,
      @NonNull AppCompatTextView tvItemSettingsTitle, @NonNull View viewItemSettingsDivider) {
    this.rootView = rootView;
    this.btnItemSettings = btnItemSettings;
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
  public static ItemSettingsCheckboxWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done by addView below, so bind runs after
    // the root is in place either way.
    View root = inflater.inflate(R.layout.item_settings_checkbox_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsCheckboxWithButtonBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks to the code after it, with id holding the ID that
    // was being searched.
    missingId: {
      // The button is looked up first, so a layout missing both the button and the checkbox is
      // reported as missing btnItemSettings.
      id = R.id.btnItemSettings;
      CardView btnItemSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnItemSettings == null) {
        break missingId;
      }

      id = R.id.checkboxItemSettings;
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
      // Typed as plain View, so a view of any class with this ID is accepted.
      View viewItemSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSettingsDivider == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemSettingsCheckboxWithButtonBinding((ConstraintLayout) rootView, btnItemSettings,
          checkboxItemSettings, spaceItemSettingsBottom, spaceItemSettingsTop, tvItemSettingsSubtitle,
          tvItemSettingsTitle, viewItemSettingsDivider);
    }
    // The local string shares its name with the block label; Java keeps labels and variables in
    // separate namespaces, so this compiles.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying the resource name, for example
    // one ending in id/viewItemSettingsDivider when only the divider is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
