/*
 * Holds twelve named child views of one goal editing layout, found under a ConstraintLayout root.
 * Only bind() is offered, so callers pass a view tree that already exists; GoalsLayoutBinding
 * calls it once for each of its four included goal layouts. bind() looks the views up one by one
 * in a fixed order and, if any is absent, throws a NullPointerException naming the first absent
 * id, so a holder is never built half-filled. After construction the fields are final and never
 * change.
 */
package com.example.util.simpletimetracker.feature_change_record_type.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_change_record_type.R;
import com.example.util.simpletimetracker.feature_views.spinner.CustomSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ChangeRecordTypeGoalLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot(); containerChangeRecordTypeGoal is a
   * separate child found by id, not the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowChangeRecordTypeGoalDuration;

  @NonNull
  public final ImageView arrowChangeRecordTypeGoalType;

  @NonNull
  public final ConstraintLayout containerChangeRecordTypeGoal;

  @NonNull
  public final TextInputEditText etChangeRecordTypeGoalCountValue;

  @NonNull
  public final CardView fieldChangeRecordTypeGoalDuration;

  @NonNull
  public final CardView fieldRecordTypeGoalType;

  @NonNull
  public final TextInputLayout inputChangeRecordTypeGoalCount;

  @NonNull
  public final RecyclerView rvChangeRecordTypeGoalDays;

  /**
   * The binding only stores this spinner reference; nothing here configures it.
   */
  @NonNull
  public final CustomSpinner spinnerRecordTypeGoalType;

  @NonNull
  public final AppCompatTextView tvChangeRecordTypeGoalDurationValue;

  @NonNull
  public final AppCompatTextView tvChangeRecordTypeGoalTitle;

  @NonNull
  public final AppCompatTextView tvChangeRecordTypeGoalType;

  /**
   * Every argument is stored as given; bind() is the only caller shown and never passes null.
   */
  private ChangeRecordTypeGoalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowChangeRecordTypeGoalDuration,
      @NonNull ImageView arrowChangeRecordTypeGoalType,
      @NonNull ConstraintLayout containerChangeRecordTypeGoal,
      @NonNull TextInputEditText etChangeRecordTypeGoalCountValue,
      @NonNull CardView fieldChangeRecordTypeGoalDuration,
      @NonNull CardView fieldRecordTypeGoalType,
      @NonNull TextInputLayout inputChangeRecordTypeGoalCount,
      @NonNull RecyclerView rvChangeRecordTypeGoalDays,
      @NonNull CustomSpinner spinnerRecordTypeGoalType,
      @NonNull AppCompatTextView tvChangeRecordTypeGoalDurationValue,
      @NonNull AppCompatTextView tvChangeRecordTypeGoalTitle,
      @NonNull AppCompatTextView tvChangeRecordTypeGoalType) {
    this.rootView = rootView;
    this.arrowChangeRecordTypeGoalDuration = arrowChangeRecordTypeGoalDuration;
    this.arrowChangeRecordTypeGoalType = arrowChangeRecordTypeGoalType;
    this.containerChangeRecordTypeGoal = containerChangeRecordTypeGoal;
    this.etChangeRecordTypeGoalCountValue = etChangeRecordTypeGoalCountValue;
    this.fieldChangeRecordTypeGoalDuration = fieldChangeRecordTypeGoalDuration;
    this.fieldRecordTypeGoalType = fieldRecordTypeGoalType;
    this.inputChangeRecordTypeGoalCount = inputChangeRecordTypeGoalCount;
    this.rvChangeRecordTypeGoalDays = rvChangeRecordTypeGoalDays;
    this.spinnerRecordTypeGoalType = spinnerRecordTypeGoalType;
    this.tvChangeRecordTypeGoalDurationValue = tvChangeRecordTypeGoalDurationValue;
    this.tvChangeRecordTypeGoalTitle = tvChangeRecordTypeGoalTitle;
    this.tvChangeRecordTypeGoalType = tvChangeRecordTypeGoalType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup searches only under this rootView, which lets several copies of this layout sit in
   * one screen and bind separately even though they use the same ids.
   */
  @NonNull
  public static ChangeRecordTypeGoalLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrowChangeRecordTypeGoalDuration;
      ImageView arrowChangeRecordTypeGoalDuration = ViewBindings.findChildViewById(rootView, id);
      if (arrowChangeRecordTypeGoalDuration == null) {
        break missingId;
      }

      id = R.id.arrowChangeRecordTypeGoalType;
      ImageView arrowChangeRecordTypeGoalType = ViewBindings.findChildViewById(rootView, id);
      if (arrowChangeRecordTypeGoalType == null) {
        break missingId;
      }

      // Example: if both arrows are present but containerChangeRecordTypeGoal is not, the block
      // exits after the third lookup and the message names containerChangeRecordTypeGoal's
      // resource.
      id = R.id.containerChangeRecordTypeGoal;
      // The result is typed by the assignment; a view with this id of another class fails with
      // ClassCastException here.
      ConstraintLayout containerChangeRecordTypeGoal = ViewBindings.findChildViewById(rootView, id);
      if (containerChangeRecordTypeGoal == null) {
        break missingId;
      }

      id = R.id.etChangeRecordTypeGoalCountValue;
      TextInputEditText etChangeRecordTypeGoalCountValue = ViewBindings.findChildViewById(rootView, id);
      if (etChangeRecordTypeGoalCountValue == null) {
        break missingId;
      }

      id = R.id.fieldChangeRecordTypeGoalDuration;
      CardView fieldChangeRecordTypeGoalDuration = ViewBindings.findChildViewById(rootView, id);
      if (fieldChangeRecordTypeGoalDuration == null) {
        break missingId;
      }

      id = R.id.fieldRecordTypeGoalType;
      CardView fieldRecordTypeGoalType = ViewBindings.findChildViewById(rootView, id);
      if (fieldRecordTypeGoalType == null) {
        break missingId;
      }

      id = R.id.inputChangeRecordTypeGoalCount;
      TextInputLayout inputChangeRecordTypeGoalCount = ViewBindings.findChildViewById(rootView, id);
      if (inputChangeRecordTypeGoalCount == null) {
        break missingId;
      }

      id = R.id.rvChangeRecordTypeGoalDays;
      // Only the presence of the list is checked; its adapter and items are left to the caller.
      RecyclerView rvChangeRecordTypeGoalDays = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeRecordTypeGoalDays == null) {
        break missingId;
      }

      id = R.id.spinnerRecordTypeGoalType;
      CustomSpinner spinnerRecordTypeGoalType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRecordTypeGoalType == null) {
        break missingId;
      }

      id = R.id.tvChangeRecordTypeGoalDurationValue;
      // Example: with the nine views above present and only this duration text absent, id ends as
      // this resource and the exception names it.
      AppCompatTextView tvChangeRecordTypeGoalDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRecordTypeGoalDurationValue == null) {
        break missingId;
      }

      id = R.id.tvChangeRecordTypeGoalTitle;
      AppCompatTextView tvChangeRecordTypeGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRecordTypeGoalTitle == null) {
        break missingId;
      }

      id = R.id.tvChangeRecordTypeGoalType;
      AppCompatTextView tvChangeRecordTypeGoalType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRecordTypeGoalType == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout and throws ClassCastException otherwise, after
      // all twelve children were found.
      return new ChangeRecordTypeGoalLayoutBinding((ConstraintLayout) rootView,
          arrowChangeRecordTypeGoalDuration, arrowChangeRecordTypeGoalType,
          containerChangeRecordTypeGoal, etChangeRecordTypeGoalCountValue,
          fieldChangeRecordTypeGoalDuration, fieldRecordTypeGoalType,
          inputChangeRecordTypeGoalCount, rvChangeRecordTypeGoalDays, spinnerRecordTypeGoalType,
          tvChangeRecordTypeGoalDurationValue, tvChangeRecordTypeGoalTitle,
          tvChangeRecordTypeGoalType);
    }
    // Reached only by a break; the raw int id is turned into a package-qualified resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller such as GoalsLayoutBinding.bind passes it on
    // unchanged and stops its own lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
