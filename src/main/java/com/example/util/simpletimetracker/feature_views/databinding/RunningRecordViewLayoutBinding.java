/*
 * Holds direct references to the icon and five text views of the running-record layout: name,
 * start time, timer, goal time and comment. inflate attaches the layout's views into a required
 * parent and passes that parent to bind. bind finds each child by id in a fixed order and builds
 * the holder only when all six are present. The parent becomes the root that getRoot returns.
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

public final class RunningRecordViewLayoutBinding implements ViewBinding {
  private final View rootView;

  /**
   * Every field below is non-null after construction, because bind never reaches the constructor
   * while a view is missing.
   */
  public final IconView ivRunningRecordItemIcon;
  public final TextView tvRunningRecordItemName;
  public final TextView tvRunningRecordItemTimeStarted;
  public final TextView tvRunningRecordItemTimer;
  public final TextView tvRunningRecordItemGoalTime;
  public final TextView tvRunningRecordItemComment;

  private RunningRecordViewLayoutBinding(View rootView, IconView ivRunningRecordItemIcon, TextView tvRunningRecordItemName, TextView tvRunningRecordItemTimeStarted, TextView tvRunningRecordItemTimer, TextView tvRunningRecordItemGoalTime, TextView tvRunningRecordItemComment) {
    this.rootView = rootView;
    this.ivRunningRecordItemIcon = ivRunningRecordItemIcon;
    this.tvRunningRecordItemName = tvRunningRecordItemName;
    this.tvRunningRecordItemTimeStarted = tvRunningRecordItemTimeStarted;
    this.tvRunningRecordItemTimer = tvRunningRecordItemTimer;
    this.tvRunningRecordItemGoalTime = tvRunningRecordItemGoalTime;
    this.tvRunningRecordItemComment = tvRunningRecordItemComment;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RunningRecordViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views go directly into parent, so parent is both what bind searches and the root the
    // binding stores.
    inflater.inflate(R.layout.running_record_view_layout, parent);
    return bind(parent);
  }

  public static RunningRecordViewLayoutBinding bind(View rootView) {
    // id is overwritten before each lookup, so at a break it still holds the id of the view that
    // failed.
    int id;
    // A missing view breaks out of this block at once; later lookups are skipped and control falls
    // through to the exception below.
    missingId: {
      id = R.id.ivRunningRecordItemIcon;
      IconView ivRunningRecordItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRunningRecordItemIcon == null) {
        break missingId;
      }

      id = R.id.tvRunningRecordItemName;
      TextView tvRunningRecordItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningRecordItemName == null) {
        break missingId;
      }

      id = R.id.tvRunningRecordItemTimeStarted;
      TextView tvRunningRecordItemTimeStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningRecordItemTimeStarted == null) {
        break missingId;
      }

      id = R.id.tvRunningRecordItemTimer;
      TextView tvRunningRecordItemTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningRecordItemTimer == null) {
        break missingId;
      }

      id = R.id.tvRunningRecordItemGoalTime;
      TextView tvRunningRecordItemGoalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningRecordItemGoalTime == null) {
        break missingId;
      }

      id = R.id.tvRunningRecordItemComment;
      TextView tvRunningRecordItemComment = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningRecordItemComment == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new RunningRecordViewLayoutBinding(rootView, ivRunningRecordItemIcon, tvRunningRecordItemName, tvRunningRecordItemTimeStarted, tvRunningRecordItemTimer, tvRunningRecordItemGoalTime, tvRunningRecordItemComment);
    }
    // getResourceName converts the id into its package:type/name form, so the exception names the
    // view, for example one ending in id/tvRunningRecordItemTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
