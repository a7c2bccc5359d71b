/*
 * Holds typed, non-null references to the views of the running record edit screen, built from its
 * inflated layout. inflate creates the view tree from change_running_record_fragment and passes it
 * to bind, which finds every required child by id before the private constructor runs. getRoot
 * returns the LinearLayout at the top of the layout. Any absent view makes bind throw instead of
 * returning a partial binding, so callers can use every field without null checks.
 */
package com.example.util.simpletimetracker.feature_change_running_record.databinding;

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

import com.example.util.simpletimetracker.feature_change_running_record.R;
import com.example.util.simpletimetracker.feature_views.RunningRecordView;

public final class ChangeRunningRecordFragmentBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a layout whose top view has another type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeRunningRecordRemove;

  @NonNull
  public final Button btnChangeRunningRecordSave;

  @NonNull
  public final Button btnChangeRunningRecordStop;

  @NonNull
  public final Button btnChangeRunningRecordTimeStarted;

  @NonNull
  public final EditText etChangeRunningRecordComment;

  @NonNull
  public final RunningRecordView previewChangeRunningRecord;

  @NonNull
  public final RecyclerView rvChangeRunningRecordTags;

  @NonNull
  public final RecyclerView rvChangeRunningRecordTypes;

  private ChangeRunningRecordFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeRunningRecordRemove, @NonNull Button btnChangeRunningRecordSave,
      @NonNull Button btnChangeRunningRecordStop, @NonNull Button btnChangeRunningRecordTimeStarted,
      @NonNull EditText etChangeRunningRecordComment,
      @NonNull RunningRecordView previewChangeRunningRecord,
      @NonNull RecyclerView rvChangeRunningRecordTags,
      @NonNull RecyclerView rvChangeRunningRecordTypes) {
    this.rootView = rootView;
    this.btnChangeRunningRecordRemove = btnChangeRunningRecordRemove;
    this.btnChangeRunningRecordSave = btnChangeRunningRecordSave;
    this.btnChangeRunningRecordStop = btnChangeRunningRecordStop;
    this.btnChangeRunningRecordTimeStarted = btnChangeRunningRecordTimeStarted;
    this.etChangeRunningRecordComment = etChangeRunningRecordComment;
    this.previewChangeRunningRecord = previewChangeRunningRecord;
    this.rvChangeRunningRecordTags = rvChangeRunningRecordTags;
    this.rvChangeRunningRecordTypes = rvChangeRunningRecordTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise. Inflating with attach set to false still lets the parent's layout params apply to
   * the root.
   */
  @NonNull
  public static ChangeRunningRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_running_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order below, so if several are absent the error names the first of
   * them, for example the remove button before the save button.
   */
  @NonNull
  public static ChangeRunningRecordFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, past the return, and leaves id set to the id
    // that was not found.
    missingId: {
      id = R.id.btnChangeRunningRecordRemove;
      Button btnChangeRunningRecordRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRunningRecordRemove == null) {
        break missingId;
      }

      id = R.id.btnChangeRunningRecordSave;
      Button btnChangeRunningRecordSave = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRunningRecordSave == null) {
        break missingId;
      }

      id = R.id.btnChangeRunningRecordStop;
      Button btnChangeRunningRecordStop = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRunningRecordStop == null) {
        break missingId;
      }

      id = R.id.btnChangeRunningRecordTimeStarted;
      Button btnChangeRunningRecordTimeStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRunningRecordTimeStarted == null) {
        break missingId;
      }

      id = R.id.etChangeRunningRecordComment;
      EditText etChangeRunningRecordComment = ViewBindings.findChildViewById(rootView, id);
      if (etChangeRunningRecordComment == null) {
        break missingId;
      }

      id = R.id.previewChangeRunningRecord;
      RunningRecordView previewChangeRunningRecord = ViewBindings.findChildViewById(rootView, id);
      if (previewChangeRunningRecord == null) {
        break missingId;
      }

      id = R.id.rvChangeRunningRecordTags;
      RecyclerView rvChangeRunningRecordTags = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeRunningRecordTags == null) {
        break missingId;
      }

      id = R.id.rvChangeRunningRecordTypes;
      RecyclerView rvChangeRunningRecordTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeRunningRecordTypes == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ChangeRunningRecordFragmentBinding((LinearLayout) rootView,
          btnChangeRunningRecordRemove, btnChangeRunningRecordSave, btnChangeRunningRecordStop,
          btnChangeRunningRecordTimeStarted, etChangeRunningRecordComment,
          previewChangeRunningRecord, rvChangeRunningRecordTags, rvChangeRunningRecordTypes);
    }
    // getResourceName gives the full resource name of the absent view, which becomes the exception
    // message. An id with no resource behind it would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
