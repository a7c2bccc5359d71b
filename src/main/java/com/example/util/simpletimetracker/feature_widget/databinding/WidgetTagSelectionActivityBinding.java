/*
 * Binds the tag-selection activity layout to a typed holder; the layout's root FrameLayout also
 * serves as the container field. The one-argument inflate delegates to the three-argument one.
 * That method inflates the resource detached, optionally adds it to the parent, and passes the
 * root to bind.
 */
package com.example.util.simpletimetracker.feature_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.util.simpletimetracker.feature_widget.R;

@SuppressWarnings("unused")
public final class WidgetTagSelectionActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerWidgetRecordTagSelection;

  private WidgetTagSelectionActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerWidgetRecordTagSelection) {
    this.rootView = rootView;
    this.containerWidgetRecordTagSelection = containerWidgetRecordTagSelection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTagSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, as when the view becomes an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTagSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so a true attachToParent adds the view just once, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_tag_selection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return WidgetTagSelectionActivityBinding.bind(root);
  }

  @NonNull
  public static WidgetTagSelectionActivityBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts unchanged and be stored in the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the container.
    FrameLayout containerWidgetRecordTagSelection = (FrameLayout) rootView;

    // Both fields hold the same view, and the cast throws ClassCastException if the layout's root
    // is not a FrameLayout.
    return new WidgetTagSelectionActivityBinding((FrameLayout) rootView,
        containerWidgetRecordTagSelection);
  }
}
