/*
 * Holds direct references to the widgets of the tag editor layout under its LinearLayout root.
 * inflate builds the view tree and hands it to bind, which looks up each widget by id once, so
 * callers never search the tree again. Every field is non-null once construction succeeds, because
 * bind refuses to build a binding while any required widget is missing.
 */
package com.example.util.simpletimetracker.feature_change_record_tag.databinding;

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

import com.example.util.simpletimetracker.feature_change_record_tag.R;
import com.example.util.simpletimetracker.feature_views.CategoryView;

/**
 * A view binding class for the {@code change_record_tag_fragment.xml} layout.
 */
public final class ChangeRecordTagFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeRecordTagArchive;

  @NonNull
  public final Button btnChangeRecordTagSave;

  @NonNull
  public final EditText etChangeRecordTagName;

  @NonNull
  public final CategoryView previewChangeRecordTag;

  @NonNull
  public final RecyclerView rvChangeRecordTagType;

  private ChangeRecordTagFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeRecordTagArchive, @NonNull Button btnChangeRecordTagSave,
      @NonNull EditText etChangeRecordTagName, @NonNull CategoryView previewChangeRecordTag,
      @NonNull RecyclerView rvChangeRecordTagType) {
    this.rootView = rootView;
    this.btnChangeRecordTagArchive = btnChangeRecordTagArchive;
    this.btnChangeRecordTagSave = btnChangeRecordTagSave;
    this.etChangeRecordTagName = etChangeRecordTagName;
    this.previewChangeRecordTag = previewChangeRecordTag;
    this.rvChangeRecordTagType = rvChangeRecordTagType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeRecordTagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so its layout parameters come from parent while
    // attachment stays the caller's choice. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.change_record_tag_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeRecordTagFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.btnChangeRecordTagArchive;
      Button btnChangeRecordTagArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRecordTagArchive == null) {
        break missingId;
      }

      id = R.id.btnChangeRecordTagSave;
      Button btnChangeRecordTagSave = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRecordTagSave == null) {
        break missingId;
      }

      id = R.id.etChangeRecordTagName;
      EditText etChangeRecordTagName = ViewBindings.findChildViewById(rootView, id);
      if (etChangeRecordTagName == null) {
        break missingId;
      }

      id = R.id.previewChangeRecordTag;
      CategoryView previewChangeRecordTag = ViewBindings.findChildViewById(rootView, id);
      if (previewChangeRecordTag == null) {
        break missingId;
      }

      id = R.id.rvChangeRecordTagType;
      RecyclerView rvChangeRecordTagType = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeRecordTagType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ChangeRecordTagFragmentBinding((LinearLayout) rootView, btnChangeRecordTagArchive,
          btnChangeRecordTagSave, etChangeRecordTagName, previewChangeRecordTag, rvChangeRecordTagType);
    }
    // Turns the numeric id into its resource name, so the exception says which widget is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
