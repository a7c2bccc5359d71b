/*
 * Holds direct references to the close button and message text of the widget error screen, rooted
 * in a LinearLayout. Both inflate forms build the view tree unattached, add it to a parent only on
 * request, and pass it to bind. bind looks up the two children by id, throwing on the first
 * missing one, and then wraps them.
 */
package com.example.util.simpletimetracker.feature_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_widget.R;
import com.google.android.material.button.MaterialButton;

public final class WidgetErrorActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnErrorClose;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  private WidgetErrorActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnErrorClose, @NonNull AppCompatTextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnErrorClose = btnErrorClose;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is attached nowhere,
   * which suits setting it as a whole screen's content.
   */
  @NonNull
  public static WidgetErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_error_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetErrorActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The button is checked before the message, so if both are missing the error names
    // btnErrorClose.
    missingId: {
      id = R.id.btnErrorClose;
      MaterialButton btnErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorClose == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException after both lookups succeed.
      return new WidgetErrorActivityBinding((LinearLayout) rootView, btnErrorClose,
          tvErrorMessage);
    }
    // Reached only when a lookup returned null; the id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
