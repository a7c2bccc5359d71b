/*
 * Gives typed access to a card's translators list, its heading text and a divider view. bind looks
 * up each one by id under the given root and throws a NullPointerException naming the first
 * missing id. Otherwise it casts the root to CardView and builds the binding through the private
 * constructor.
 */
package com.example.util.simpletimetracker.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_settings.R;

public final class SettingsTranslatorsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Returned as found, with no adapter or layout manager set here; the holder of the binding must
   * supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvSettingsTranslators;

  @NonNull
  public final AppCompatTextView tvSettingsTranslators;

  /**
   * Typed as plain View, so any view class under this id passes the lookup, and only its absence
   * makes bind fail.
   */
  @NonNull
  public final View viewSettingsTranslatorsDividerIndonesian;

  private SettingsTranslatorsLayoutBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvSettingsTranslators,
      @NonNull AppCompatTextView tvSettingsTranslators,
      @NonNull View viewSettingsTranslatorsDividerIndonesian) {
    this.rootView = rootView;
    this.rvSettingsTranslators = rvSettingsTranslators;
    this.tvSettingsTranslators = tvSettingsTranslators;
    this.viewSettingsTranslatorsDividerIndonesian = viewSettingsTranslatorsDividerIndonesian;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsTranslatorsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvSettingsTranslators;
      RecyclerView rvSettingsTranslators = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsTranslators == null) {
        break missingId;
      }

      id = R.id.tvSettingsTranslators;
      AppCompatTextView tvSettingsTranslators = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsTranslators == null) {
        break missingId;
      }

      id = R.id.viewSettingsTranslatorsDividerIndonesian;
      View viewSettingsTranslatorsDividerIndonesian = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingsTranslatorsDividerIndonesian == null) {
        break missingId;
      }

      // As in the other bindings, the root cast comes last, after every child has been found.
      return new SettingsTranslatorsLayoutBinding((CardView) rootView, rvSettingsTranslators,
          tvSettingsTranslators, viewSettingsTranslatorsDividerIndonesian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
