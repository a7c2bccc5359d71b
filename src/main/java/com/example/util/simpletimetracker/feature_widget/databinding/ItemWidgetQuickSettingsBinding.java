/*
 * Holds direct references to the card, inner layout and two text views of the quick settings
 * widget item. inflate always builds the view tree unattached and then adds it to parent only when
 * asked. bind then finds the three children by id and wraps them together with the root, which
 * must be a CardView. A missing child stops binding with a NullPointerException that names its id.
 */
package com.example.util.simpletimetracker.feature_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_widget.R;

public final class ItemWidgetQuickSettingsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat layoutItemWidgetQuickSettings;

  @NonNull
  public final AppCompatTextView tvItemWidgetQuickSettingsSubtitle;

  @NonNull
  public final AppCompatTextView tvItemWidgetQuickSettingsTitle;

  private ItemWidgetQuickSettingsBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat layoutItemWidgetQuickSettings,
      @NonNull AppCompatTextView tvItemWidgetQuickSettingsSubtitle,
      @NonNull AppCompatTextView tvItemWidgetQuickSettingsTitle) {
    this.rootView = rootView;
    this.layoutItemWidgetQuickSettings = layoutItemWidgetQuickSettings;
    this.tvItemWidgetQuickSettingsSubtitle = tvItemWidgetQuickSettingsSubtitle;
    this.tvItemWidgetQuickSettingsTitle = tvItemWidgetQuickSettingsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetQuickSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent can still supply layout
    // parameters to the root when it is non-null.
    View root = inflater.inflate(R.layout.item_widget_quick_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetQuickSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order: layout, subtitle, title. If the layout and subtitle are found but
    // the title is not, id is R.id.tvItemWidgetQuickSettingsTitle when the block is left.
    missingId: {
      id = R.id.layoutItemWidgetQuickSettings;
      LinearLayoutCompat layoutItemWidgetQuickSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemWidgetQuickSettings == null) {
        break missingId;
      }

      id = R.id.tvItemWidgetQuickSettingsSubtitle;
      AppCompatTextView tvItemWidgetQuickSettingsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWidgetQuickSettingsSubtitle == null) {
        break missingId;
      }

      id = R.id.tvItemWidgetQuickSettingsTitle;
      AppCompatTextView tvItemWidgetQuickSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWidgetQuickSettingsTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a CardView; any other view type throws ClassCastException
      // here, after all three lookups have succeeded.
      return new ItemWidgetQuickSettingsBinding((CardView) rootView, layoutItemWidgetQuickSettings,
          tvItemWidgetQuickSettingsSubtitle, tvItemWidgetQuickSettingsTitle);
    }
    // Reached only when a lookup returned null; getResourceName turns the numeric id into a
    // readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
