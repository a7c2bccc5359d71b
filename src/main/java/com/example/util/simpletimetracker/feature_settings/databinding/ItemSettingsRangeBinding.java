/*
 * Binds one inflated settings range row, exposing its title, start and end texts, a text view
 * named as a divider and a separate divider view. inflate inflates the row and hands the root to
 * bind. bind looks up all five children in a fixed order. Only after every one is found does it
 * cast the root to ConstraintLayout and build the binding. Any missing child ends the lookup with
 * an exception naming it.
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

public final class ItemSettingsRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemSettingsDivider;

  @NonNull
  public final AppCompatTextView tvItemSettingsEnd;

  @NonNull
  public final AppCompatTextView tvItemSettingsStart;

  @NonNull
  public final AppCompatTextView tvItemSettingsTitle;

  @NonNull
  public final View viewItemSettingsDivider;

  /**
   * Private, so every instance comes from bind after all five references have proved non-null. The
   * fields are final and never reassigned.
   */
  private ItemSettingsRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemSettingsDivider,
      @NonNull AppCompatTextView tvItemSettingsEnd,
      @NonNull AppCompatTextView tvItemSettingsStart,
      @NonNull AppCompatTextView tvItemSettingsTitle,
      @NonNull View viewItemSettingsDivider) {
    this.rootView = rootView;
    this.tvItemSettingsDivider = tvItemSettingsDivider;
    this.tvItemSettingsEnd = tvItemSettingsEnd;
    this.tvItemSettingsStart = tvItemSettingsStart;
    this.tvItemSettingsTitle = tvItemSettingsTitle;
    this.viewItemSettingsDivider = viewItemSettingsDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsRangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsRangeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Example: if only tvItemSettingsStart is absent, the divider and end lookups pass and id is
    // set to R.id.tvItemSettingsStart. The null check then breaks out of this block, skipping the
    // constructor call, and the throw below reports that name.
    missingId: {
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

      id = R.id.tvItemSettingsTitle;
      AppCompatTextView tvItemSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingsTitle == null) {
        break missingId;
      }

      // tvItemSettingsDivider and viewItemSettingsDivider use separate ids, and both must be
      // present for bind to succeed.
      id = R.id.viewItemSettingsDivider;
      View viewItemSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSettingsDivider == null) {
        break missingId;
      }

      return new ItemSettingsRangeBinding((ConstraintLayout) rootView, tvItemSettingsDivider,
          tvItemSettingsEnd, tvItemSettingsStart, tvItemSettingsTitle, viewItemSettingsDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name of the failing id.
    // NullPointerException is thrown here even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
