/*
 * Holds typed references to the views of the item_filter_layout layout so callers can reach them
 * without repeated id lookups. inflate builds the view tree and hands it to bind. bind resolves
 * each required child by id and passes them all to the private constructor. A missing child stops
 * construction with an exception that names its id. The root view is kept both as the value of
 * getRoot and as viewFilterItem.
 */
package com.example.util.simpletimetracker.feature_base_adapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_base_adapter.R;

/**
 * A view binding class for the {@code item_filter_layout.xml} layout.
 */
public final class ItemFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardFilterBackground;

  @NonNull
  public final CardView containerFilter;

  @NonNull
  public final AppCompatImageView ivFilterItemRemove;

  @NonNull
  public final AppCompatTextView tvFilterItemName;

  /**
   * Same instance as rootView, since bind casts the one root view for both fields.
   */
  @NonNull
  public final ConstraintLayout viewFilterItem;

  private ItemFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardFilterBackground, @NonNull CardView containerFilter,
      @NonNull AppCompatImageView ivFilterItemRemove, @NonNull AppCompatTextView tvFilterItemName,
      @NonNull ConstraintLayout viewFilterItem) {
    this.rootView = rootView;
    this.cardFilterBackground = cardFilterBackground;
    this.containerFilter = containerFilter;
    this.ivFilterItemRemove = ivFilterItemRemove;
    this.tvFilterItemName = tvFilterItemName;
    this.viewFilterItem = viewFilterItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params; the view
    // is added explicitly below, which requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the failing one can be reported after the block.
    int id;
    // Lookups run in field order, and the first null breaks out of this block with id still
    // holding that view's id. For example, a missing tvFilterItemName leaves id at
    // R.id.tvFilterItemName, and nothing after that check runs.
    missingId: {
      id = R.id.cardFilterBackground;
      CardView cardFilterBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardFilterBackground == null) {
        break missingId;
      }

      id = R.id.containerFilter;
      CardView containerFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerFilter == null) {
        break missingId;
      }

      id = R.id.ivFilterItemRemove;
      AppCompatImageView ivFilterItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterItemRemove == null) {
        break missingId;
      }

      id = R.id.tvFilterItemName;
      AppCompatTextView tvFilterItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterItemName == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout viewFilterItem = (ConstraintLayout) rootView;

      return new ItemFilterLayoutBinding((ConstraintLayout) rootView, cardFilterBackground,
          containerFilter, ivFilterItemRemove, tvFilterItemName, viewFilterItem);
    }
    // Reached only through a break; the failing id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
