/*
 * Wraps an already inflated settings view tree whose root is a CardView and exposes its child
 * views as typed, non-null public fields. The static bind method is the entry point: it resolves
 * each child by its R.id value through ViewBindings.findChildViewById in a fixed sequence. As soon
 * as one lookup returns null, it stops and throws a NullPointerException naming that id. When all
 * lookups succeed, it casts the root to CardView and hands every view to the private constructor,
 * which stores each one once in a final field. Callers then read the fields directly and use
 * getRoot to get the CardView back; the binding keeps no other state.
 */
package com.example.util.simpletimetracker.feature_settings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_settings.R;
import com.example.util.simpletimetracker.feature_views.spinner.CustomSpinner;

/**
 * Instances exist only as the result of bind, since the constructor is private. Every field below
 * is final and is assigned once there, so a binding never changes which views it points to.
 * Holding an instance holds strong references to all of these views for as long as the binding
 * itself is held.
 */
public final class SettingsDisplayLayoutBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and read through getRoot; it is the same object passed to
   * bind, after the cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as ImageView rather than an AppCompat type, so the view under this id may be a plain
   * ImageView or any subclass such as AppCompatImageView, and the cast in bind still succeeds.
   */
  @NonNull
  public final ImageView arrowSettingsDisplay;

  /**
   * Declared as AppCompatImageView, which is stricter than the field above. A plain ImageView
   * under this id would pass the null check but fail the cast when bind assigns the lookup result,
   * throwing ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AppCompatImageView arrowSettingsIgnoreShortUntracked;

  /**
   * A ConstraintLayout Barrier is a View subclass, so findChildViewById finds it like any widget.
   * It has no visible content and only takes its position from the views it references, none of
   * which are set in this class.
   */
  @NonNull
  public final Barrier barrierSettingsUntrackedRange;

  /**
   * A second CardView, separate from the root. findChildViewById searches the root's children and
   * their descendants, never the root itself, so this id must belong to a view nested inside the
   * root card.
   */
  @NonNull
  public final CardView btnCardOrderManual;

  /**
   * Each checkbox field is typed AppCompatCheckBox, so the view under its id must be that class or
   * a subclass. Several checkbox names share a suffix with a text view field further down, such as
   * KeepScreenOn, but the binding stores them independently and links nothing between them.
   */
  @NonNull
  public final AppCompatCheckBox checkboxSettingsKeepScreenOn;

  @NonNull
  public final AppCompatCheckBox checkboxSettingsReverseOrderInCalendar;

  @NonNull
  public final AppCompatCheckBox checkboxSettingsShowActivityFilters;

  @NonNull
  public final AppCompatCheckBox checkboxSettingsShowGoalsSeparately;

  @NonNull
  public final AppCompatCheckBox checkboxSettingsShowRecordsCalendar;

  @NonNull
  public final AppCompatCheckBox checkboxSettingsShowSeconds;

  @NonNull
  public final AppCompatCheckBox checkboxSettingsShowUntrackedInRecords;

  @NonNull
  public final AppCompatCheckBox checkboxSettingsShowUntrackedInStatistics;

  @NonNull
  public final AppCompatCheckBox checkboxSettingsUntrackedRange;

  @NonNull
  public final AppCompatCheckBox checkboxSettingsUseMilitaryTime;

  @NonNull
  public final AppCompatCheckBox checkboxSettingsUseMonthDayTime;

  @NonNull
  public final AppCompatCheckBox checkboxSettingsUseProportionalMinutes;

  /**
   * A ConstraintLayout nested inside the root card, distinct from layoutSettingsDisplayTitle. Any
   * views inside it are still reached by lookups on the root, because the search descends through
   * every child subtree.
   */
  @NonNull
  public final ConstraintLayout containerSettingsDaysInCalendar;

  /**
   * Despite its name, this is a LinearLayoutCompat container, not a ConstraintLayout Group.
   * Changing its visibility acts on it as a parent view, while the Group fields below act on views
   * they reference by id without containing them.
   */
  @NonNull
  public final LinearLayoutCompat groupSettingsIgnoreShortUntracked;

  /**
   * A ConstraintLayout Group: setting its visibility or elevation is applied to each view it
   * references, and those views sit in the same ConstraintLayout beside it rather than inside it
   * as children.
   */
  @NonNull
  public final Group groupSettingsReverseOrderInCalendar;

  /**
   * Same kind of Group as above, with its own set of referenced views. Toggling one Group does not
   * touch the views of the other unless both reference the same id.
   */
  @NonNull
  public final Group groupSettingsUntrackedRange;

  /**
   * Typed as android.widget.LinearLayout. LinearLayoutCompat extends ViewGroup rather than
   * LinearLayout, so changing the layout element under this id to LinearLayoutCompat would make
   * the cast in bind fail.
   */
  @NonNull
  public final LinearLayout layoutSettingsDisplayContent;

  /**
   * Second ConstraintLayout field, separate from containerSettingsDaysInCalendar. Both are
   * required by bind even if a caller only reads views nested inside them.
   */
  @NonNull
  public final ConstraintLayout layoutSettingsDisplayTitle;

  /**
   * CustomSpinner comes from the feature_views module. bind accepts any view under this id that is
   * a CustomSpinner or a subclass of it, and nothing in this class configures it.
   */
  @NonNull
  public final CustomSpinner spinnerSettingsDaysInCalendar;

  @NonNull
  public final CustomSpinner spinnerSettingsRecordTypeSort;

  @NonNull
  public final CustomSpinner spinnerSettingsWidgetTransparency;

  /**
   * Every tv field is an AppCompatTextView, so a plain TextView under one of these ids would be
   * found but rejected by the cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvSettingsChangeCardSize;

  @NonNull
  public final AppCompatTextView tvSettingsDaysInCalendar;

  @NonNull
  public final AppCompatTextView tvSettingsDaysInCalendarValue;

  @NonNull
  public final AppCompatTextView tvSettingsDisplayTitle;

  @NonNull
  public final AppCompatTextView tvSettingsIgnoreShortUntracked;

  @NonNull
  public final AppCompatTextView tvSettingsIgnoreShortUntrackedTime;

  @NonNull
  public final AppCompatTextView tvSettingsKeepScreenOn;

  @NonNull
  public final AppCompatTextView tvSettingsRecordTypeSort;

  @NonNull
  public final AppCompatTextView tvSettingsRecordTypeSortValue;

  @NonNull
  public final AppCompatTextView tvSettingsReverseOrderInCalendarHint;

  @NonNull
  public final AppCompatTextView tvSettingsShowActivityFilters;

  @NonNull
  public final AppCompatTextView tvSettingsShowGoalsSeparately;

  @NonNull
  public final AppCompatTextView tvSettingsShowRecordsCalendar;

  @NonNull
  public final AppCompatTextView tvSettingsShowSeconds;

  @NonNull
  public final AppCompatTextView tvSettingsShowUntracked;

  @NonNull
  public final AppCompatTextView tvSettingsShowUntrackedInStatistics;

  @NonNull
  public final AppCompatTextView tvSettingsUntrackedRange;

  @NonNull
  public final AppCompatTextView tvSettingsUntrackedRangeDivider;

  @NonNull
  public final AppCompatTextView tvSettingsUntrackedRangeEnd;

  @NonNull
  public final AppCompatTextView tvSettingsUntrackedRangeStart;

  @NonNull
  public final AppCompatTextView tvSettingsUntrackedTimeHint;

  @NonNull
  public final AppCompatTextView tvSettingsUseMilitaryTime;

  @NonNull
  public final AppCompatTextView tvSettingsUseMilitaryTimeHint;

  @NonNull
  public final AppCompatTextView tvSettingsUseMonthDayTime;

  @NonNull
  public final AppCompatTextView tvSettingsUseMonthDayTimeHint;

  @NonNull
  public final AppCompatTextView tvSettingsUseProportionalMinutes;

  @NonNull
  public final AppCompatTextView tvSettingsUseProportionalMinutesHint;

  @NonNull
  public final AppCompatTextView tvSettingsWidgetTransparency;

  /**
   * Last field in both the constructor and the bind order. Adding a view means adding a field, a
   * constructor parameter, an assignment, a lookup and an argument in the return call, each in the
   * matching position.
   */
  @NonNull
  public final AppCompatTextView tvSettingsWidgetTransparencyValue;

  /**
   * Private, so the only way to build an instance is bind, which passes views it has already
   * null-checked; no argument is checked here. Many parameters share the type AppCompatTextView or
   * AppCompatCheckBox, so the compiler cannot catch two of them passed in swapped order, which
   * would silently bind each field to the other's view.
   */
  private SettingsDisplayLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView arrowSettingsDisplay,
      @NonNull AppCompatImageView arrowSettingsIgnoreShortUntracked,
      @NonNull Barrier barrierSettingsUntrackedRange, @NonNull CardView btnCardOrderManual,
      @NonNull AppCompatCheckBox checkboxSettingsKeepScreenOn,
      @NonNull AppCompatCheckBox checkboxSettingsReverseOrderInCalendar,
      @NonNull AppCompatCheckBox checkboxSettingsShowActivityFilters,
      @NonNull AppCompatCheckBox checkboxSettingsShowGoalsSeparately,
      @NonNull AppCompatCheckBox checkboxSettingsShowRecordsCalendar,
      @NonNull AppCompatCheckBox checkboxSettingsShowSeconds,
      @NonNull AppCompatCheckBox checkboxSettingsShowUntrackedInRecords,
      @NonNull AppCompatCheckBox checkboxSettingsShowUntrackedInStatistics,
      @NonNull AppCompatCheckBox checkboxSettingsUntrackedRange,
      @NonNull AppCompatCheckBox checkboxSettingsUseMilitaryTime,
      @NonNull AppCompatCheckBox checkboxSettingsUseMonthDayTime,
      @NonNull AppCompatCheckBox checkboxSettingsUseProportionalMinutes,
      @NonNull ConstraintLayout containerSettingsDaysInCalendar,
      @NonNull LinearLayoutCompat groupSettingsIgnoreShortUntracked,
      @NonNull Group groupSettingsReverseOrderInCalendar, @NonNull Group groupSettingsUntrackedRange,
      @NonNull LinearLayout layoutSettingsDisplayContent,
      @NonNull ConstraintLayout layoutSettingsDisplayTitle,
      @NonNull CustomSpinner spinnerSettingsDaysInCalendar,
      @NonNull CustomSpinner spinnerSettingsRecordTypeSort,
      @NonNull CustomSpinner spinnerSettingsWidgetTransparency,
      @NonNull AppCompatTextView tvSettingsChangeCardSize,
      @NonNull AppCompatTextView tvSettingsDaysInCalendar,
      @NonNull AppCompatTextView tvSettingsDaysInCalendarValue,
      @NonNull AppCompatTextView tvSettingsDisplayTitle,
      @NonNull AppCompatTextView tvSettingsIgnoreShortUntracked,
      @NonNull AppCompatTextView tvSettingsIgnoreShortUntrackedTime,
      @NonNull AppCompatTextView tvSettingsKeepScreenOn,
      @NonNull AppCompatTextView tvSettingsRecordTypeSort,
      @NonNull AppCompatTextView tvSettingsRecordTypeSortValue,
      @NonNull AppCompatTextView tvSettingsReverseOrderInCalendarHint,
      @NonNull AppCompatTextView tvSettingsShowActivityFilters,
      @NonNull AppCompatTextView tvSettingsShowGoalsSeparately,
      @NonNull AppCompatTextView tvSettingsShowRecordsCalendar,
      @NonNull AppCompatTextView tvSettingsShowSeconds,
      @NonNull AppCompatTextView tvSettingsShowUntracked,
      @NonNull AppCompatTextView tvSettingsShowUntrackedInStatistics,
      @NonNull AppCompatTextView tvSettingsUntrackedRange,
      @NonNull AppCompatTextView tvSettingsUntrackedRangeDivider,
      @NonNull AppCompatTextView tvSettingsUntrackedRangeEnd,
      @NonNull AppCompatTextView tvSettingsUntrackedRangeStart,
      @NonNull AppCompatTextView tvSettingsUntrackedTimeHint,
      @NonNull AppCompatTextView tvSettingsUseMilitaryTime,
      @NonNull AppCompatTextView tvSettingsUseMilitaryTimeHint,
      @NonNull AppCompatTextView tvSettingsUseMonthDayTime,
      @NonNull AppCompatTextView tvSettingsUseMonthDayTimeHint,
      @NonNull AppCompatTextView tvSettingsUseProportionalMinutes,
      @NonNull AppCompatTextView tvSettingsUseProportionalMinutesHint,
      @NonNull AppCompatTextView tvSettingsWidgetTransparency,
      @NonNull AppCompatTextView tvSettingsWidgetTransparencyValue) {
    // Plain assignments in parameter order with no validation, so each field refers to the exact
    // view object that bind found.
    this.rootView = rootView;
    this.arrowSettingsDisplay = arrowSettingsDisplay;
    this.arrowSettingsIgnoreShortUntracked = arrowSettingsIgnoreShortUntracked;
    this.barrierSettingsUntrackedRange = barrierSettingsUntrackedRange;
    this.btnCardOrderManual = btnCardOrderManual;
    this.checkboxSettingsKeepScreenOn = checkboxSettingsKeepScreenOn;
    this.checkboxSettingsReverseOrderInCalendar = checkboxSettingsReverseOrderInCalendar;
    this.checkboxSettingsShowActivityFilters = checkboxSettingsShowActivityFilters;
    this.checkboxSettingsShowGoalsSeparately = checkboxSettingsShowGoalsSeparately;
    this.checkboxSettingsShowRecordsCalendar = checkboxSettingsShowRecordsCalendar;
    this.checkboxSettingsShowSeconds = checkboxSettingsShowSeconds;
    this.checkboxSettingsShowUntrackedInRecords = checkboxSettingsShowUntrackedInRecords;
    this.checkboxSettingsShowUntrackedInStatistics = checkboxSettingsShowUntrackedInStatistics;
    this.checkboxSettingsUntrackedRange = checkboxSettingsUntrackedRange;
    this.checkboxSettingsUseMilitaryTime = checkboxSettingsUseMilitaryTime;
    this.checkboxSettingsUseMonthDayTime = checkboxSettingsUseMonthDayTime;
    this.checkboxSettingsUseProportionalMinutes = checkboxSettingsUseProportionalMinutes;
    this.containerSettingsDaysInCalendar = containerSettingsDaysInCalendar;
    this.groupSettingsIgnoreShortUntracked = groupSettingsIgnoreShortUntracked;
    this.groupSettingsReverseOrderInCalendar = groupSettingsReverseOrderInCalendar;
    this.groupSettingsUntrackedRange = groupSettingsUntrackedRange;
    this.layoutSettingsDisplayContent = layoutSettingsDisplayContent;
    this.layoutSettingsDisplayTitle = layoutSettingsDisplayTitle;
    this.spinnerSettingsDaysInCalendar = spinnerSettingsDaysInCalendar;
    this.spinnerSettingsRecordTypeSort = spinnerSettingsRecordTypeSort;
    this.spinnerSettingsWidgetTransparency = spinnerSettingsWidgetTransparency;
    this.tvSettingsChangeCardSize = tvSettingsChangeCardSize;
    this.tvSettingsDaysInCalendar = tvSettingsDaysInCalendar;
    this.tvSettingsDaysInCalendarValue = tvSettingsDaysInCalendarValue;
    this.tvSettingsDisplayTitle = tvSettingsDisplayTitle;
    this.tvSettingsIgnoreShortUntracked = tvSettingsIgnoreShortUntracked;
    this.tvSettingsIgnoreShortUntrackedTime = tvSettingsIgnoreShortUntrackedTime;
    this.tvSettingsKeepScreenOn = tvSettingsKeepScreenOn;
    this.tvSettingsRecordTypeSort = tvSettingsRecordTypeSort;
    this.tvSettingsRecordTypeSortValue = tvSettingsRecordTypeSortValue;
    this.tvSettingsReverseOrderInCalendarHint = tvSettingsReverseOrderInCalendarHint;
    this.tvSettingsShowActivityFilters = tvSettingsShowActivityFilters;
    this.tvSettingsShowGoalsSeparately = tvSettingsShowGoalsSeparately;
    this.tvSettingsShowRecordsCalendar = tvSettingsShowRecordsCalendar;
    this.tvSettingsShowSeconds = tvSettingsShowSeconds;
    this.tvSettingsShowUntracked = tvSettingsShowUntracked;
    this.tvSettingsShowUntrackedInStatistics = tvSettingsShowUntrackedInStatistics;
    this.tvSettingsUntrackedRange = tvSettingsUntrackedRange;
    this.tvSettingsUntrackedRangeDivider = tvSettingsUntrackedRangeDivider;
    this.tvSettingsUntrackedRangeEnd = tvSettingsUntrackedRangeEnd;
    this.tvSettingsUntrackedRangeStart = tvSettingsUntrackedRangeStart;
    this.tvSettingsUntrackedTimeHint = tvSettingsUntrackedTimeHint;
    this.tvSettingsUseMilitaryTime = tvSettingsUseMilitaryTime;
    this.tvSettingsUseMilitaryTimeHint = tvSettingsUseMilitaryTimeHint;
    this.tvSettingsUseMonthDayTime = tvSettingsUseMonthDayTime;
    this.tvSettingsUseMonthDayTimeHint = tvSettingsUseMonthDayTimeHint;
    this.tvSettingsUseProportionalMinutes = tvSettingsUseProportionalMinutes;
    this.tvSettingsUseProportionalMinutesHint = tvSettingsUseProportionalMinutesHint;
    this.tvSettingsWidgetTransparency = tvSettingsWidgetTransparency;
    this.tvSettingsWidgetTransparencyValue = tvSettingsWidgetTransparencyValue;
  }

  /**
   * Overrides ViewBinding.getRoot, which returns View, with the narrower CardView return type, so
   * callers get card methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Takes a view that is already inflated; it neither inflates nor attaches anything. rootView
   * must be a CardView and must contain every id looked up below. A missing id ends in
   * NullPointerException, and a root or child of the wrong class ends in ClassCastException.
   */
  @NonNull
  public static SettingsDisplayLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Labeled block used for early exit. The normal path leaves through the return at its end, so
    // the code after the block runs only after a break, with id still holding the lookup that
    // failed.
    missingId: {
      // id is overwritten before every lookup rather than declared fresh each time, because its
      // last value is what the error message after the block reports.
      id = R.id.arrowSettingsDisplay;
      // Lookups run in the same order as the constructor parameters. That order decides which id
      // is named when several are missing, since the first null triggers the break and later ids
      // are never tried.
      ImageView arrowSettingsDisplay = ViewBindings.findChildViewById(rootView, id);
      if (arrowSettingsDisplay == null) {
        break missingId;
      }

      id = R.id.arrowSettingsIgnoreShortUntracked;
      AppCompatImageView arrowSettingsIgnoreShortUntracked = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under the root carries this id, not that the view is hidden.
      // Views set to GONE or INVISIBLE are still found by id.
      if (arrowSettingsIgnoreShortUntracked == null) {
        break missingId;
      }

      id = R.id.barrierSettingsUntrackedRange;
      // Helper widgets such as this Barrier and the Groups are found and null-checked like
      // ordinary views, so removing one from the layout makes bind throw even though it has no
      // visible content.
      Barrier barrierSettingsUntrackedRange = ViewBindings.findChildViewById(rootView, id);
      if (barrierSettingsUntrackedRange == null) {
        break missingId;
      }

      id = R.id.btnCardOrderManual;
      // The nested card is matched only below the root. If the root itself carried this id, the
      // search would not find it and bind would throw.
      CardView btnCardOrderManual = ViewBindings.findChildViewById(rootView, id);
      if (btnCardOrderManual == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsKeepScreenOn;
      AppCompatCheckBox checkboxSettingsKeepScreenOn = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsKeepScreenOn == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsReverseOrderInCalendar;
      AppCompatCheckBox checkboxSettingsReverseOrderInCalendar = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsReverseOrderInCalendar == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsShowActivityFilters;
      AppCompatCheckBox checkboxSettingsShowActivityFilters = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsShowActivityFilters == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsShowGoalsSeparately;
      AppCompatCheckBox checkboxSettingsShowGoalsSeparately = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsShowGoalsSeparately == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsShowRecordsCalendar;
      AppCompatCheckBox checkboxSettingsShowRecordsCalendar = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsShowRecordsCalendar == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsShowSeconds;
      AppCompatCheckBox checkboxSettingsShowSeconds = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsShowSeconds == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsShowUntrackedInRecords;
      AppCompatCheckBox checkboxSettingsShowUntrackedInRecords = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsShowUntrackedInRecords == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsShowUntrackedInStatistics;
      AppCompatCheckBox checkboxSettingsShowUntrackedInStatistics = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsShowUntrackedInStatistics == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsUntrackedRange;
      AppCompatCheckBox checkboxSettingsUntrackedRange = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsUntrackedRange == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsUseMilitaryTime;
      AppCompatCheckBox checkboxSettingsUseMilitaryTime = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsUseMilitaryTime == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsUseMonthDayTime;
      AppCompatCheckBox checkboxSettingsUseMonthDayTime = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsUseMonthDayTime == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsUseProportionalMinutes;
      AppCompatCheckBox checkboxSettingsUseProportionalMinutes = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsUseProportionalMinutes == null) {
        break missingId;
      }

      id = R.id.containerSettingsDaysInCalendar;
      ConstraintLayout containerSettingsDaysInCalendar = ViewBindings.findChildViewById(rootView, id);
      if (containerSettingsDaysInCalendar == null) {
        break missingId;
      }

      id = R.id.groupSettingsIgnoreShortUntracked;
      LinearLayoutCompat groupSettingsIgnoreShortUntracked = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingsIgnoreShortUntracked == null) {
        break missingId;
      }

      id = R.id.groupSettingsReverseOrderInCalendar;
      // The lookup returns the Group view itself, not any of the views it references.
      Group groupSettingsReverseOrderInCalendar = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingsReverseOrderInCalendar == null) {
        break missingId;
      }

      id = R.id.groupSettingsUntrackedRange;
      Group groupSettingsUntrackedRange = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingsUntrackedRange == null) {
        break missingId;
      }

      id = R.id.layoutSettingsDisplayContent;
      LinearLayout layoutSettingsDisplayContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsDisplayContent == null) {
        break missingId;
      }

      id = R.id.layoutSettingsDisplayTitle;
      ConstraintLayout layoutSettingsDisplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsDisplayTitle == null) {
        break missingId;
      }

      id = R.id.spinnerSettingsDaysInCalendar;
      // A null result passes the implicit cast to the declared type, so a missing view reaches the
      // break below. A view of the wrong class instead throws ClassCastException on this line,
      // before the null check runs.
      CustomSpinner spinnerSettingsDaysInCalendar = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSettingsDaysInCalendar == null) {
        break missingId;
      }

      id = R.id.spinnerSettingsRecordTypeSort;
      CustomSpinner spinnerSettingsRecordTypeSort = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSettingsRecordTypeSort == null) {
        break missingId;
      }

      id = R.id.spinnerSettingsWidgetTransparency;
      CustomSpinner spinnerSettingsWidgetTransparency = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSettingsWidgetTransparency == null) {
        break missingId;
      }

      id = R.id.tvSettingsChangeCardSize;
      // Text views and checkboxes are looked up as AppCompat classes, which the AppCompat inflater
      // substitutes for plain TextView and CheckBox tags when it is the one inflating. A tree
      // inflated without that substitution would hand back plain widgets and fail these casts.
      AppCompatTextView tvSettingsChangeCardSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsChangeCardSize == null) {
        break missingId;
      }

      id = R.id.tvSettingsDaysInCalendar;
      AppCompatTextView tvSettingsDaysInCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsDaysInCalendar == null) {
        break missingId;
      }

      id = R.id.tvSettingsDaysInCalendarValue;
      AppCompatTextView tvSettingsDaysInCalendarValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsDaysInCalendarValue == null) {
        break missingId;
      }

      id = R.id.tvSettingsDisplayTitle;
      AppCompatTextView tvSettingsDisplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsDisplayTitle == null) {
        break missingId;
      }

      id = R.id.tvSettingsIgnoreShortUntracked;
      AppCompatTextView tvSettingsIgnoreShortUntracked = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsIgnoreShortUntracked == null) {
        break missingId;
      }

      id = R.id.tvSettingsIgnoreShortUntrackedTime;
      AppCompatTextView tvSettingsIgnoreShortUntrackedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsIgnoreShortUntrackedTime == null) {
        break missingId;
      }

      id = R.id.tvSettingsKeepScreenOn;
      AppCompatTextView tvSettingsKeepScreenOn = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsKeepScreenOn == null) {
        break missingId;
      }

      id = R.id.tvSettingsRecordTypeSort;
      AppCompatTextView tvSettingsRecordTypeSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsRecordTypeSort == null) {
        break missingId;
      }

      id = R.id.tvSettingsRecordTypeSortValue;
      AppCompatTextView tvSettingsRecordTypeSortValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsRecordTypeSortValue == null) {
        break missingId;
      }

      id = R.id.tvSettingsReverseOrderInCalendarHint;
      AppCompatTextView tvSettingsReverseOrderInCalendarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsReverseOrderInCalendarHint == null) {
        break missingId;
      }

      id = R.id.tvSettingsShowActivityFilters;
      AppCompatTextView tvSettingsShowActivityFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsShowActivityFilters == null) {
        break missingId;
      }

      id = R.id.tvSettingsShowGoalsSeparately;
      AppCompatTextView tvSettingsShowGoalsSeparately = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsShowGoalsSeparately == null) {
        break missingId;
      }

      id = R.id.tvSettingsShowRecordsCalendar;
      AppCompatTextView tvSettingsShowRecordsCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsShowRecordsCalendar == null) {
        break missingId;
      }

      id = R.id.tvSettingsShowSeconds;
      AppCompatTextView tvSettingsShowSeconds = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks tvSettingsShowSeconds but has every view looked up before it,
      // id equals R.id.tvSettingsShowSeconds when this break runs, and the message after the block
      // ends with id/tvSettingsShowSeconds. Views after it are never looked up.
      if (tvSettingsShowSeconds == null) {
        break missingId;
      }

      id = R.id.tvSettingsShowUntracked;
      AppCompatTextView tvSettingsShowUntracked = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsShowUntracked == null) {
        break missingId;
      }

      id = R.id.tvSettingsShowUntrackedInStatistics;
      AppCompatTextView tvSettingsShowUntrackedInStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsShowUntrackedInStatistics == null) {
        break missingId;
      }

      id = R.id.tvSettingsUntrackedRange;
      AppCompatTextView tvSettingsUntrackedRange = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsUntrackedRange == null) {
        break missingId;
      }

      id = R.id.tvSettingsUntrackedRangeDivider;
      AppCompatTextView tvSettingsUntrackedRangeDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsUntrackedRangeDivider == null) {
        break missingId;
      }

      id = R.id.tvSettingsUntrackedRangeEnd;
      AppCompatTextView tvSettingsUntrackedRangeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsUntrackedRangeEnd == null) {
        break missingId;
      }

      id = R.id.tvSettingsUntrackedRangeStart;
      AppCompatTextView tvSettingsUntrackedRangeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsUntrackedRangeStart == null) {
        break missingId;
      }

      id = R.id.tvSettingsUntrackedTimeHint;
      AppCompatTextView tvSettingsUntrackedTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsUntrackedTimeHint == null) {
        break missingId;
      }

      id = R.id.tvSettingsUseMilitaryTime;
      AppCompatTextView tvSettingsUseMilitaryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsUseMilitaryTime == null) {
        break missingId;
      }

      id = R.id.tvSettingsUseMilitaryTimeHint;
      AppCompatTextView tvSettingsUseMilitaryTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsUseMilitaryTimeHint == null) {
        break missingId;
      }

      id = R.id.tvSettingsUseMonthDayTime;
      AppCompatTextView tvSettingsUseMonthDayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsUseMonthDayTime == null) {
        break missingId;
      }

      id = R.id.tvSettingsUseMonthDayTimeHint;
      AppCompatTextView tvSettingsUseMonthDayTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsUseMonthDayTimeHint == null) {
        break missingId;
      }

      id = R.id.tvSettingsUseProportionalMinutes;
      AppCompatTextView tvSettingsUseProportionalMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsUseProportionalMinutes == null) {
        break missingId;
      }

      id = R.id.tvSettingsUseProportionalMinutesHint;
      AppCompatTextView tvSettingsUseProportionalMinutesHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsUseProportionalMinutesHint == null) {
        break missingId;
      }

      id = R.id.tvSettingsWidgetTransparency;
      AppCompatTextView tvSettingsWidgetTransparency = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsWidgetTransparency == null) {
        break missingId;
      }

      id = R.id.tvSettingsWidgetTransparencyValue;
      // Final lookup. Control reaches the constructor call only if this one succeeds too, so a
      // returned binding has all 54 child fields non-null.
      AppCompatTextView tvSettingsWidgetTransparencyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsWidgetTransparencyValue == null) {
        break missingId;
      }

      // The root cast comes only after every child lookup. A non-CardView root whose children are
      // all present fails here with ClassCastException, while one missing a child fails earlier
      // with the NullPointerException. Arguments follow the constructor's parameter order exactly.
      return new SettingsDisplayLayoutBinding((CardView) rootView, arrowSettingsDisplay,
          arrowSettingsIgnoreShortUntracked, barrierSettingsUntrackedRange, btnCardOrderManual,
          checkboxSettingsKeepScreenOn, checkboxSettingsReverseOrderInCalendar,
          checkboxSettingsShowActivityFilters, checkboxSettingsShowGoalsSeparately,
          checkboxSettingsShowRecordsCalendar, checkboxSettingsShowSeconds,
          checkboxSettingsShowUntrackedInRecords, checkboxSettingsShowUntrackedInStatistics,
          checkboxSettingsUntrackedRange, checkboxSettingsUseMilitaryTime,
          checkboxSettingsUseMonthDayTime, checkboxSettingsUseProportionalMinutes,
          containerSettingsDaysInCalendar, groupSettingsIgnoreShortUntracked,
          groupSettingsReverseOrderInCalendar, groupSettingsUntrackedRange,
          layoutSettingsDisplayContent, layoutSettingsDisplayTitle, spinnerSettingsDaysInCalendar,
          spinnerSettingsRecordTypeSort, spinnerSettingsWidgetTransparency,
          tvSettingsChangeCardSize, tvSettingsDaysInCalendar, tvSettingsDaysInCalendarValue,
          tvSettingsDisplayTitle, tvSettingsIgnoreShortUntracked,
          tvSettingsIgnoreShortUntrackedTime, tvSettingsKeepScreenOn, tvSettingsRecordTypeSort,
          tvSettingsRecordTypeSortValue, tvSettingsReverseOrderInCalendarHint,
          tvSettingsShowActivityFilters, tvSettingsShowGoalsSeparately,
          tvSettingsShowRecordsCalendar, tvSettingsShowSeconds, tvSettingsShowUntracked,
          tvSettingsShowUntrackedInStatistics, tvSettingsUntrackedRange,
          tvSettingsUntrackedRangeDivider, tvSettingsUntrackedRangeEnd,
          tvSettingsUntrackedRangeStart, tvSettingsUntrackedTimeHint, tvSettingsUseMilitaryTime,
          tvSettingsUseMilitaryTimeHint, tvSettingsUseMonthDayTime, tvSettingsUseMonthDayTimeHint,
          tvSettingsUseProportionalMinutes, tvSettingsUseProportionalMinutesHint,
          tvSettingsWidgetTransparency, tvSettingsWidgetTransparencyValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name of the form package:id/entry, so the message names the missing view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never receive a
    // partly filled binding. The message is the fixed prefix joined with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
