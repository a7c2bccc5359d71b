/*
 * Holds typed references to the views of the change_category_fragment layout, so the fragment can
 * use them without looking each one up. inflate builds the layout and hands the root to bind. bind
 * finds each required child by id once and throws if any is absent, so every public field is
 * non-null for the life of the object.
 */
package com.example.util.simpletimetracker.feature_change_category.databinding;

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

import com.example.util.simpletimetracker.feature_change_category.R;
import com.example.util.simpletimetracker.feature_views.CategoryView;

/**
 * A view binding class for the {@code change_category_fragment.xml} layout.
 */
public final class ChangeCategoryFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; ChangeCategoryFragment hands it back from onCreateView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeCategoryDelete;

  @NonNull
  public final Button btnChangeCategorySave;

  @NonNull
  public final EditText etChangeCategoryName;

  @NonNull
  public final CategoryView previewChangeCategory;

  @NonNull
  public final RecyclerView rvChangeCategoryColor;

  @NonNull
  public final RecyclerView rvChangeCategoryType;

  /**
   * Private: instances come only from bind, after all six views have been found.
   */
  private ChangeCategoryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeCategoryDelete, @NonNull Button btnChangeCategorySave,
      @NonNull EditText etChangeCategoryName, @NonNull CategoryView previewChangeCategory,
      @NonNull RecyclerView rvChangeCategoryColor, @NonNull RecyclerView rvChangeCategoryType) {
    this.rootView = rootView;
    this.btnChangeCategoryDelete = btnChangeCategoryDelete;
    this.btnChangeCategorySave = btnChangeCategorySave;
    this.etChangeCategoryName = etChangeCategoryName;
    this.previewChangeCategory = previewChangeCategory;
    this.rvChangeCategoryColor = rvChangeCategoryColor;
    this.rvChangeCategoryType = rvChangeCategoryType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching is done by
    // the next lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.change_category_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeCategoryFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so when a lookup fails the message below names that first
    // missing view.
    int id;
    // Each break leaves this block and falls through to the throw; reaching the return means all
    // six views were found.
    missingId: {
      id = R.id.btnChangeCategoryDelete;
      Button btnChangeCategoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCategoryDelete == null) {
        break missingId;
      }

      id = R.id.btnChangeCategorySave;
      Button btnChangeCategorySave = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCategorySave == null) {
        break missingId;
      }

      id = R.id.etChangeCategoryName;
      EditText etChangeCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (etChangeCategoryName == null) {
        break missingId;
      }

      id = R.id.previewChangeCategory;
      CategoryView previewChangeCategory = ViewBindings.findChildViewById(rootView, id);
      if (previewChangeCategory == null) {
        break missingId;
      }

      id = R.id.rvChangeCategoryColor;
      RecyclerView rvChangeCategoryColor = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeCategoryColor == null) {
        break missingId;
      }

      id = R.id.rvChangeCategoryType;
      RecyclerView rvChangeCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeCategoryType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ChangeCategoryFragmentBinding((LinearLayout) rootView, btnChangeCategoryDelete,
          btnChangeCategorySave, etChangeCategoryName, previewChangeCategory, rvChangeCategoryColor,
          rvChangeCategoryType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
