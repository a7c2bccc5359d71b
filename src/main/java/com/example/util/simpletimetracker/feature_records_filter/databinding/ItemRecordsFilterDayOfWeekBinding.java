/*
 * Wraps the inflated day-of-week filter item layout, whose root is a card holding one text view,
 * and exposes both views as fields. Callers either inflate the layout through inflate, which
 * delegates to bind, or pass an already inflated view to bind directly, which looks up the child
 * and builds the instance.
 */
package com.example.util.simpletimetracker.feature_records_filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_records_filter.R;

public final class ItemRecordsFilterDayOfWeekBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnRecordsFilterDayOfWeekItem;

  @NonNull
  public final CardView containerRecordFilterDayOfWeekItem;

  private ItemRecordsFilterDayOfWeekBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnRecordsFilterDayOfWeekItem,
      @NonNull CardView containerRecordFilterDayOfWeekItem) {
    this.rootView = rootView;
    this.btnRecordsFilterDayOfWeekItem = btnRecordsFilterDayOfWeekItem;
    this.containerRecordFilterDayOfWeekItem = containerRecordFilterDayOfWeekItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordsFilterDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the item view rather than the
    // parent, so bind receives the card; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_records_filter_day_of_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordsFilterDayOfWeekBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.btnRecordsFilterDayOfWeekItem;
      AppCompatTextView btnRecordsFilterDayOfWeekItem = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordsFilterDayOfWeekItem == null) {
        break missingId;
      }

      // The root card itself serves as the item container.
      CardView containerRecordFilterDayOfWeekItem = (CardView) rootView;

      // The cast requires the root to be a CardView, and both card fields then reference that same
      // object.
      return new ItemRecordsFilterDayOfWeekBinding((CardView) rootView, btnRecordsFilterDayOfWeekItem,
          containerRecordFilterDayOfWeekItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
