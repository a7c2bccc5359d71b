/*
 * Binds one inflated settings selector row and holds references to its eight required children:
 * title, subtitle and selected-value texts, an arrow image, a LinearLayoutCompat group, a
 * MaterialCardView background, a bottom space and a divider. inflate creates the row and delegates
 * to bind. bind walks the child ids in alphabetical field order and builds the binding only when
 * all eight resolve; otherwise it throws, naming the first absent id in that order. The root must
 * be a ConstraintLayout, which is checked by a cast at construction time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_settings.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSettingsSelectorBinding implements ViewBinding {
  /**
   * The same view that was inflated or passed to bind, cast to ConstraintLayout. getRoot narrows
   * the ViewBinding return type to this class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowItemSettingsSelector;

  @NonNull
  public final MaterialCardView backgroundItemSettings;

  @NonNull
  public final LinearLayoutCompat groupItemSettingsSelector;

  @NonNull
  public final Space spaceItemSettingsBottom;

  @NonNull
  public final AppCompatTextView tvItemSettingsSelectorValue;

  @NonNull
  public final AppCompatTextView tvItemSettingsSubtitle;

  @NonNull
  public final AppCompatTextView tvItemSettingsTitle;

  @NonNull
  public final View viewItemSettingsDivider;

  /**
   * Called only from bind, with references already checked for null. The constructor itself stores
   * them as given.
   */
  private ItemSettingsSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowItemSettingsSelector,
      @NonNull MaterialCardView backgroundItemSettings,
      @NonNull LinearLayoutCompat groupItemSettingsSelector,
      @NonNull Space spaceItemSettingsBottom,
      @NonNull AppCompatTextView tvItemSettingsSelectorValue,
      @NonNull AppCompatTextView tvItemSettingsSubtitle,
      @NonNull AppCompatTextView tvItemSettingsTitle,
      @NonNull View viewItemSettingsDivider) {
    this.rootView = rootView;
    this.arrowItemSettingsSelector = arrowItemSettingsSelector;
    this.backgroundItemSettings = backgroundItemSettings;
    this.groupItemSettingsSelector = groupItemSettingsSelector;
    this.spaceItemSettingsBottom = spaceItemSettingsBottom;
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
  public static ItemSettingsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so that its layout params come from that parent.
    // Attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_settings_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsSelectorBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.arrowItemSettingsSelector;
      // Each lookup searches the subtrees of the root's children in child order and takes the
      // first match. If two descendants share an id, the one under the earlier child wins, and the
      // root view itself is never matched.
      AppCompatImageView arrowItemSettingsSelector = ViewBindings.findChildViewById(rootView, id);
      if (arrowItemSettingsSelector == null) {
        break missingId;
      }

      id = R.id.backgroundItemSettings;
      // The generic call casts its result to the declared type. A view with this id but another
      // class causes ClassCastException here rather than the missing-view error.
      MaterialCardView backgroundItemSettings = ViewBindings.findChildViewById(rootView, id);
      if (backgroundItemSettings == null) {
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

      // Reached only when all eight checks have passed. The root is cast here, after the lookups,
      // so a missing child is reported before a wrong root type.
      return new ItemSettingsSelectorBinding((ConstraintLayout) rootView,
          arrowItemSettingsSelector, backgroundItemSettings, groupItemSettingsSelector,
          spaceItemSettingsBottom, tvItemSettingsSelectorValue, tvItemSettingsSubtitle,
          tvItemSettingsTitle, viewItemSettingsDivider);
    }
    // id holds the value set just before the failed check. Example: if the arrow and background
    // are found but the group is not, id is R.id.groupItemSettingsSelector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
