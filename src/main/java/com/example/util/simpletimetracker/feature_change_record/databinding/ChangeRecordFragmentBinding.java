/*
 * Holds typed references to the eight views of the change_record_fragment layout, so the record
 * edit screen can use them without looking each one up. inflate builds the layout and passes the
 * root to bind. bind finds each child by id and throws if any is absent, so every public field is
 * non-null once an instance exists.
 */
package com.example.util.simpletimetracker.feature_change_record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_change_record.R;
import com.example.util.simpletimetracker.feature_views.RecordView;

public final class ChangeRecordFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are children found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeRecordDelete;

  @NonNull
  public final Button btnChangeRecordSave;

  @NonNull
  public final Button btnChangeRecordTimeEnded;

  @NonNull
  public final Button btnChangeRecordTimeStarted;

  @NonNull
  public final EditText etChangeRecordComment;

  @NonNull
  public final RecordView previewChangeRecord;

  @NonNull
  public final RecyclerView rvChangeRecordTags;

  @NonNull
  public final RecyclerView rvChangeRecordTypes;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ChangeRecordFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeRecordDelete, @NonNull Button btnChangeRecordSave,
      @NonNull Button btnChangeRecordTimeEnded, @NonNull Button btnChangeRecordTimeStarted,
      @NonNull EditText etChangeRecordComment, @NonNull RecordView previewChangeRecord,
      @NonNull RecyclerView rvChangeRecordTags, @NonNull RecyclerView rvChangeRecordTypes) {
    this.rootView = rootView;
    this.btnChangeRecordDelete = btnChangeRecordDelete;
    this.btnChangeRecordSave = btnChangeRecordSave;
    this.btnChangeRecordTimeEnded = btnChangeRecordTimeEnded;
    this.btnChangeRecordTimeStarted = btnChangeRecordTimeStarted;
    this.etChangeRecordComment = etChangeRecordComment;
    this.previewChangeRecord = previewChangeRecord;
    this.rvChangeRecordTags = rvChangeRecordTags;
    this.rvChangeRecordTypes = rvChangeRecordTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching is done by
    // the next lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.change_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeRecordFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so a failure can report exactly which view is missing.
    int id;
    // Any null lookup breaks out of this block to the throw below; the return inside it is reached
    // only when all eight views exist.
    missingId: {
      id = R.id.btnChangeRecordDelete;
      Button btnChangeRecordDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRecordDelete == null) {
        break missingId;
      }

      id = R.id.btnChangeRecordSave;
      Button btnChangeRecordSave = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRecordSave == null) {
        break missingId;
      }

      id = R.id.btnChangeRecordTimeEnded;
      Button btnChangeRecordTimeEnded = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRecordTimeEnded == null) {
        break missingId;
      }

      id = R.id.btnChangeRecordTimeStarted;
      Button btnChangeRecordTimeStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRecordTimeStarted == null) {
        break missingId;
      }

      id = R.id.etChangeRecordComment;
      EditText etChangeRecordComment = ViewBindings.findChildViewById(rootView, id);
      if (etChangeRecordComment == null) {
        break missingId;
      }

      id = R.id.previewChangeRecord;
      RecordView previewChangeRecord = ViewBindings.findChildViewById(rootView, id);
      if (previewChangeRecord == null) {
        break missingId;
      }

      id = R.id.rvChangeRecordTags;
      RecyclerView rvChangeRecordTags = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeRecordTags == null) {
        break missingId;
      }

      id = R.id.rvChangeRecordTypes;
      RecyclerView rvChangeRecordTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeRecordTypes == null) {
        break missingId;
      }

      // All eight views are passed to the constructor in field order. The cast requires a
      // LinearLayout root; any other root throws ClassCastException.
      return new ChangeRecordFragmentBinding((LinearLayout) rootView, btnChangeRecordDelete,
          btnChangeRecordSave, btnChangeRecordTimeEnded, btnChangeRecordTimeStarted,
          etChangeRecordComment, previewChangeRecord, rvChangeRecordTags, rvChangeRecordTypes);
    }
    // Reached only through a break; id still holds the lookup that failed, and getResourceName
    // gives its package:type/entry name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
