/*
 * Binds change_record_type_item_icon_layout, whose root is a MaterialCardView holding one image
 * view. inflate creates the tree unattached, adds it to parent when asked, and passes the root to
 * bind. bind finds the image view by ID and reuses the root itself as the card field. If the image
 * view is missing, bind throws with that view's resource name.
 */
package com.example.util.simpletimetracker.feature_change_record_type.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_change_record_type.R;
import com.google.android.material.card.MaterialCardView;

public final class ChangeRecordTypeItemIconLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivChangeRecordTypeIconItem;

  /**
   * Refers to the same object as rootView, because the card is the layout root.
   */
  @NonNull
  public final MaterialCardView layoutChangeRecordTypeIconItem;

  private ChangeRecordTypeItemIconLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivChangeRecordTypeIconItem,
      @NonNull MaterialCardView layoutChangeRecordTypeIconItem) {
    this.rootView = rootView;
    this.ivChangeRecordTypeIconItem = ivChangeRecordTypeIconItem;
    this.layoutChangeRecordTypeIconItem = layoutChangeRecordTypeIconItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeRecordTypeItemIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_record_type_item_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeRecordTypeItemIconLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivChangeRecordTypeIconItem;
      // Only the image view needs a lookup. If it is absent, id still holds its resource ID for
      // the exception below.
      AppCompatImageView ivChangeRecordTypeIconItem = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeRecordTypeIconItem == null) {
        break missingId;
      }

      // The root doubles as the card field, so no search is done. A root that is not a
      // MaterialCardView throws ClassCastException here.
      MaterialCardView layoutChangeRecordTypeIconItem = (MaterialCardView) rootView;

      return new ChangeRecordTypeItemIconLayoutBinding((MaterialCardView) rootView, ivChangeRecordTypeIconItem, layoutChangeRecordTypeIconItem);
    }
    // Reached only when the image view lookup returned null. The resource name of that ID becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
