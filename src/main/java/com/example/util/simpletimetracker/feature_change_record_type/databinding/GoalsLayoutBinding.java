/*
 * Binds the goals section layout: a notification hint, a time description text and four included
 * goal layouts, each wrapped in its own ChangeRecordTypeGoalLayoutBinding. bind() walks the ids in
 * a fixed order and, for each included layout, finds its root under this view, then binds it at
 * once through the nested bind(). The outer holder is built only when all six lookups and all four
 * nested binds succeed; any failure surfaces as a NullPointerException. The fields never change
 * after construction.
 */
package com.example.util.simpletimetracker.feature_change_record_type.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_change_record_type.R;
import com.example.util.simpletimetracker.feature_views.HintBigView;

public final class GoalsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final HintBigView containerChangeRecordTypeGoalNotificationsHint;

  /**
   * Nested holder whose views come from the daily include; the other three fields follow the same
   * pattern for their own includes.
   */
  @NonNull
  public final ChangeRecordTypeGoalLayoutBinding layoutChangeRecordTypeGoalDaily;

  @NonNull
  public final ChangeRecordTypeGoalLayoutBinding layoutChangeRecordTypeGoalMonthly;

  @NonNull
  public final ChangeRecordTypeGoalLayoutBinding layoutChangeRecordTypeGoalSession;

  @NonNull
  public final ChangeRecordTypeGoalLayoutBinding layoutChangeRecordTypeGoalWeekly;

  @NonNull
  public final AppCompatTextView tvChangeRecordTypeGoalTimeDescription;

  private GoalsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HintBigView containerChangeRecordTypeGoalNotificationsHint,
      @NonNull ChangeRecordTypeGoalLayoutBinding layoutChangeRecordTypeGoalDaily,
      @NonNull ChangeRecordTypeGoalLayoutBinding layoutChangeRecordTypeGoalMonthly,
      @NonNull ChangeRecordTypeGoalLayoutBinding layoutChangeRecordTypeGoalSession,
      @NonNull ChangeRecordTypeGoalLayoutBinding layoutChangeRecordTypeGoalWeekly,
      @NonNull AppCompatTextView tvChangeRecordTypeGoalTimeDescription) {
    this.rootView = rootView;
    this.containerChangeRecordTypeGoalNotificationsHint = containerChangeRecordTypeGoalNotificationsHint;
    this.layoutChangeRecordTypeGoalDaily = layoutChangeRecordTypeGoalDaily;
    this.layoutChangeRecordTypeGoalMonthly = layoutChangeRecordTypeGoalMonthly;
    this.layoutChangeRecordTypeGoalSession = layoutChangeRecordTypeGoalSession;
    this.layoutChangeRecordTypeGoalWeekly = layoutChangeRecordTypeGoalWeekly;
    this.tvChangeRecordTypeGoalTimeDescription = tvChangeRecordTypeGoalTimeDescription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.containerChangeRecordTypeGoalNotificationsHint;
      HintBigView containerChangeRecordTypeGoalNotificationsHint = ViewBindings.findChildViewById(rootView, id);
      if (containerChangeRecordTypeGoalNotificationsHint == null) {
        break missingId;
      }

      id = R.id.layoutChangeRecordTypeGoalDaily;
      // Found as a plain View because only its root is needed here; the typed children are
      // resolved by the nested bind() on the next line.
      View layoutChangeRecordTypeGoalDaily = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeRecordTypeGoalDaily == null) {
        break missingId;
      }
      // Bound before the next outer lookup, so a missing view inside the daily layout throws from
      // the nested bind() and monthly, session and weekly are never looked up. Searching only
      // under this include's root keeps the four includes, which must each contain the same child
      // ids, from resolving each other's views.
      ChangeRecordTypeGoalLayoutBinding binding_layoutChangeRecordTypeGoalDaily = ChangeRecordTypeGoalLayoutBinding.bind(layoutChangeRecordTypeGoalDaily);

      id = R.id.layoutChangeRecordTypeGoalMonthly;
      View layoutChangeRecordTypeGoalMonthly = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeRecordTypeGoalMonthly == null) {
        break missingId;
      }
      // Example: if the monthly include lacks tvChangeRecordTypeGoalTitle, the exception comes
      // from here and names that inner id, not the monthly layout's own id.
      ChangeRecordTypeGoalLayoutBinding binding_layoutChangeRecordTypeGoalMonthly = ChangeRecordTypeGoalLayoutBinding.bind(layoutChangeRecordTypeGoalMonthly);

      id = R.id.layoutChangeRecordTypeGoalSession;
      View layoutChangeRecordTypeGoalSession = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeRecordTypeGoalSession == null) {
        break missingId;
      }
      ChangeRecordTypeGoalLayoutBinding binding_layoutChangeRecordTypeGoalSession = ChangeRecordTypeGoalLayoutBinding.bind(layoutChangeRecordTypeGoalSession);

      id = R.id.layoutChangeRecordTypeGoalWeekly;
      View layoutChangeRecordTypeGoalWeekly = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeRecordTypeGoalWeekly == null) {
        break missingId;
      }
      ChangeRecordTypeGoalLayoutBinding binding_layoutChangeRecordTypeGoalWeekly = ChangeRecordTypeGoalLayoutBinding.bind(layoutChangeRecordTypeGoalWeekly);

      // Looked up last, so it is checked only once all four includes have bound.
      id = R.id.tvChangeRecordTypeGoalTimeDescription;
      AppCompatTextView tvChangeRecordTypeGoalTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRecordTypeGoalTimeDescription == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, after every child
      // check has passed.
      return new GoalsLayoutBinding((LinearLayoutCompat) rootView,
          containerChangeRecordTypeGoalNotificationsHint,
          binding_layoutChangeRecordTypeGoalDaily, binding_layoutChangeRecordTypeGoalMonthly,
          binding_layoutChangeRecordTypeGoalSession, binding_layoutChangeRecordTypeGoalWeekly,
          tvChangeRecordTypeGoalTimeDescription);
    }
    // Only outer ids reach this line; failures inside an include already threw from the nested
    // bind().
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
