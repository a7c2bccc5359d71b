/*
 * Binds one inflated settings selector row that adds two children to the plain selector row's set:
 * a CardView named btnItemSettings and its button text view, for ten required children in all.
 * inflate produces the row and always finishes through bind. bind resolves the ten ids one at a
 * time and stops at the first absent one with an exception naming it. Only when all ten resolve is
 * the root cast to ConstraintLayout and passed to the private constructor, so every public field
 * of an instance refers to a real view.
 */
package com.example.util.simpletimetracker.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_settings.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSettingsSelectorWithButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowItemSettingsSelector;

  @NonNull
  public final MaterialCardView backgroundItemSettings;

  /**
   * Declared as CardView, so a MaterialCardView with this id also satisfies the lookup.
   * backgroundItemSettings, by contrast, must be a MaterialCardView or a subclass of it.
   */
  @NonNull
  public final CardView btnItemSettings;

  @NonNull
  public final LinearLayoutCompat groupItemSettingsSelector;

  @NonNull
  public final Space spaceItemSettingsBottom;

  @NonNull
  public final AppCompatTextView tvItemSettingsSelectorButton;

  @NonNull
  public final AppCompatTextView tvItemSettingsSelectorValue;

  @NonNull
  public final AppCompatTextView tvItemSettingsSubtitle;

  @NonNull
  public final AppCompatTextView tvItemSettingsTitle;

  @NonNull
  public final View viewItemSettingsDivider;

  /**
   * Private. bind is its only caller, which guarantees the ten arguments are non-null when they
   * reach these final fields.
   */
  private ItemSettingsSelectorWithButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowItemSettingsSelector,
      @NonNull MaterialCardView backgroundItemSettings, @NonNull CardView btnItemSettings,
      @NonNull LinearLayoutCompat groupItemSettingsSelector,
      @NonNull Space spaceItemSettingsBottom,
      @NonNull AppCompatTextView tvItemSettingsSelectorButton,
      @NonNull AppCompatTextView tvItemSettingsSelectorValue,
      @NonNull AppCompatTextView tvItemSettingsSubtitle,
      @NonNull AppCompatTextView tvItemSettingsTitle,
      @NonNull View viewItemSettingsDivider) {
    this.rootView = rootView;
    this.arrowItemSettingsSelector = arrowItemSettingsSelector;
    this.backgroundItemSettings = backgroundItemSettings;
    this.btnItemSettings = btnItemSettings;
    this.groupItemSettingsSelector = groupItemSettingsSelector;
    this.spaceItemSettingsBottom = spaceItemSettingsBottom;
    this.tvItemSettingsSelectorButton = tvItemSettingsSelectorButton;
    this.tvItemSettingsSelectorValue = tvItemSettingsSelectorValue;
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
  public static ItemSettingsSelectorWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false gives the row layout params suited to parent while deferring
    // attachment. When attachToParent is true, addView attaches the row before bind inspects its
    // children.
    View root = inflater.inflate(R.layout.item_settings_selector_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsSelectorWithButtonBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in alphabetical order of field names. When several views are missing, only the
    // first in this order is reported, so fixing it can reveal the next one on the following run.
    missingId: {
      id = R.id.arrowItemSettingsSelector;
      AppCompatImageView arrowItemSettingsSelector = ViewBindings.findChildViewById(rootView, id);
      if (arrowItemSettingsSelector == null) {
        break missingId;
      }

      id = R.id.backgroundItemSettings;
      MaterialCardView backgroundItemSettings = ViewBindings.findChildViewById(rootView, id);
      if (backgroundItemSettings == null) {
        break missingId;
      }

      id = R.id.btnItemSettings;
      // Example: if a layout has the arrow and background but no btnItemSettings, id is set here
      // and the lookup finds null. Control breaks out past the constructor call, and the error
      // names btnItemSettings's resource.
      CardView btnItemSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnItemSettings == null) {
        break missingId;
      }

      id = R.id.groupItemSettingsSelector;
      LinearLayoutCompat groupItemSettingsSelector = ViewBindings.findChildViewById(rootView, id);
      if (groupItemSettingsSelector == null) {
        break missingId;
      }

      id = R.id.spaceItemSettingsBottom;
      Space spaceItemSettingsBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemSettingsBottom == null) {
        break missingId;
      }

      id = R.id.tvItemSettingsSelectorButton;
      // tvItemSettingsSelectorButton and tvItemSettingsSelectorValue are distinct ids. Both must
      // exist in the inflated tree, because the lookup ignores visibility.
      AppCompatTextView tvItemSettingsSelectorButton = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingsSelectorButton == null) {
        break missingId;
      }

      id = R.id.tvItemSettingsSelectorValue;
      AppCompatTextView tvItemSettingsSelectorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingsSelectorValue == null) {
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

      // The root is cast here, so a root that is not a ConstraintLayout passes all ten lookups and
      // then fails with ClassCastException.
      return new ItemSettingsSelectorWithButtonBinding((ConstraintLayout) rootView,
          arrowItemSettingsSelector, backgroundItemSettings, btnItemSettings,
          groupItemSettingsSelector, spaceItemSettingsBottom, tvItemSettingsSelectorButton,
          tvItemSettingsSelectorValue, tvItemSettingsSubtitle, tvItemSettingsTitle,
          viewItemSettingsDivider);
    }
    // getResourceName needs an id known to the root's Resources. It returns the package:type/entry
    // form that the message embeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
