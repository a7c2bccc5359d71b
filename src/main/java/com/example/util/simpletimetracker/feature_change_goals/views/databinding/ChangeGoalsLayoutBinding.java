/*
 * Binds a goals layout rooted in a LinearLayoutCompat: a hint view, a description text, and four
 * included goal layouts, each wrapped in its own ChangeGoalLayoutBinding. bind looks each child up
 * by id in a fixed order; for the included layouts it finds the container view and then delegates
 * to ChangeGoalLayoutBinding.bind, so every nested binding is complete before this one is built. A
 * failed lookup at either level ends in a NullPointerException naming the missing id, and no
 * partial binding is returned.
 */
package com.example.util.simpletimetracker.feature_change_goals.views.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_change_goals.views.R;
import com.example.util.simpletimetracker.feature_views.HintBigView;

public final class ChangeGoalsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final HintBigView containerChangeRecordTypeGoalNotificationsHint;

    /**
     * Bound from the view found under its own id; its fields were looked up only beneath that
     * view.
     */
    @NonNull
    public final ChangeGoalLayoutBinding layoutChangeRecordTypeGoalDaily;

    @NonNull
    public final ChangeGoalLayoutBinding layoutChangeRecordTypeGoalMonthly;

    @NonNull
    public final ChangeGoalLayoutBinding layoutChangeRecordTypeGoalSession;

    @NonNull
    public final ChangeGoalLayoutBinding layoutChangeRecordTypeGoalWeekly;

    @NonNull
    public final AppCompatTextView tvChangeRecordTypeGoalTimeDescription;

    /**
     * Takes the nested bindings rather than their views; getRoot on each nested binding gives back
     * the included view.
     */
    private ChangeGoalsLayoutBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull HintBigView containerChangeRecordTypeGoalNotificationsHint,
            @NonNull ChangeGoalLayoutBinding layoutChangeRecordTypeGoalDaily,
            @NonNull ChangeGoalLayoutBinding layoutChangeRecordTypeGoalMonthly,
            @NonNull ChangeGoalLayoutBinding layoutChangeRecordTypeGoalSession,
            @NonNull ChangeGoalLayoutBinding layoutChangeRecordTypeGoalWeekly,
            @NonNull AppCompatTextView tvChangeRecordTypeGoalTimeDescription
    ) {
        this.rootView = rootView;
        this.containerChangeRecordTypeGoalNotificationsHint =
                containerChangeRecordTypeGoalNotificationsHint;
        this.layoutChangeRecordTypeGoalDaily = layoutChangeRecordTypeGoalDaily;
        this.layoutChangeRecordTypeGoalMonthly = layoutChangeRecordTypeGoalMonthly;
        this.layoutChangeRecordTypeGoalSession = layoutChangeRecordTypeGoalSession;
        this.layoutChangeRecordTypeGoalWeekly = layoutChangeRecordTypeGoalWeekly;
        this.tvChangeRecordTypeGoalTimeDescription = tvChangeRecordTypeGoalTimeDescription;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayoutCompat, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeGoalsLayoutBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.containerChangeRecordTypeGoalNotificationsHint;
            HintBigView containerChangeRecordTypeGoalNotificationsHint = ViewBindings.findChildViewById(rootView, id);
            if (containerChangeRecordTypeGoalNotificationsHint == null) {
                break missingId;
            }

            id = R.id.layoutChangeRecordTypeGoalDaily;
            // Looked up as a plain View because only its children are typed; the nested binding is
            // built from it on the next step.
            View layoutChangeRecordTypeGoalDaily = ViewBindings.findChildViewById(rootView, id);
            if (layoutChangeRecordTypeGoalDaily == null) {
                break missingId;
            }
            // A view missing inside the included layout makes the nested bind throw its own
            // NullPointerException, which propagates out of here instead of breaking to the label,
            // so the message then names the inner id.
            ChangeGoalLayoutBinding binding_layoutChangeRecordTypeGoalDaily = ChangeGoalLayoutBinding.bind(layoutChangeRecordTypeGoalDaily);

            // Order decides which id is reported: a missing inner view of the daily layout is
            // thrown before the monthly container is even looked up.
            id = R.id.layoutChangeRecordTypeGoalMonthly;
            View layoutChangeRecordTypeGoalMonthly = ViewBindings.findChildViewById(rootView, id);
            if (layoutChangeRecordTypeGoalMonthly == null) {
                break missingId;
            }
            ChangeGoalLayoutBinding binding_layoutChangeRecordTypeGoalMonthly = ChangeGoalLayoutBinding.bind(layoutChangeRecordTypeGoalMonthly);

            id = R.id.layoutChangeRecordTypeGoalSession;
            View layoutChangeRecordTypeGoalSession = ViewBindings.findChildViewById(rootView, id);
            if (layoutChangeRecordTypeGoalSession == null) {
                break missingId;
            }
            ChangeGoalLayoutBinding binding_layoutChangeRecordTypeGoalSession = ChangeGoalLayoutBinding.bind(layoutChangeRecordTypeGoalSession);

            id = R.id.layoutChangeRecordTypeGoalWeekly;
            View layoutChangeRecordTypeGoalWeekly = ViewBindings.findChildViewById(rootView, id);
            if (layoutChangeRecordTypeGoalWeekly == null) {
                break missingId;
            }
            ChangeGoalLayoutBinding binding_layoutChangeRecordTypeGoalWeekly = ChangeGoalLayoutBinding.bind(layoutChangeRecordTypeGoalWeekly);

            // Checked last, so it is reported only when everything before it, including all four
            // nested layouts, resolved.
            id = R.id.tvChangeRecordTypeGoalTimeDescription;
            AppCompatTextView tvChangeRecordTypeGoalTimeDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeRecordTypeGoalTimeDescription == null) {
                break missingId;
            }

            // The LinearLayoutCompat cast comes after every lookup; a root of another type throws
            // ClassCastException here rather than the missing-view error.
            return new ChangeGoalsLayoutBinding((LinearLayoutCompat) rootView,
                    containerChangeRecordTypeGoalNotificationsHint,
                    binding_layoutChangeRecordTypeGoalDaily,
                    binding_layoutChangeRecordTypeGoalMonthly,
                    binding_layoutChangeRecordTypeGoalSession,
                    binding_layoutChangeRecordTypeGoalWeekly,
                    tvChangeRecordTypeGoalTimeDescription);
        }
        // Only ids read in this method reach this line; ids inside the included layouts are
        // reported by the nested bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
