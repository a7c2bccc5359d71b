/*
 * Holds direct references to the icon and four text views of the record layout so callers don't
 * look them up again. inflate adds the layout's views into a required parent and passes that
 * parent to bind. bind finds every child by id and builds the holder only when all five are
 * present, so the parent itself becomes the root that getRoot returns.
 */
package com.example.util.simpletimetracker.feature_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_views.IconView;
import com.example.util.simpletimetracker.feature_views.R;

public final class RecordViewLayoutBinding implements ViewBinding {
  private final View rootView;

  public final IconView ivRecordItemIcon;
  public final TextView tvRecordItemName;
  public final TextView tvRecordItemTimes;
  public final TextView tvRecordItemComment;
  public final TextView tvRecordItemDuration;

  private RecordViewLayoutBinding(View rootView, IconView ivRecordItemIcon, TextView tvRecordItemName, TextView tvRecordItemTimes, TextView tvRecordItemComment, TextView tvRecordItemDuration) {
    this.rootView = rootView;
    this.ivRecordItemIcon = ivRecordItemIcon;
    this.tvRecordItemName = tvRecordItemName;
    this.tvRecordItemTimes = tvRecordItemTimes;
    this.tvRecordItemComment = tvRecordItemComment;
    this.tvRecordItemDuration = tvRecordItemDuration;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RecordViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are attached straight into parent, so parent is the view bind searches
    // and the root the binding keeps.
    inflater.inflate(R.layout.record_view_layout, parent);
    return bind(parent);
  }

  public static RecordViewLayoutBinding bind(View rootView) {
    // id always holds the id last looked up, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block; the constructor runs only when all five views
    // were found, so every public field is non-null.
    missingId: {
      id = R.id.ivRecordItemIcon;
      IconView ivRecordItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordItemIcon == null) {
        break missingId;
      }

      id = R.id.tvRecordItemName;
      TextView tvRecordItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordItemName == null) {
        break missingId;
      }

      id = R.id.tvRecordItemTimes;
      TextView tvRecordItemTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordItemTimes == null) {
        break missingId;
      }

      id = R.id.tvRecordItemComment;
      TextView tvRecordItemComment = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordItemComment == null) {
        break missingId;
      }

      id = R.id.tvRecordItemDuration;
      TextView tvRecordItemDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordItemDuration == null) {
        break missingId;
      }

      return new RecordViewLayoutBinding(rootView, ivRecordItemIcon, tvRecordItemName, tvRecordItemTimes, tvRecordItemComment, tvRecordItemDuration);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view, for example one ending in id/tvRecordItemComment when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
