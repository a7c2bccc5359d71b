/*
 * Binds the selection-button item layout to typed fields. inflate builds the view tree from the
 * layout resource without attaching it, optionally adds it to the parent, and then hands the root
 * to bind. bind looks up the one required text view and wraps it together with the root card. If
 * the text view is absent, bind throws with the resource name of the missing id.
 */
package com.example.util.simpletimetracker.feature_base_adapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_base_adapter.R;

@SuppressWarnings("unused")
public final class ItemSelectionButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvSelectionButtonItemName;

  private ItemSelectionButtonLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvSelectionButtonItemName) {
    this.rootView = rootView;
    this.tvSelectionButtonItemName = tvSelectionButtonItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the view is added only once, below; when
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_selection_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemSelectionButtonLayoutBinding.bind(root);
  }

  @NonNull
  public static ItemSelectionButtonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing and reports its id.
    int id;
    missingId: {
      id = R.id.tvSelectionButtonItemName;
      AppCompatTextView tvSelectionButtonItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionButtonItemName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView, otherwise it throws ClassCastException.
      return new ItemSelectionButtonLayoutBinding((CardView) rootView, tvSelectionButtonItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
