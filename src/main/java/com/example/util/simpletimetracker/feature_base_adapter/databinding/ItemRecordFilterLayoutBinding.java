/*
 * Binds the record filter item layout: inflate() creates the view tree and bind() looks up its
 * four named child views, storing them with the root in one holder whose fields are final. A
 * caller either goes through inflate(), which ends in bind(), or calls bind() on a view inflated
 * elsewhere; either way every field is set once in the private constructor. The root must be a
 * ConstraintLayout and all four children must exist, or bind() throws.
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

public final class ItemRecordFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardRecordFilterBackground;

  @NonNull
  public final CardView containerRecordFilter;

  @NonNull
  public final AppCompatImageView ivRecordFilterItemRemove;

  @NonNull
  public final AppCompatTextView tvRecordFilterItemName;

  /**
   * Same object as rootView: bind() casts the root itself into this field instead of looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout viewRecordFilterItem;

  private ItemRecordFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardRecordFilterBackground, @NonNull CardView containerRecordFilter,
      @NonNull AppCompatImageView ivRecordFilterItemRemove,
      @NonNull AppCompatTextView tvRecordFilterItemName,
      @NonNull ConstraintLayout viewRecordFilterItem) {
    this.rootView = rootView;
    this.cardRecordFilterBackground = cardRecordFilterBackground;
    this.containerRecordFilter = containerRecordFilter;
    this.ivRecordFilterItemRemove = ivRecordFilterItemRemove;
    this.tvRecordFilterItemName = tvRecordFilterItemName;
    this.viewRecordFilterItem = viewRecordFilterItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is left
    // to the next step; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_record_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordFilterLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardRecordFilterBackground;
      CardView cardRecordFilterBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardRecordFilterBackground == null) {
        break missingId;
      }

      id = R.id.containerRecordFilter;
      CardView containerRecordFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerRecordFilter == null) {
        break missingId;
      }

      id = R.id.ivRecordFilterItemRemove;
      AppCompatImageView ivRecordFilterItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordFilterItemRemove == null) {
        break missingId;
      }

      // If the two cards and the remove icon were found but this text view is absent, id still
      // holds this resource id when the block is left, so the exception names it.
      id = R.id.tvRecordFilterItemName;
      AppCompatTextView tvRecordFilterItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordFilterItemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; no lookup is
      // needed because this field is the root.
      ConstraintLayout viewRecordFilterItem = (ConstraintLayout) rootView;

      return new ItemRecordFilterLayoutBinding((ConstraintLayout) rootView,
          cardRecordFilterBackground, containerRecordFilter, ivRecordFilterItemRemove,
          tvRecordFilterItemName, viewRecordFilterItem);
    }
    // Reached only through a break; getResourceName turns the int id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
