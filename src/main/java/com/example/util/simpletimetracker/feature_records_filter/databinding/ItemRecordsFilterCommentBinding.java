/*
 * Binds the records filter comment item: inflate builds the view tree and bind looks up the
 * required edit text, returning a holder with typed references to it and the root. The root is a
 * TextInputLayout and is exposed twice, through getRoot and as inputChangeRecordComment.
 */
package com.example.util.simpletimetracker.feature_records_filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_records_filter.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemRecordsFilterCommentBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etRecordsFilterCommentItem;

  @NonNull
  public final TextInputLayout inputChangeRecordComment;

  private ItemRecordsFilterCommentBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etRecordsFilterCommentItem,
      @NonNull TextInputLayout inputChangeRecordComment) {
    this.rootView = rootView;
    this.etRecordsFilterCommentItem = etRecordsFilterCommentItem;
    this.inputChangeRecordComment = inputChangeRecordComment;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordsFilterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout parameters; attaching is done
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_records_filter_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordsFilterCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id naming the view that was not found.
    missingId: {
      id = R.id.etRecordsFilterCommentItem;
      TextInputEditText etRecordsFilterCommentItem = ViewBindings.findChildViewById(rootView, id);
      if (etRecordsFilterCommentItem == null) {
        break missingId;
      }

      // The root itself fills this field, so it is cast rather than searched; a root of another
      // class throws ClassCastException.
      TextInputLayout inputChangeRecordComment = (TextInputLayout) rootView;

      return new ItemRecordsFilterCommentBinding((TextInputLayout) rootView, etRecordsFilterCommentItem,
          inputChangeRecordComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
