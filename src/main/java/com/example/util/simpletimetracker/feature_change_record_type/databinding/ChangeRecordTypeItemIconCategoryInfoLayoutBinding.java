/*
 * Wraps the layout change_record_type_item_icon_category_info_layout, whose root is a single
 * AppCompatTextView, in a ViewBinding. inflate builds the view tree and passes its root to bind.
 * bind casts that root once and stores the same object both as the value getRoot returns and as
 * the public text view field.
 */
package com.example.util.simpletimetracker.feature_change_record_type.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.util.simpletimetracker.feature_change_record_type.R;

public final class ChangeRecordTypeItemIconCategoryInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvChangeRecordTypeIconCategoryInfoItem;

  private ChangeRecordTypeItemIconCategoryInfoLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvChangeRecordTypeIconCategoryInfoItem) {
    this.rootView = rootView;
    this.tvChangeRecordTypeIconCategoryInfoItem = tvChangeRecordTypeIconCategoryInfoItem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeRecordTypeItemIconCategoryInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflater returns the layout's own root rather than
    // the parent. Any attachment is then done by addView, so bind always receives the inflated
    // text view.
    View root = inflater.inflate(R.layout.change_record_type_item_icon_category_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeRecordTypeItemIconCategoryInfoLayoutBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null at run time, so this check fails fast with the
    // parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the text view, so no child lookup by ID is needed. A root of any
    // other type fails here with ClassCastException.
    AppCompatTextView tvChangeRecordTypeIconCategoryInfoItem = (AppCompatTextView) rootView;

    return new ChangeRecordTypeItemIconCategoryInfoLayoutBinding((AppCompatTextView) rootView, tvChangeRecordTypeIconCategoryInfoItem);
  }
}
