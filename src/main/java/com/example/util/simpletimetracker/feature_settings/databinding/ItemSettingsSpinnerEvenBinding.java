/*
 * Binds one inflated settings spinner row from a layout separate from
 * ItemSettingsSpinnerBinding's, with the same four required children and checks. inflate and bind
 * follow the same flow as that class: inflate against parent, attach only on request, then resolve
 * spinner, title, value and divider in that order before building the instance. A missing child
 * stops the bind with an exception naming the first absent id. A root that is not a
 * ConstraintLayout fails on the cast after all lookups.
 */
package com.example.util.simpletimetracker.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_settings.R;
import com.example.util.simpletimetracker.feature_views.spinner.CustomSpinner;

public final class ItemSettingsSpinnerEvenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSpinner spinnerItemSettings;

  @NonNull
  public final AppCompatTextView tvItemSettingsTitle;

  @NonNull
  public final AppCompatTextView tvItemSettingsValue;

  @NonNull
  public final View viewItemSettingsDivider;

  /**
   * Only bind reaches this constructor, after every argument has been checked for null, so getRoot
   * and the public fields never return null.
   */
  private ItemSettingsSpinnerEvenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSpinner spinnerItemSettings,
      @NonNull AppCompatTextView tvItemSettingsTitle,
      @NonNull AppCompatTextView tvItemSettingsValue, @NonNull View viewItemSettingsDivider) {
    this.rootView = rootView;
    this.spinnerItemSettings = spinnerItemSettings;
    this.tvItemSettingsTitle = tvItemSettingsTitle;
    this.tvItemSettingsValue = tvItemSettingsValue;
    this.viewItemSettingsDivider = viewItemSettingsDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsSpinnerEvenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Only the layout resource here differs from the plain spinner binding's inflate.
    View root = inflater.inflate(R.layout.item_settings_spinner_even, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsSpinnerEvenBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.spinnerItemSettings;
      CustomSpinner spinnerItemSettings = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemSettings == null) {
        break missingId;
      }

      id = R.id.tvItemSettingsTitle;
      AppCompatTextView tvItemSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingsTitle == null) {
        break missingId;
      }

      // Example: if the spinner and title are found but there is no value text view, id is
      // R.id.tvItemSettingsValue when the block breaks. The divider is then never looked up, and
      // the message names the value view.
      id = R.id.tvItemSettingsValue;
      AppCompatTextView tvItemSettingsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingsValue == null) {
        break missingId;
      }

      id = R.id.viewItemSettingsDivider;
      View viewItemSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSettingsDivider == null) {
        break missingId;
      }

      return new ItemSettingsSpinnerEvenBinding((ConstraintLayout) rootView, spinnerItemSettings,
          tvItemSettingsTitle, tvItemSettingsValue, viewItemSettingsDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
