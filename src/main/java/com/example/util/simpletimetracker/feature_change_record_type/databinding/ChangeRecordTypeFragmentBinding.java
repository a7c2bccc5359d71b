/*
 * Holds typed references to the views of the record type edit screen and builds them from an
 * inflated layout. inflate creates the view tree from the change_record_type_fragment layout and
 * hands it to bind, which looks up each required child by id and calls the private constructor
 * only after all ten are found, so every public field of an existing instance is non-null. getRoot
 * returns the NestedScrollView at the top of the layout, which callers place on screen. All fields
 * are final and set once, and the binding keeps no other state.
 */
package com.example.util.simpletimetracker.feature_change_record_type.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_change_record_type.R;
import com.example.util.simpletimetracker.feature_views.RecordTypeView;

public final class ChangeRecordTypeFragmentBinding implements ViewBinding {
  /**
   * bind casts the passed root to NestedScrollView, so a layout whose top view has another type
   * fails with ClassCastException rather than a missing-view error.
   */
  private final NestedScrollView rootView;
  public final RecordTypeView previewChangeRecordType;
  public final EditText etChangeRecordTypeName;
  public final RecyclerView rvChangeRecordTypeColor;
  public final RecyclerView rvChangeRecordTypeIconCategories;
  public final RecyclerView rvChangeRecordTypeIcons;
  public final Button btnChangeRecordTypeEmoji;
  public final RecyclerView rvChangeRecordTypeCategories;
  public final Button btnChangeRecordTypeGoalTime;
  public final Button btnChangeRecordTypeArchive;
  public final Button btnChangeRecordTypeSave;

  private ChangeRecordTypeFragmentBinding(NestedScrollView rootView, RecordTypeView previewChangeRecordType, EditText etChangeRecordTypeName, RecyclerView rvChangeRecordTypeColor, RecyclerView rvChangeRecordTypeIconCategories, RecyclerView rvChangeRecordTypeIcons, Button btnChangeRecordTypeEmoji, RecyclerView rvChangeRecordTypeCategories, Button btnChangeRecordTypeGoalTime, Button btnChangeRecordTypeArchive, Button btnChangeRecordTypeSave) {
    this.rootView = rootView;
    this.previewChangeRecordType = previewChangeRecordType;
    this.etChangeRecordTypeName = etChangeRecordTypeName;
    this.rvChangeRecordTypeColor = rvChangeRecordTypeColor;
    this.rvChangeRecordTypeIconCategories = rvChangeRecordTypeIconCategories;
    this.rvChangeRecordTypeIcons = rvChangeRecordTypeIcons;
    this.btnChangeRecordTypeEmoji = btnChangeRecordTypeEmoji;
    this.rvChangeRecordTypeCategories = rvChangeRecordTypeCategories;
    this.btnChangeRecordTypeGoalTime = btnChangeRecordTypeGoalTime;
    this.btnChangeRecordTypeArchive = btnChangeRecordTypeArchive;
    this.btnChangeRecordTypeSave = btnChangeRecordTypeSave;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with the parent so that the parent's layout params apply to the root, but never lets
   * the inflater attach it. The root is added here only when attachToParent is true, and then
   * parent must be non-null or addView throws.
   */
  public static ChangeRecordTypeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_record_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order. The first absent one breaks out of the labeled block,
   * skipping the return, and id still holds that view's resource id. A layout without
   * btnChangeRecordTypeArchive therefore fails with that view's name, even if the save button
   * after it exists.
   */
  public static ChangeRecordTypeFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.previewChangeRecordType;
      RecordTypeView previewChangeRecordType = ViewBindings.findChildViewById(rootView, id);
      if (previewChangeRecordType == null) {
        break missingId;
      }

      id = R.id.etChangeRecordTypeName;
      EditText etChangeRecordTypeName = ViewBindings.findChildViewById(rootView, id);
      if (etChangeRecordTypeName == null) {
        break missingId;
      }

      id = R.id.rvChangeRecordTypeColor;
      RecyclerView rvChangeRecordTypeColor = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeRecordTypeColor == null) {
        break missingId;
      }

      id = R.id.rvChangeRecordTypeIconCategories;
      RecyclerView rvChangeRecordTypeIconCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeRecordTypeIconCategories == null) {
        break missingId;
      }

      id = R.id.rvChangeRecordTypeIcons;
      RecyclerView rvChangeRecordTypeIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeRecordTypeIcons == null) {
        break missingId;
      }

      id = R.id.btnChangeRecordTypeEmoji;
      Button btnChangeRecordTypeEmoji = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRecordTypeEmoji == null) {
        break missingId;
      }

      id = R.id.rvChangeRecordTypeCategories;
      RecyclerView rvChangeRecordTypeCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeRecordTypeCategories == null) {
        break missingId;
      }

      id = R.id.btnChangeRecordTypeGoalTime;
      Button btnChangeRecordTypeGoalTime = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRecordTypeGoalTime == null) {
        break missingId;
      }

      id = R.id.btnChangeRecordTypeArchive;
      Button btnChangeRecordTypeArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRecordTypeArchive == null) {
        break missingId;
      }

      id = R.id.btnChangeRecordTypeSave;
      Button btnChangeRecordTypeSave = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRecordTypeSave == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so the constructor never receives null.
      return new ChangeRecordTypeFragmentBinding((NestedScrollView) rootView, previewChangeRecordType, etChangeRecordTypeName, rvChangeRecordTypeColor, rvChangeRecordTypeIconCategories, rvChangeRecordTypeIcons, btnChangeRecordTypeEmoji, rvChangeRecordTypeCategories, btnChangeRecordTypeGoalTime, btnChangeRecordTypeArchive, btnChangeRecordTypeSave);
    }
    // Reached only through break missingId. getResourceName turns the last tried id into its full
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

