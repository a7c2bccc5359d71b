/*
 * Holds direct references to the views of one settings card, whose root is a CardView, so that
 * other code can read and change those widgets without looking them up again. The static bind
 * method is the only way in: it looks up each child by resource ID under the given root, in a
 * fixed sequence, and stops at the first one it cannot find. If all are found it passes them, with
 * the root cast to CardView, to the private constructor, which copies each into a public final
 * field. If one is missing it turns that ID into a resource name and throws NullPointerException,
 * so no half-filled binding is ever returned. getRoot hands back the stored root for the holder to
 * attach or display.
 */
package com.example.util.simpletimetracker.feature_settings.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_settings.R;
import com.example.util.simpletimetracker.feature_views.spinner.CustomSpinner;

/**
 * Implements ViewBinding, so getRoot must return the top view of the bound layout. The constructor
 * is private, so bind is the only way to create an instance. All view fields are public and final
 * and are set once, so every reference stays fixed for the life of the binding object.
 */
public final class SettingsAdditionalLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. That method narrows the return type to
   * CardView, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The only arrow declared as plain ImageView; the other two arrows are AppCompatImageView. The
   * type here decides the variable type in bind, so the layout's widget must be this class or a
   * subclass of it.
   */
  @NonNull
  public final ImageView arrowSettingsAdditional;

  @NonNull
  public final AppCompatImageView arrowSettingsIgnoreShortRecords;

  @NonNull
  public final AppCompatImageView arrowSettingsStartOfDay;

  /**
   * This field and the next share CardView with the root, but they are separate children found by
   * ID, not the root itself.
   */
  @NonNull
  public final CardView btnSettingsAutomatedTracking;

  @NonNull
  public final CardView btnSettingsStartOfDaySign;

  /**
   * The five checkbox fields all have the same type. Only their IDs in bind tell them apart, which
   * is why their order in the constructor call matters.
   */
  @NonNull
  public final AppCompatCheckBox checkboxSettingsAutomatedTrackingSend;

  @NonNull
  public final AppCompatCheckBox checkboxSettingsKeepStatisticsRange;

  @NonNull
  public final AppCompatCheckBox checkboxSettingsRecordTagSelectionClose;

  @NonNull
  public final AppCompatCheckBox checkboxSettingsRecordTagSelectionGeneral;

  @NonNull
  public final AppCompatCheckBox checkboxSettingsShowRecordTagSelection;

  /**
   * A LinearLayoutCompat container, unlike groupSettingsRecordTagSelectionClose below, which is a
   * constraint Group.
   */
  @NonNull
  public final LinearLayoutCompat groupSettingsIgnoreShortRecords;

  /**
   * A ConstraintLayout Group is a helper view with no children of its own. It is still a View in
   * the hierarchy, so bind finds it by ID like any other widget.
   */
  @NonNull
  public final Group groupSettingsRecordTagSelectionClose;

  @NonNull
  public final LinearLayoutCompat groupSettingsStartOfDay;

  @NonNull
  public final LinearLayoutCompat layoutSettingsAdditionalContent;

  @NonNull
  public final ConstraintLayout layoutSettingsAdditionalTitle;

  @NonNull
  public final ConstraintLayout layoutSettingsAutomationTitle;

  /**
   * CustomSpinner comes from the feature_views package. bind assigns the looked-up view straight
   * to this type, so the layout must hold that class under this ID.
   */
  @NonNull
  public final CustomSpinner spinnerSettingsFirstDayOfWeek;

  @NonNull
  public final CustomSpinner spinnerSettingsRepeatButtonType;

  @NonNull
  public final AppCompatTextView tvSettingsAdditionalTitle;

  @NonNull
  public final AppCompatTextView tvSettingsAutomatedTrackingSendTitle;

  @NonNull
  public final AppCompatTextView tvSettingsAutomatedTrackingTitle;

  @NonNull
  public final AppCompatTextView tvSettingsFirstDayOfWeek;

  @NonNull
  public final AppCompatTextView tvSettingsFirstDayOfWeekValue;

  @NonNull
  public final AppCompatTextView tvSettingsIgnoreShortRecords;

  @NonNull
  public final AppCompatTextView tvSettingsIgnoreShortRecordsTime;

  @NonNull
  public final AppCompatTextView tvSettingsKeepStatisticsRange;

  @NonNull
  public final AppCompatTextView tvSettingsRecordTagSelectionCloseHint;

  @NonNull
  public final AppCompatTextView tvSettingsRecordTagSelectionGeneralHint;

  @NonNull
  public final AppCompatTextView tvSettingsRepeatButtonType;

  @NonNull
  public final AppCompatTextView tvSettingsRepeatButtonTypeValue;

  @NonNull
  public final AppCompatTextView tvSettingsShowRecordTagSelection;

  @NonNull
  public final AppCompatTextView tvSettingsShowRecordTagSelectionHint;

  @NonNull
  public final AppCompatTextView tvSettingsStartOfDay;

  @NonNull
  public final AppCompatTextView tvSettingsStartOfDayHint;

  @NonNull
  public final AppCompatTextView tvSettingsStartOfDayHintValue;

  @NonNull
  public final AppCompatTextView tvSettingsStartOfDaySign;

  @NonNull
  public final AppCompatTextView tvSettingsStartOfDayTime;

  private SettingsAdditionalLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView arrowSettingsAdditional,
      @NonNull AppCompatImageView arrowSettingsIgnoreShortRecords,
      @NonNull AppCompatImageView arrowSettingsStartOfDay,
      @NonNull CardView btnSettingsAutomatedTracking, @NonNull CardView btnSettingsStartOfDaySign,
      @NonNull AppCompatCheckBox checkboxSettingsAutomatedTrackingSend,
      @NonNull AppCompatCheckBox checkboxSettingsKeepStatisticsRange,
      @NonNull AppCompatCheckBox checkboxSettingsRecordTagSelectionClose,
      @NonNull AppCompatCheckBox checkboxSettingsRecordTagSelectionGeneral,
      @NonNull AppCompatCheckBox checkboxSettingsShowRecordTagSelection,
      @NonNull LinearLayoutCompat groupSettingsIgnoreShortRecords,
      @NonNull Group groupSettingsRecordTagSelectionClose,
      @NonNull LinearLayoutCompat groupSettingsStartOfDay,
      @NonNull LinearLayoutCompat layoutSettingsAdditionalContent,
      @NonNull ConstraintLayout layoutSettingsAdditionalTitle,
      @NonNull ConstraintLayout layoutSettingsAutomationTitle,
      @NonNull CustomSpinner spinnerSettingsFirstDayOfWeek,
      @NonNull CustomSpinner spinnerSettingsRepeatButtonType,
      @NonNull AppCompatTextView tvSettingsAdditionalTitle,
      @NonNull AppCompatTextView tvSettingsAutomatedTrackingSendTitle,
      @NonNull AppCompatTextView tvSettingsAutomatedTrackingTitle,
      @NonNull AppCompatTextView tvSettingsFirstDayOfWeek,
      @NonNull AppCompatTextView tvSettingsFirstDayOfWeekValue,
      @NonNull AppCompatTextView tvSettingsIgnoreShortRecords,
      @NonNull AppCompatTextView tvSettingsIgnoreShortRecordsTime,
      @NonNull AppCompatTextView tvSettingsKeepStatisticsRange,
      @NonNull AppCompatTextView tvSettingsRecordTagSelectionCloseHint,
      @NonNull AppCompatTextView tvSettingsRecordTagSelectionGeneralHint,
      @NonNull AppCompatTextView tvSettingsRepeatButtonType,
      @NonNull AppCompatTextView tvSettingsRepeatButtonTypeValue,
      @NonNull AppCompatTextView tvSettingsShowRecordTagSelection,
      @NonNull AppCompatTextView tvSettingsShowRecordTagSelectionHint,
      @NonNull AppCompatTextView tvSettingsStartOfDay,
      @NonNull AppCompatTextView tvSettingsStartOfDayHint,
      @NonNull AppCompatTextView tvSettingsStartOfDayHintValue,
      @NonNull AppCompatTextView tvSettingsStartOfDaySign,
      @NonNull AppCompatTextView tvSettingsStartOfDayTime) {
    // Each parameter goes to the field of the same name. The fields do not depend on each other,
    // so the order of these assignments has no effect.
    this.rootView = rootView;
    this.arrowSettingsAdditional = arrowSettingsAdditional;
    this.arrowSettingsIgnoreShortRecords = arrowSettingsIgnoreShortRecords;
    this.arrowSettingsStartOfDay = arrowSettingsStartOfDay;
    this.btnSettingsAutomatedTracking = btnSettingsAutomatedTracking;
    this.btnSettingsStartOfDaySign = btnSettingsStartOfDaySign;
    this.checkboxSettingsAutomatedTrackingSend = checkboxSettingsAutomatedTrackingSend;
    this.checkboxSettingsKeepStatisticsRange = checkboxSettingsKeepStatisticsRange;
    this.checkboxSettingsRecordTagSelectionClose = checkboxSettingsRecordTagSelectionClose;
    this.checkboxSettingsRecordTagSelectionGeneral = checkboxSettingsRecordTagSelectionGeneral;
    this.checkboxSettingsShowRecordTagSelection = checkboxSettingsShowRecordTagSelection;
    this.groupSettingsIgnoreShortRecords = groupSettingsIgnoreShortRecords;
    this.groupSettingsRecordTagSelectionClose = groupSettingsRecordTagSelectionClose;
    this.groupSettingsStartOfDay = groupSettingsStartOfDay;
    this.layoutSettingsAdditionalContent = layoutSettingsAdditionalContent;
    this.layoutSettingsAdditionalTitle = layoutSettingsAdditionalTitle;
    this.layoutSettingsAutomationTitle = layoutSettingsAutomationTitle;
    this.spinnerSettingsFirstDayOfWeek = spinnerSettingsFirstDayOfWeek;
    this.spinnerSettingsRepeatButtonType = spinnerSettingsRepeatButtonType;
    this.tvSettingsAdditionalTitle = tvSettingsAdditionalTitle;
    this.tvSettingsAutomatedTrackingSendTitle = tvSettingsAutomatedTrackingSendTitle;
    this.tvSettingsAutomatedTrackingTitle = tvSettingsAutomatedTrackingTitle;
    this.tvSettingsFirstDayOfWeek = tvSettingsFirstDayOfWeek;
    this.tvSettingsFirstDayOfWeekValue = tvSettingsFirstDayOfWeekValue;
    this.tvSettingsIgnoreShortRecords = tvSettingsIgnoreShortRecords;
    this.tvSettingsIgnoreShortRecordsTime = tvSettingsIgnoreShortRecordsTime;
    this.tvSettingsKeepStatisticsRange = tvSettingsKeepStatisticsRange;
    this.tvSettingsRecordTagSelectionCloseHint = tvSettingsRecordTagSelectionCloseHint;
    this.tvSettingsRecordTagSelectionGeneralHint = tvSettingsRecordTagSelectionGeneralHint;
    this.tvSettingsRepeatButtonType = tvSettingsRepeatButtonType;
    this.tvSettingsRepeatButtonTypeValue = tvSettingsRepeatButtonTypeValue;
    this.tvSettingsShowRecordTagSelection = tvSettingsShowRecordTagSelection;
    this.tvSettingsShowRecordTagSelectionHint = tvSettingsShowRecordTagSelectionHint;
    this.tvSettingsStartOfDay = tvSettingsStartOfDay;
    this.tvSettingsStartOfDayHint = tvSettingsStartOfDayHint;
    this.tvSettingsStartOfDayHintValue = tvSettingsStartOfDayHintValue;
    this.tvSettingsStartOfDaySign = tvSettingsStartOfDaySign;
    this.tvSettingsStartOfDayTime = tvSettingsStartOfDayTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the stored reference without any new lookup, so repeated calls give the same
    // CardView object.
    return rootView;
  }

  /**
   * Either returns a binding with every field filled or throws; it never returns null. Each call
   * repeats all 37 child lookups, so callers that keep the result avoid doing that work again.
   */
  @NonNull
  public static SettingsAdditionalLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID to report it.
    int id;
    // The label missingId and the String missingId declared after the block live in separate Java
    // namespaces, so the shared name causes no clash. Every break jumps past the return to the
    // code that reports the error.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that was not found.
      // For example, if only tvSettingsStartOfDay is absent, the 31 lookups before it succeed, id
      // stays R.id.tvSettingsStartOfDay, the break skips the rest, and that name goes into the
      // error message.
      id = R.id.arrowSettingsAdditional;
      // findChildViewById is generic, and its result is cast to the declared variable type on
      // assignment. A view with the right ID but an incompatible class therefore throws
      // ClassCastException here, not the missing-view NullPointerException.
      ImageView arrowSettingsAdditional = ViewBindings.findChildViewById(rootView, id);
      if (arrowSettingsAdditional == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. When several views are absent, only the first
      // in this sequence is reported; the later ones are never checked.
      id = R.id.arrowSettingsIgnoreShortRecords;
      AppCompatImageView arrowSettingsIgnoreShortRecords = ViewBindings.findChildViewById(rootView, id);
      if (arrowSettingsIgnoreShortRecords == null) {
        break missingId;
      }

      id = R.id.arrowSettingsStartOfDay;
      AppCompatImageView arrowSettingsStartOfDay = ViewBindings.findChildViewById(rootView, id);
      if (arrowSettingsStartOfDay == null) {
        break missingId;
      }

      id = R.id.btnSettingsAutomatedTracking;
      CardView btnSettingsAutomatedTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingsAutomatedTracking == null) {
        break missingId;
      }

      id = R.id.btnSettingsStartOfDaySign;
      CardView btnSettingsStartOfDaySign = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingsStartOfDaySign == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsAutomatedTrackingSend;
      AppCompatCheckBox checkboxSettingsAutomatedTrackingSend = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsAutomatedTrackingSend == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsKeepStatisticsRange;
      AppCompatCheckBox checkboxSettingsKeepStatisticsRange = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsKeepStatisticsRange == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsRecordTagSelectionClose;
      AppCompatCheckBox checkboxSettingsRecordTagSelectionClose = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsRecordTagSelectionClose == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsRecordTagSelectionGeneral;
      AppCompatCheckBox checkboxSettingsRecordTagSelectionGeneral = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsRecordTagSelectionGeneral == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsShowRecordTagSelection;
      AppCompatCheckBox checkboxSettingsShowRecordTagSelection = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsShowRecordTagSelection == null) {
        break missingId;
      }

      id = R.id.groupSettingsIgnoreShortRecords;
      LinearLayoutCompat groupSettingsIgnoreShortRecords = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingsIgnoreShortRecords == null) {
        break missingId;
      }

      // The Group is looked up like the other widgets, and a null result takes the same break as
      // any other missing view.
      id = R.id.groupSettingsRecordTagSelectionClose;
      Group groupSettingsRecordTagSelectionClose = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingsRecordTagSelectionClose == null) {
        break missingId;
      }

      id = R.id.groupSettingsStartOfDay;
      LinearLayoutCompat groupSettingsStartOfDay = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingsStartOfDay == null) {
        break missingId;
      }

      id = R.id.layoutSettingsAdditionalContent;
      LinearLayoutCompat layoutSettingsAdditionalContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsAdditionalContent == null) {
        break missingId;
      }

      id = R.id.layoutSettingsAdditionalTitle;
      ConstraintLayout layoutSettingsAdditionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsAdditionalTitle == null) {
        break missingId;
      }

      id = R.id.layoutSettingsAutomationTitle;
      ConstraintLayout layoutSettingsAutomationTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsAutomationTitle == null) {
        break missingId;
      }

      // The two spinner lookups need the layout's views to be CustomSpinner instances, or the
      // assignment throws, as noted above.
      id = R.id.spinnerSettingsFirstDayOfWeek;
      CustomSpinner spinnerSettingsFirstDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSettingsFirstDayOfWeek == null) {
        break missingId;
      }

      id = R.id.spinnerSettingsRepeatButtonType;
      CustomSpinner spinnerSettingsRepeatButtonType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSettingsRepeatButtonType == null) {
        break missingId;
      }

      id = R.id.tvSettingsAdditionalTitle;
      AppCompatTextView tvSettingsAdditionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsAdditionalTitle == null) {
        break missingId;
      }

      id = R.id.tvSettingsAutomatedTrackingSendTitle;
      AppCompatTextView tvSettingsAutomatedTrackingSendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsAutomatedTrackingSendTitle == null) {
        break missingId;
      }

      id = R.id.tvSettingsAutomatedTrackingTitle;
      AppCompatTextView tvSettingsAutomatedTrackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsAutomatedTrackingTitle == null) {
        break missingId;
      }

      id = R.id.tvSettingsFirstDayOfWeek;
      AppCompatTextView tvSettingsFirstDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsFirstDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tvSettingsFirstDayOfWeekValue;
      AppCompatTextView tvSettingsFirstDayOfWeekValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsFirstDayOfWeekValue == null) {
        break missingId;
      }

      id = R.id.tvSettingsIgnoreShortRecords;
      AppCompatTextView tvSettingsIgnoreShortRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsIgnoreShortRecords == null) {
        break missingId;
      }

      id = R.id.tvSettingsIgnoreShortRecordsTime;
      AppCompatTextView tvSettingsIgnoreShortRecordsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsIgnoreShortRecordsTime == null) {
        break missingId;
      }

      id = R.id.tvSettingsKeepStatisticsRange;
      AppCompatTextView tvSettingsKeepStatisticsRange = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsKeepStatisticsRange == null) {
        break missingId;
      }

      id = R.id.tvSettingsRecordTagSelectionCloseHint;
      AppCompatTextView tvSettingsRecordTagSelectionCloseHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsRecordTagSelectionCloseHint == null) {
        break missingId;
      }

      id = R.id.tvSettingsRecordTagSelectionGeneralHint;
      AppCompatTextView tvSettingsRecordTagSelectionGeneralHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsRecordTagSelectionGeneralHint == null) {
        break missingId;
      }

      id = R.id.tvSettingsRepeatButtonType;
      AppCompatTextView tvSettingsRepeatButtonType = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsRepeatButtonType == null) {
        break missingId;
      }

      id = R.id.tvSettingsRepeatButtonTypeValue;
      AppCompatTextView tvSettingsRepeatButtonTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsRepeatButtonTypeValue == null) {
        break missingId;
      }

      id = R.id.tvSettingsShowRecordTagSelection;
      AppCompatTextView tvSettingsShowRecordTagSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsShowRecordTagSelection == null) {
        break missingId;
      }

      id = R.id.tvSettingsShowRecordTagSelectionHint;
      AppCompatTextView tvSettingsShowRecordTagSelectionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsShowRecordTagSelectionHint == null) {
        break missingId;
      }

      id = R.id.tvSettingsStartOfDay;
      AppCompatTextView tvSettingsStartOfDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsStartOfDay == null) {
        break missingId;
      }

      id = R.id.tvSettingsStartOfDayHint;
      AppCompatTextView tvSettingsStartOfDayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsStartOfDayHint == null) {
        break missingId;
      }

      id = R.id.tvSettingsStartOfDayHintValue;
      AppCompatTextView tvSettingsStartOfDayHintValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsStartOfDayHintValue == null) {
        break missingId;
      }

      id = R.id.tvSettingsStartOfDaySign;
      AppCompatTextView tvSettingsStartOfDaySign = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsStartOfDaySign == null) {
        break missingId;
      }

      id = R.id.tvSettingsStartOfDayTime;
      AppCompatTextView tvSettingsStartOfDayTime = ViewBindings.findChildViewById(rootView, id);
      // This is the last of the 37 null checks. Reaching the return below means every child was
      // found.
      if (tvSettingsStartOfDayTime == null) {
        break missingId;
      }

      // The cast is unconditional: the root passed in must itself be the layout's CardView, not a
      // parent or wrapper. A different root type passes every lookup and then fails here with
      // ClassCastException. The 38 views go in positionally, and many share a type (19
      // AppCompatTextView, 5 AppCompatCheckBox), so swapping two neighbours still compiles but
      // binds each field to the wrong widget. This call's order must match the constructor's
      // parameter list exactly.
      return new SettingsAdditionalLayoutBinding((CardView) rootView, arrowSettingsAdditional,
          arrowSettingsIgnoreShortRecords, arrowSettingsStartOfDay, btnSettingsAutomatedTracking,
          btnSettingsStartOfDaySign, checkboxSettingsAutomatedTrackingSend,
          checkboxSettingsKeepStatisticsRange, checkboxSettingsRecordTagSelectionClose,
          checkboxSettingsRecordTagSelectionGeneral, checkboxSettingsShowRecordTagSelection,
          groupSettingsIgnoreShortRecords, groupSettingsRecordTagSelectionClose,
          groupSettingsStartOfDay, layoutSettingsAdditionalContent, layoutSettingsAdditionalTitle,
          layoutSettingsAutomationTitle, spinnerSettingsFirstDayOfWeek,
          spinnerSettingsRepeatButtonType, tvSettingsAdditionalTitle,
          tvSettingsAutomatedTrackingSendTitle, tvSettingsAutomatedTrackingTitle,
          tvSettingsFirstDayOfWeek, tvSettingsFirstDayOfWeekValue, tvSettingsIgnoreShortRecords,
          tvSettingsIgnoreShortRecordsTime, tvSettingsKeepStatisticsRange,
          tvSettingsRecordTagSelectionCloseHint, tvSettingsRecordTagSelectionGeneralHint,
          tvSettingsRepeatButtonType, tvSettingsRepeatButtonTypeValue,
          tvSettingsShowRecordTagSelection, tvSettingsShowRecordTagSelectionHint,
          tvSettingsStartOfDay, tvSettingsStartOfDayHint, tvSettingsStartOfDayHintValue,
          tvSettingsStartOfDaySign, tvSettingsStartOfDayTime);
    }
    // getResourceName gives the full package:type/entry form of the ID, which is more readable in
    // a crash report than the raw integer. It throws Resources.NotFoundException for an unknown
    // ID, but id here always holds one of the R.id constants set in the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning null, so callers get no partial binding. The exception type is
    // NullPointerException even though the cause is a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
