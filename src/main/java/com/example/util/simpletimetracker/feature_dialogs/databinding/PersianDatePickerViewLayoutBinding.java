/*
 * Holds direct references to the eight named child views of the Persian date picker layout, plus
 * its root, so callers avoid repeated id lookups. inflate adds the layout's views straight into a
 * required parent and then binds against that parent. bind looks up each view by id in a fixed
 * order and throws on the first one that is absent. The fields are final, so an instance never
 * changes once built.
 */
package com.example.util.simpletimetracker.feature_dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_dialogs.R;

public final class PersianDatePickerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout grid;

  @NonNull
  public final TextView month;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton previous;

  @NonNull
  public final TextView year;

  @NonNull
  public final ListView years;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private PersianDatePickerViewLayoutBinding(@NonNull View rootView, @NonNull LinearLayout content,
      @NonNull TextView date, @NonNull LinearLayout grid, @NonNull TextView month,
      @NonNull ImageButton next, @NonNull ImageButton previous, @NonNull TextView year,
      @NonNull ListView years) {
    this.rootView = rootView;
    this.content = content;
    this.date = date;
    this.grid = grid;
    this.month = month;
    this.next = next;
    this.previous = previous;
    this.year = year;
    this.years = years;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The inflated views are always attached to parent; there is no attachToParent flag and no form
   * without a parent. The explicit null check throws NullPointerException with the message
   * "parent" before any inflation happens.
   */
  @NonNull
  public static PersianDatePickerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The value returned by inflate is not used; the lookups run from parent instead, so getRoot
    // on the result returns parent.
    inflater.inflate(R.layout.persian_date_picker_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PersianDatePickerViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if content and date are found but grid is not, id holds R.id.grid at the break, the
    // thrown message names grid's resource, and month through years are never looked up.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.grid;
      LinearLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageButton previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.years;
      ListView years = ViewBindings.findChildViewById(rootView, id);
      if (years == null) {
        break missingId;
      }

      return new PersianDatePickerViewLayoutBinding(rootView, content, date, grid, month,
          next, previous, year, years);
    }
    // Reached only after a lookup returned null; getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
