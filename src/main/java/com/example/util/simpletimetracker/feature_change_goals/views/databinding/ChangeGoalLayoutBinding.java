/*
 * Holds typed references to the thirteen child views of a goal-editing layout whose root is a
 * ConstraintLayout, so callers reach them as fields instead of repeating id lookups. The static
 * bind method looks up each child by id under the given root and hands them all to the private
 * constructor. If any lookup fails, bind stops at that view and throws with the resource name of
 * its id, so bind never returns a binding with a missing view. getRoot returns the root passed to
 * bind.
 */
package com.example.util.simpletimetracker.feature_change_goals.views.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_base_adapter.buttonsRow.view.ButtonsRowView;
import com.example.util.simpletimetracker.feature_change_goals.views.R;
import com.example.util.simpletimetracker.feature_views.spinner.CustomSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ChangeGoalLayoutBinding implements ViewBinding {
    /**
     * The root passed to bind, cast there to ConstraintLayout; it is returned by getRoot and is
     * not one of the thirteen looked-up children.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrowChangeRecordTypeGoalDuration;

    @NonNull
    public final ImageView arrowChangeRecordTypeGoalType;

    @NonNull
    public final ButtonsRowView btnChangeRecordTypeGoalSubtype;

    /**
     * A child found by id beneath the root, held in a separate field from rootView even though
     * both are ConstraintLayouts.
     */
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

    @NonNull
    public final CustomSpinner spinnerRecordTypeGoalType;

    @NonNull
    public final AppCompatTextView tvChangeRecordTypeGoalDurationValue;

    @NonNull
    public final AppCompatTextView tvChangeRecordTypeGoalTitle;

    @NonNull
    public final AppCompatTextView tvChangeRecordTypeGoalType;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the constructor stores them without checks of its own.
     */
    private ChangeGoalLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView arrowChangeRecordTypeGoalDuration,
            @NonNull ImageView arrowChangeRecordTypeGoalType,
            @NonNull ButtonsRowView btnChangeRecordTypeGoalSubtype,
            @NonNull ConstraintLayout containerChangeRecordTypeGoal,
            @NonNull TextInputEditText etChangeRecordTypeGoalCountValue,
            @NonNull CardView fieldChangeRecordTypeGoalDuration,
            @NonNull CardView fieldRecordTypeGoalType,
            @NonNull TextInputLayout inputChangeRecordTypeGoalCount,
            @NonNull RecyclerView rvChangeRecordTypeGoalDays,
            @NonNull CustomSpinner spinnerRecordTypeGoalType,
            @NonNull AppCompatTextView tvChangeRecordTypeGoalDurationValue,
            @NonNull AppCompatTextView tvChangeRecordTypeGoalTitle,
            @NonNull AppCompatTextView tvChangeRecordTypeGoalType
    ) {
        this.rootView = rootView;
        this.arrowChangeRecordTypeGoalDuration = arrowChangeRecordTypeGoalDuration;
        this.arrowChangeRecordTypeGoalType = arrowChangeRecordTypeGoalType;
        this.btnChangeRecordTypeGoalSubtype = btnChangeRecordTypeGoalSubtype;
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

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The given view must contain every id looked up below; if it is not a ConstraintLayout, the
     * cast at the end throws ClassCastException, but only after all thirteen lookups succeed.
     */
    @NonNull
    public static ChangeGoalLayoutBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // Breaking out of this block skips the return, so control reaches the throw below only
        // when a lookup came back null, and id then holds the id of the view that failed.
        missingId: {
            // Lookups run in a fixed order and stop at the first missing view; with both
            // spinnerRecordTypeGoalType and tvChangeRecordTypeGoalTitle absent, only the spinner's
            // id is reported.
            id = R.id.arrowChangeRecordTypeGoalDuration;
            // findChildViewById searches beneath rootView rather than rootView itself, and the
            // generic return is cast to the local's type, so a view of the wrong class under this
            // id fails with ClassCastException instead of breaking out.
            ImageView arrowChangeRecordTypeGoalDuration = ViewBindings.findChildViewById(rootView, id);
            if (arrowChangeRecordTypeGoalDuration == null) {
                break missingId;
            }

            id = R.id.arrowChangeRecordTypeGoalType;
            ImageView arrowChangeRecordTypeGoalType = ViewBindings.findChildViewById(rootView, id);
            if (arrowChangeRecordTypeGoalType == null) {
                break missingId;
            }

            id = R.id.btnChangeRecordTypeGoalSubtype;
            ButtonsRowView btnChangeRecordTypeGoalSubtype = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeRecordTypeGoalSubtype == null) {
                break missingId;
            }

            id = R.id.containerChangeRecordTypeGoal;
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

            // Reached only when all thirteen lookups returned non-null views.
            return new ChangeGoalLayoutBinding((ConstraintLayout) rootView,
                    arrowChangeRecordTypeGoalDuration, arrowChangeRecordTypeGoalType,
                    btnChangeRecordTypeGoalSubtype, containerChangeRecordTypeGoal,
                    etChangeRecordTypeGoalCountValue, fieldChangeRecordTypeGoalDuration,
                    fieldRecordTypeGoalType, inputChangeRecordTypeGoalCount,
                    rvChangeRecordTypeGoalDays, spinnerRecordTypeGoalType,
                    tvChangeRecordTypeGoalDurationValue, tvChangeRecordTypeGoalTitle,
                    tvChangeRecordTypeGoalType);
        }
        // getResourceName turns the numeric id into its full resource name for the message; an id
        // unknown to these resources would make this call throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name, so the missing view can be identified from the
        // exception alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
