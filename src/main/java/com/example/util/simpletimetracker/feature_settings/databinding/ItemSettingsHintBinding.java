/*
 * Holds typed references to the four required child views of one inflated settings hint row: two
 * spaces, the hint text and the divider. Callers reach these views without repeated lookups.
 * Instances come only from inflate, which inflates the row and optionally attaches it to a parent,
 * or from bind, which takes a root that is already inflated. bind resolves every child before it
 * calls the private constructor, so no instance exists with a missing view.
 */
package com.example.util.simpletimetracker.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_settings.R;

public final class ItemSettingsHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space spaceItemSettingsBottom;

  @NonNull
  public final Space spaceItemSettingsTop;

  @NonNull
  public final AppCompatTextView tvItemSettingsHint;

  @NonNull
  public final View viewItemSettingsDivider;

  private ItemSettingsHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space spaceItemSettingsBottom, @NonNull Space spaceItemSettingsTop,
      @NonNull AppCompatTextView tvItemSettingsHint, @NonNull View viewItemSettingsDivider) {
    this.rootView = rootView;
    this.spaceItemSettingsBottom = spaceItemSettingsBottom;
    this.spaceItemSettingsTop = spaceItemSettingsTop;
    this.tvItemSettingsHint = tvItemSettingsHint;
    this.viewItemSettingsDivider = viewItemSettingsDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsHintBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater derive layout params from the parent without
    // attaching the view. Attaching is then done explicitly, and only when asked.
    View root = inflater.inflate(R.layout.item_settings_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsHintBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.spaceItemSettingsBottom;
      // findChildViewById searches the subtrees of the root's children but never matches the root
      // itself, and it returns the first match in child order. A view with this id but of the
      // wrong type fails with ClassCastException at this assignment.
      Space spaceItemSettingsBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemSettingsBottom == null) {
        break missingId;
      }

      id = R.id.spaceItemSettingsTop;
      Space spaceItemSettingsTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemSettingsTop == null) {
        break missingId;
      }

      id = R.id.tvItemSettingsHint;
      AppCompatTextView tvItemSettingsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingsHint == null) {
        break missingId;
      }

      id = R.id.viewItemSettingsDivider;
      View viewItemSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSettingsDivider == null) {
        break missingId;
      }

      return new ItemSettingsHintBinding((ConstraintLayout) rootView, spaceItemSettingsBottom,
          spaceItemSettingsTop, tvItemSettingsHint, viewItemSettingsDivider);
    }
    // getResourceName returns the package:type/entry form of the id, and that text is embedded in
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
