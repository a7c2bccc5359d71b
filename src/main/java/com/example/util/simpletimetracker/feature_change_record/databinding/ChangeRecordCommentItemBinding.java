/*
 * Wraps the change record comment item, whose whole layout is one AppCompatTextView;
 * tvChangeRecordItemComment and getRoot() return that same view, reached through inflate() or a
 * direct bind().
 */
package com.example.util.simpletimetracker.feature_change_record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.util.simpletimetracker.feature_change_record.R;

public final class ChangeRecordCommentItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvChangeRecordItemComment;

  private ChangeRecordCommentItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvChangeRecordItemComment) {
    this.rootView = rootView;
    this.tvChangeRecordItemComment = tvChangeRecordItemComment;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeRecordCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated text view; had the inflater attached it,
    // it would return the parent and the cast in bind() would fail.
    View root = inflater.inflate(R.layout.change_record_comment_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeRecordCommentItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException if the bound view is not an AppCompatTextView.
    AppCompatTextView tvChangeRecordItemComment = (AppCompatTextView) rootView;

    return new ChangeRecordCommentItemBinding((AppCompatTextView) rootView,
        tvChangeRecordItemComment);
  }
}
