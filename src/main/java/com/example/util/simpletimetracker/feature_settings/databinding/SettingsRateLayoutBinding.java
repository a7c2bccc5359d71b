/*
 * Gives typed access to the feedback and rate layouts and the version-name text inside a card.
 * bind looks up the three views by id under the given root, in order, and throws a
 * NullPointerException naming the first one missing. Otherwise it casts the root to CardView and
 * hands everything to the private constructor, whose public final fields callers then read.
 */
package com.example.util.simpletimetracker.feature_settings.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_settings.R;

public final class SettingsRateLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layoutSettingsFeedback;

  @NonNull
  public final LinearLayout layoutSettingsRate;

  /**
   * Only looked up here; setting the version text is left to whoever holds the binding.
   */
  @NonNull
  public final AppCompatTextView tvSettingsVersionName;

  private SettingsRateLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutSettingsFeedback, @NonNull LinearLayout layoutSettingsRate,
      @NonNull AppCompatTextView tvSettingsVersionName) {
    this.rootView = rootView;
    this.layoutSettingsFeedback = layoutSettingsFeedback;
    this.layoutSettingsRate = layoutSettingsRate;
    this.tvSettingsVersionName = tvSettingsVersionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsRateLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutSettingsFeedback;
      LinearLayout layoutSettingsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsFeedback == null) {
        break missingId;
      }

      id = R.id.layoutSettingsRate;
      LinearLayout layoutSettingsRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsRate == null) {
        break missingId;
      }

      id = R.id.tvSettingsVersionName;
      AppCompatTextView tvSettingsVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsVersionName == null) {
        break missingId;
      }

      // The CardView cast comes after all three lookups, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new SettingsRateLayoutBinding((CardView) rootView, layoutSettingsFeedback,
          layoutSettingsRate, tvSettingsVersionName);
    }
    // Reached only through a break; converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
