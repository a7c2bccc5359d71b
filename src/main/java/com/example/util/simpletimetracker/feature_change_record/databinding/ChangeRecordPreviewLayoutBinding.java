/*
 * Binds an already inflated change-record preview layout to typed references for its four child
 * views: a compare image, "before" and "after" record views, and a "removed" card. bind looks up
 * each child by ID in a fixed order. If any child is missing, it stops at the first one and throws
 * an exception naming that ID. Otherwise it casts the root to ConstraintLayout and builds the
 * holder through the private constructor. No inflate method is offered, so callers must inflate
 * the layout themselves and pass its root.
 */
package com.example.util.simpletimetracker.feature_change_record.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_change_record.R;
import com.example.util.simpletimetracker.feature_views.RecordSimpleView;

public final class ChangeRecordPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChangeRecordPreviewCompare;

  @NonNull
  public final RecordSimpleView viewChangeRecordPreviewAfter;

  @NonNull
  public final RecordSimpleView viewChangeRecordPreviewBefore;

  @NonNull
  public final CardView viewChangeRecordPreviewRemoved;

  private ChangeRecordPreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChangeRecordPreviewCompare,
      @NonNull RecordSimpleView viewChangeRecordPreviewAfter,
      @NonNull RecordSimpleView viewChangeRecordPreviewBefore,
      @NonNull CardView viewChangeRecordPreviewRemoved) {
    this.rootView = rootView;
    this.ivChangeRecordPreviewCompare = ivChangeRecordPreviewCompare;
    this.viewChangeRecordPreviewAfter = viewChangeRecordPreviewAfter;
    this.viewChangeRecordPreviewBefore = viewChangeRecordPreviewBefore;
    this.viewChangeRecordPreviewRemoved = viewChangeRecordPreviewRemoved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeRecordPreviewLayoutBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so the error path after the block can name
    // exactly the view that was not found.
    int id;
    // Any lookup that returns null breaks out of this labeled block. The success path returns from
    // inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.ivChangeRecordPreviewCompare;
      AppCompatImageView ivChangeRecordPreviewCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeRecordPreviewCompare == null) {
        break missingId;
      }

      id = R.id.viewChangeRecordPreviewAfter;
      RecordSimpleView viewChangeRecordPreviewAfter = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeRecordPreviewAfter == null) {
        break missingId;
      }

      id = R.id.viewChangeRecordPreviewBefore;
      RecordSimpleView viewChangeRecordPreviewBefore = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeRecordPreviewBefore == null) {
        break missingId;
      }

      id = R.id.viewChangeRecordPreviewRemoved;
      CardView viewChangeRecordPreviewRemoved = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeRecordPreviewRemoved == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout. Any other view type fails here with
      // ClassCastException, not with the missing-view message.
      return new ChangeRecordPreviewLayoutBinding((ConstraintLayout) rootView,
          ivChangeRecordPreviewCompare, viewChangeRecordPreviewAfter, viewChangeRecordPreviewBefore,
          viewChangeRecordPreviewRemoved);
    }
    // getResourceName turns the numeric ID left in id into its full resource name, so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
