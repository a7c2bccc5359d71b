/*
 * Binds change_record_type_item_icon_category_layout, a FrameLayout holding two image views, to
 * typed fields. inflate creates the tree unattached, adds it to parent when asked, and then calls
 * bind. bind looks up each required child by ID and constructs the binding only when both are
 * found. Otherwise it throws with the missing view's resource name.
 */
package com.example.util.simpletimetracker.feature_change_record_type.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_change_record_type.R;

public final class ChangeRecordTypeItemIconCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivChangeRecordTypeIconCategoryItem;

  @NonNull
  public final AppCompatImageView viewChangeRecordTypeIconCategoryItem;

  private ChangeRecordTypeItemIconCategoryLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivChangeRecordTypeIconCategoryItem,
      @NonNull AppCompatImageView viewChangeRecordTypeIconCategoryItem) {
    this.rootView = rootView;
    this.ivChangeRecordTypeIconCategoryItem = ivChangeRecordTypeIconCategoryItem;
    this.viewChangeRecordTypeIconCategoryItem = viewChangeRecordTypeIconCategoryItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeRecordTypeItemIconCategoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_record_type_item_icon_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeRecordTypeItemIconCategoryLayoutBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up. After a break out of the labeled block, it
    // therefore names the view that was not found.
    int id;
    missingId: {
      id = R.id.ivChangeRecordTypeIconCategoryItem;
      // findChildViewById searches beneath rootView, and the first null breaks out before the next
      // lookup runs. For example, if both children are absent, the message names
      // ivChangeRecordTypeIconCategoryItem, because its lookup runs first.
      AppCompatImageView ivChangeRecordTypeIconCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeRecordTypeIconCategoryItem == null) {
        break missingId;
      }

      id = R.id.viewChangeRecordTypeIconCategoryItem;
      AppCompatImageView viewChangeRecordTypeIconCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeRecordTypeIconCategoryItem == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast assumes the layout root is a FrameLayout
      // and throws ClassCastException if it is not.
      return new ChangeRecordTypeItemIconCategoryLayoutBinding((FrameLayout) rootView, ivChangeRecordTypeIconCategoryItem, viewChangeRecordTypeIconCategoryItem);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
