/*
 * Binds the three views of record_type_view_layout after it is inflated into a given parent.
 * inflate adds the layout's children to that parent and binds against it, so getRoot returns the
 * parent itself. bind looks up each required view in order and stops at the first one that is
 * missing.
 */
package com.example.util.simpletimetracker.feature_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_views.IconView;
import com.example.util.simpletimetracker.feature_views.R;

public final class RecordTypeViewLayoutBinding implements ViewBinding {
  private final View rootView;

  public final LinearLayout containerRecordTypeItem;
  public final IconView ivRecordTypeItemIcon;
  public final TextView tvRecordTypeItemName;

  private RecordTypeViewLayoutBinding(View rootView, LinearLayout containerRecordTypeItem, IconView ivRecordTypeItemIcon, TextView tvRecordTypeItemName) {
    this.rootView = rootView;
    this.containerRecordTypeItem = containerRecordTypeItem;
    this.ivRecordTypeItemIcon = ivRecordTypeItemIcon;
    this.tvRecordTypeItemName = tvRecordTypeItemName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RecordTypeViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A parent is required because the layout is attached to it and then searched; a null parent
    // fails here, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.record_type_view_layout, parent);
    return bind(parent);
  }

  public static RecordTypeViewLayoutBinding bind(View rootView) {
    int id;
    // The labelled block lets every lookup break out with id still holding the ID that failed, so
    // one error path serves all three views.
    missingId: {
      id = R.id.containerRecordTypeItem;
      LinearLayout containerRecordTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (containerRecordTypeItem == null) {
        break missingId;
      }

      id = R.id.ivRecordTypeItemIcon;
      IconView ivRecordTypeItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordTypeItemIcon == null) {
        break missingId;
      }

      id = R.id.tvRecordTypeItemName;
      TextView tvRecordTypeItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTypeItemName == null) {
        break missingId;
      }

      return new RecordTypeViewLayoutBinding(rootView, containerRecordTypeItem, ivRecordTypeItemIcon, tvRecordTypeItemName);
    }
    // Turns the failing ID into its resource name for the message; this path is reached only when
    // a required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
