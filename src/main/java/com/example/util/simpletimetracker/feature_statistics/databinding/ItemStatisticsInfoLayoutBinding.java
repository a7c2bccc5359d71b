/*
 * Binds the item_statistics_info_layout views, a CardView root holding a name label and a text
 * label, into final fields. inflate builds the tree and delegates to bind. bind casts the root,
 * looks up the two text views by id, and either constructs the binding or throws a
 * NullPointerException naming the first absent view.
 */
package com.example.util.simpletimetracker.feature_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_statistics.R;

/**
 * A view binding class for the {@code item_statistics_info_layout.xml} layout.
 */
public final class ItemStatisticsInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView, because both come from a cast of the same root in bind.
   */
  @NonNull
  public final CardView layoutStatisticsInfoItem;

  @NonNull
  public final AppCompatTextView tvStatisticsInfoName;

  @NonNull
  public final AppCompatTextView tvStatisticsInfoText;

  private ItemStatisticsInfoLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView layoutStatisticsInfoItem, @NonNull AppCompatTextView tvStatisticsInfoName,
      @NonNull AppCompatTextView tvStatisticsInfoText) {
    this.rootView = rootView;
    this.layoutStatisticsInfoItem = layoutStatisticsInfoItem;
    this.tvStatisticsInfoName = tvStatisticsInfoName;
    this.tvStatisticsInfoText = tvStatisticsInfoText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens explicitly below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_statistics_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the failing one can be reported after the block.
    int id;
    missingId: {
      // The root is cast rather than searched for, so a root that is not a CardView throws
      // ClassCastException before any id lookup runs.
      CardView layoutStatisticsInfoItem = (CardView) rootView;

      // If this lookup fails, id stays at R.id.tvStatisticsInfoName and the break skips the text
      // lookup.
      id = R.id.tvStatisticsInfoName;
      AppCompatTextView tvStatisticsInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsInfoName == null) {
        break missingId;
      }

      id = R.id.tvStatisticsInfoText;
      AppCompatTextView tvStatisticsInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsInfoText == null) {
        break missingId;
      }

      return new ItemStatisticsInfoLayoutBinding((CardView) rootView, layoutStatisticsInfoItem,
          tvStatisticsInfoName, tvStatisticsInfoText);
    }
    // Reached only through a break; id names whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
