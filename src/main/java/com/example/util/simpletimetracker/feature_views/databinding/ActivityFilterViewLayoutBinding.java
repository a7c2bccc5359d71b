/*
 * Binds the content of activity_filter_view_layout, which is inflated straight into a parent
 * supplied by the caller rather than into a root of its own. inflate adds the layout's views to
 * that parent and then binds the parent itself. As a result, getRoot returns the parent, and the
 * single text view is found among its children.
 */
package com.example.util.simpletimetracker.feature_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_views.R;

/**
 * A view binding class for the {@code activity_filter_view_layout.xml} layout.
 */
public final class ActivityFilterViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView tvActivityFilterItemName;

  private ActivityFilterViewLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatTextView tvActivityFilterItemName) {
    this.rootView = rootView;
    this.tvActivityFilterItemName = tvActivityFilterItemName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it becomes the binding's root; a null parent fails here with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the inflated views into parent
    // itself, so bind then searches parent for them.
    inflater.inflate(R.layout.activity_filter_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityFilterViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the failing one can be reported after the block.
    int id;
    // A missing tvActivityFilterItemName leaves id set to that view's id and exits the block to
    // the exception below.
    missingId: {
      id = R.id.tvActivityFilterItemName;
      AppCompatTextView tvActivityFilterItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFilterItemName == null) {
        break missingId;
      }

      return new ActivityFilterViewLayoutBinding(rootView, tvActivityFilterItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
