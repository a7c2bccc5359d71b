/*
 * Binds one inflated settings spinner row, holding its CustomSpinner, its title and value text
 * views, and its divider. inflate inflates the row against parent, attaches it only when asked,
 * and passes the root to bind. bind requires all four children and a ConstraintLayout root. It
 * checks the children first, in the order spinner, title, value, divider, and throws naming the
 * first one that is absent.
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

public final class ItemSettingsSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null for every instance, because bind returns only after this lookup and the three after
   * it succeed.
   */
  @NonNull
  public final CustomSpinner spinnerItemSettings;

  @NonNull
  public final AppCompatTextView tvItemSettingsTitle;

  @NonNull
  public final AppCompatTextView tvItemSettingsValue;

  @NonNull
  public final View viewItemSettingsDivider;

  private ItemSettingsSpinnerBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSettingsSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The false here keeps inflation from
    // attaching, so the addView below is the single place where the row joins parent.
    View root = inflater.inflate(R.layout.item_settings_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsSpinnerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.spinnerItemSettings;
      // findChildViewById returns null when rootView is not a ViewGroup. Binding a bare view
      // therefore fails at this first lookup, with the spinner's id in the message.
      CustomSpinner spinnerItemSettings = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemSettings == null) {
        break missingId;
      }

      id = R.id.tvItemSettingsTitle;
      AppCompatTextView tvItemSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingsTitle == null) {
        break missingId;
      }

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

      return new ItemSettingsSpinnerBinding((ConstraintLayout) rootView, spinnerItemSettings,
          tvItemSettingsTitle, tvItemSettingsValue, viewItemSettingsDivider);
    }
    // If the id has no entry in the root's Resources, getResourceName throws
    // Resources.NotFoundException before the intended message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
