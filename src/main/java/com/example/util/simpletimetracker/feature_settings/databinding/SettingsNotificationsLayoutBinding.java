/*
 * Wraps an inflated notifications-settings card so callers get typed references to its child views
 * without looking each one up again. The static bind method is the only way to build an instance.
 * It looks up every required child under the given root by resource id, in a fixed order. On the
 * first one not found, it throws a NullPointerException naming that id's resource name. When every
 * lookup succeeds, it casts the root to CardView and passes all views to the private constructor,
 * which stores them in public final fields; getRoot then returns the stored card, and instances
 * hold no other state.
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

/**
 * Each public field is set once at construction and is non-null for any instance made by bind,
 * because bind throws before construction if a lookup fails; callers can read the fields directly
 * without null checks.
 */
public final class SettingsNotificationsLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type from
   * View to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The two reminder arrows are typed AppCompatImageView, so the view found under each id must be
   * that class or a subclass, otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView arrowSettingsActivityReminder;

  @NonNull
  public final AppCompatImageView arrowSettingsInactivityReminder;

  /**
   * Declared as the broader ImageView, unlike the two reminder arrows, so any ImageView subclass
   * found under this id is accepted.
   */
  @NonNull
  public final ImageView arrowSettingsNotifications;

  /**
   * The checkboxes are looked up like every other view; nothing in this class attaches listeners
   * or reads their checked state, which is left to whoever holds the binding.
   */
  @NonNull
  public final AppCompatCheckBox checkboxSettingsActivityReminderRecurrent;

  @NonNull
  public final AppCompatCheckBox checkboxSettingsInactivityReminderRecurrent;

  @NonNull
  public final AppCompatCheckBox checkboxSettingsShowNotifications;

  @NonNull
  public final AppCompatCheckBox checkboxSettingsShowNotificationsControls;

  /**
   * Despite the shared group prefix, the activity and inactivity reminder groups are
   * LinearLayoutCompat containers with children of their own, while the Recurrent and
   * ShowNotifications groups are ConstraintLayout Group helpers; the field type decides which
   * calls compile on each.
   */
  @NonNull
  public final LinearLayoutCompat groupSettingsActivityReminder;

  /**
   * A ConstraintLayout Group is itself a View in the hierarchy, which is why bind can find it by
   * id; its visibility is applied to the views it references rather than to children of its own.
   */
  @NonNull
  public final Group groupSettingsActivityReminderRecurrent;

  @NonNull
  public final LinearLayoutCompat groupSettingsInactivityReminder;

  @NonNull
  public final Group groupSettingsInactivityReminderRecurrent;

  @NonNull
  public final Group groupSettingsShowNotifications;

  /**
   * The content and title layouts are required like every other view, so a layout that drops
   * either one makes bind throw.
   */
  @NonNull
  public final LinearLayoutCompat layoutSettingsNotificationsContent;

  @NonNull
  public final ConstraintLayout layoutSettingsNotificationsTitle;

  /**
   * Text views follow in sets whose names start with tvSettingsActivityReminder,
   * tvSettingsInactivityReminder and tvSettingsShowNotifications; each is required and must be an
   * AppCompatTextView or subclass at runtime.
   */
  @NonNull
  public final AppCompatTextView tvSettingsActivityReminder;

  @NonNull
  public final AppCompatTextView tvSettingsActivityReminderDndDivider;

  @NonNull
  public final AppCompatTextView tvSettingsActivityReminderDndEnd;

  @NonNull
  public final AppCompatTextView tvSettingsActivityReminderDndStart;

  @NonNull
  public final AppCompatTextView tvSettingsActivityReminderDoNotDisturb;

  @NonNull
  public final AppCompatTextView tvSettingsActivityReminderHint;

  @NonNull
  public final AppCompatTextView tvSettingsActivityReminderRecurrentHint;

  @NonNull
  public final AppCompatTextView tvSettingsActivityReminderTime;

  /**
   * The inactivity set mirrors the activity set name for name (DndDivider, DndEnd, DndStart,
   * DoNotDisturb, Hint, RecurrentHint, Time), and the fields, constructor parameters and bind
   * lookups all keep that same order.
   */
  @NonNull
  public final AppCompatTextView tvSettingsInactivityReminder;

  @NonNull
  public final AppCompatTextView tvSettingsInactivityReminderDndDivider;

  @NonNull
  public final AppCompatTextView tvSettingsInactivityReminderDndEnd;

  @NonNull
  public final AppCompatTextView tvSettingsInactivityReminderDndStart;

  @NonNull
  public final AppCompatTextView tvSettingsInactivityReminderDoNotDisturb;

  @NonNull
  public final AppCompatTextView tvSettingsInactivityReminderHint;

  @NonNull
  public final AppCompatTextView tvSettingsInactivityReminderRecurrentHint;

  @NonNull
  public final AppCompatTextView tvSettingsInactivityReminderTime;

  @NonNull
  public final AppCompatTextView tvSettingsNotificationsTitle;

  @NonNull
  public final AppCompatTextView tvSettingsShowNotifications;

  @NonNull
  public final AppCompatTextView tvSettingsShowNotificationsControls;

  @NonNull
  public final AppCompatTextView tvSettingsShowNotificationsHint;

  /**
   * Private, so bind is its only caller. Arguments are positional and most share the type
   * AppCompatTextView, so swapping two of them in bind still compiles but ties each field to the
   * wrong view; keep parameters, assignments and the argument list in bind in step when adding or
   * removing a view.
   */
  private SettingsNotificationsLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView arrowSettingsActivityReminder,
      @NonNull AppCompatImageView arrowSettingsInactivityReminder,
      @NonNull ImageView arrowSettingsNotifications,
      @NonNull AppCompatCheckBox checkboxSettingsActivityReminderRecurrent,
      @NonNull AppCompatCheckBox checkboxSettingsInactivityReminderRecurrent,
      @NonNull AppCompatCheckBox checkboxSettingsShowNotifications,
      @NonNull AppCompatCheckBox checkboxSettingsShowNotificationsControls,
      @NonNull LinearLayoutCompat groupSettingsActivityReminder,
      @NonNull Group groupSettingsActivityReminderRecurrent,
      @NonNull LinearLayoutCompat groupSettingsInactivityReminder,
      @NonNull Group groupSettingsInactivityReminderRecurrent,
      @NonNull Group groupSettingsShowNotifications,
      @NonNull LinearLayoutCompat layoutSettingsNotificationsContent,
      @NonNull ConstraintLayout layoutSettingsNotificationsTitle,
      @NonNull AppCompatTextView tvSettingsActivityReminder,
      @NonNull AppCompatTextView tvSettingsActivityReminderDndDivider,
      @NonNull AppCompatTextView tvSettingsActivityReminderDndEnd,
      @NonNull AppCompatTextView tvSettingsActivityReminderDndStart,
      @NonNull AppCompatTextView tvSettingsActivityReminderDoNotDisturb,
      @NonNull AppCompatTextView tvSettingsActivityReminderHint,
      @NonNull AppCompatTextView tvSettingsActivityReminderRecurrentHint,
      @NonNull AppCompatTextView tvSettingsActivityReminderTime,
      @NonNull AppCompatTextView tvSettingsInactivityReminder,
      @NonNull AppCompatTextView tvSettingsInactivityReminderDndDivider,
      @NonNull AppCompatTextView tvSettingsInactivityReminderDndEnd,
      @NonNull AppCompatTextView tvSettingsInactivityReminderDndStart,
      @NonNull AppCompatTextView tvSettingsInactivityReminderDoNotDisturb,
      @NonNull AppCompatTextView tvSettingsInactivityReminderHint,
      @NonNull AppCompatTextView tvSettingsInactivityReminderRecurrentHint,
      @NonNull AppCompatTextView tvSettingsInactivityReminderTime,
      @NonNull AppCompatTextView tvSettingsNotificationsTitle,
      @NonNull AppCompatTextView tvSettingsShowNotifications,
      @NonNull AppCompatTextView tvSettingsShowNotificationsControls,
      @NonNull AppCompatTextView tvSettingsShowNotificationsHint) {
    // Stores the card reference as given; getRoot hands back this same object.
    this.rootView = rootView;
    this.arrowSettingsActivityReminder = arrowSettingsActivityReminder;
    this.arrowSettingsInactivityReminder = arrowSettingsInactivityReminder;
    this.arrowSettingsNotifications = arrowSettingsNotifications;
    this.checkboxSettingsActivityReminderRecurrent = checkboxSettingsActivityReminderRecurrent;
    this.checkboxSettingsInactivityReminderRecurrent = checkboxSettingsInactivityReminderRecurrent;
    this.checkboxSettingsShowNotifications = checkboxSettingsShowNotifications;
    this.checkboxSettingsShowNotificationsControls = checkboxSettingsShowNotificationsControls;
    this.groupSettingsActivityReminder = groupSettingsActivityReminder;
    this.groupSettingsActivityReminderRecurrent = groupSettingsActivityReminderRecurrent;
    this.groupSettingsInactivityReminder = groupSettingsInactivityReminder;
    this.groupSettingsInactivityReminderRecurrent = groupSettingsInactivityReminderRecurrent;
    this.groupSettingsShowNotifications = groupSettingsShowNotifications;
    this.layoutSettingsNotificationsContent = layoutSettingsNotificationsContent;
    this.layoutSettingsNotificationsTitle = layoutSettingsNotificationsTitle;
    this.tvSettingsActivityReminder = tvSettingsActivityReminder;
    this.tvSettingsActivityReminderDndDivider = tvSettingsActivityReminderDndDivider;
    this.tvSettingsActivityReminderDndEnd = tvSettingsActivityReminderDndEnd;
    this.tvSettingsActivityReminderDndStart = tvSettingsActivityReminderDndStart;
    this.tvSettingsActivityReminderDoNotDisturb = tvSettingsActivityReminderDoNotDisturb;
    this.tvSettingsActivityReminderHint = tvSettingsActivityReminderHint;
    this.tvSettingsActivityReminderRecurrentHint = tvSettingsActivityReminderRecurrentHint;
    this.tvSettingsActivityReminderTime = tvSettingsActivityReminderTime;
    this.tvSettingsInactivityReminder = tvSettingsInactivityReminder;
    this.tvSettingsInactivityReminderDndDivider = tvSettingsInactivityReminderDndDivider;
    this.tvSettingsInactivityReminderDndEnd = tvSettingsInactivityReminderDndEnd;
    this.tvSettingsInactivityReminderDndStart = tvSettingsInactivityReminderDndStart;
    this.tvSettingsInactivityReminderDoNotDisturb = tvSettingsInactivityReminderDoNotDisturb;
    this.tvSettingsInactivityReminderHint = tvSettingsInactivityReminderHint;
    this.tvSettingsInactivityReminderRecurrentHint = tvSettingsInactivityReminderRecurrentHint;
    this.tvSettingsInactivityReminderTime = tvSettingsInactivityReminderTime;
    this.tvSettingsNotificationsTitle = tvSettingsNotificationsTitle;
    this.tvSettingsShowNotifications = tvSettingsShowNotifications;
    this.tvSettingsShowNotificationsControls = tvSettingsShowNotificationsControls;
    this.tvSettingsShowNotificationsHint = tvSettingsShowNotificationsHint;
  }

  /**
   * Returns the same CardView that bind cast from its argument, so the root and every child field
   * belong to one view hierarchy.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Takes an already-inflated view instead of inflating one, so the caller decides how rootView is
   * created; the method only reads views under it. Binding the same root twice gives two instances
   * that share the same view objects.
   */
  @NonNull
  public static SettingsNotificationsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup jump past the return straight to the throw below;
    // the label and the String local of the same name don't clash, since Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // id is assigned before each lookup, so at any break it still holds the id that just failed;
      // moving a lookup without moving its assignment would report the wrong view.
      id = R.id.arrowSettingsActivityReminder;
      // findChildViewById is generic, so the declared local type acts as the runtime type check: a
      // view of another class under this id throws ClassCastException here instead of being
      // reported as missing.
      AppCompatImageView arrowSettingsActivityReminder = ViewBindings.findChildViewById(rootView, id);
      if (arrowSettingsActivityReminder == null) {
        break missingId;
      }

      id = R.id.arrowSettingsInactivityReminder;
      AppCompatImageView arrowSettingsInactivityReminder = ViewBindings.findChildViewById(rootView, id);
      if (arrowSettingsInactivityReminder == null) {
        break missingId;
      }

      id = R.id.arrowSettingsNotifications;
      ImageView arrowSettingsNotifications = ViewBindings.findChildViewById(rootView, id);
      if (arrowSettingsNotifications == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsActivityReminderRecurrent;
      AppCompatCheckBox checkboxSettingsActivityReminderRecurrent = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsActivityReminderRecurrent == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsInactivityReminderRecurrent;
      AppCompatCheckBox checkboxSettingsInactivityReminderRecurrent = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsInactivityReminderRecurrent == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsShowNotifications;
      AppCompatCheckBox checkboxSettingsShowNotifications = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsShowNotifications == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsShowNotificationsControls;
      AppCompatCheckBox checkboxSettingsShowNotificationsControls = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsShowNotificationsControls == null) {
        break missingId;
      }

      id = R.id.groupSettingsActivityReminder;
      LinearLayoutCompat groupSettingsActivityReminder = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingsActivityReminder == null) {
        break missingId;
      }

      // A Group goes through the same search as an ordinary view; if the layout drops this helper,
      // bind stops here with its id.
      id = R.id.groupSettingsActivityReminderRecurrent;
      Group groupSettingsActivityReminderRecurrent = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingsActivityReminderRecurrent == null) {
        break missingId;
      }

      id = R.id.groupSettingsInactivityReminder;
      LinearLayoutCompat groupSettingsInactivityReminder = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingsInactivityReminder == null) {
        break missingId;
      }

      id = R.id.groupSettingsInactivityReminderRecurrent;
      Group groupSettingsInactivityReminderRecurrent = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingsInactivityReminderRecurrent == null) {
        break missingId;
      }

      id = R.id.groupSettingsShowNotifications;
      Group groupSettingsShowNotifications = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingsShowNotifications == null) {
        break missingId;
      }

      id = R.id.layoutSettingsNotificationsContent;
      LinearLayoutCompat layoutSettingsNotificationsContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsNotificationsContent == null) {
        break missingId;
      }

      id = R.id.layoutSettingsNotificationsTitle;
      ConstraintLayout layoutSettingsNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsNotificationsTitle == null) {
        break missingId;
      }

      // Lookups run in field order, so the reported id depends on that order: if both
      // tvSettingsActivityReminderTime and tvSettingsShowNotificationsHint were absent, the
      // message would name only the first, and the second would surface after the first is
      // restored.
      id = R.id.tvSettingsActivityReminder;
      AppCompatTextView tvSettingsActivityReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsActivityReminder == null) {
        break missingId;
      }

      id = R.id.tvSettingsActivityReminderDndDivider;
      AppCompatTextView tvSettingsActivityReminderDndDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsActivityReminderDndDivider == null) {
        break missingId;
      }

      id = R.id.tvSettingsActivityReminderDndEnd;
      AppCompatTextView tvSettingsActivityReminderDndEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsActivityReminderDndEnd == null) {
        break missingId;
      }

      id = R.id.tvSettingsActivityReminderDndStart;
      AppCompatTextView tvSettingsActivityReminderDndStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsActivityReminderDndStart == null) {
        break missingId;
      }

      id = R.id.tvSettingsActivityReminderDoNotDisturb;
      AppCompatTextView tvSettingsActivityReminderDoNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsActivityReminderDoNotDisturb == null) {
        break missingId;
      }

      id = R.id.tvSettingsActivityReminderHint;
      AppCompatTextView tvSettingsActivityReminderHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsActivityReminderHint == null) {
        break missingId;
      }

      id = R.id.tvSettingsActivityReminderRecurrentHint;
      AppCompatTextView tvSettingsActivityReminderRecurrentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsActivityReminderRecurrentHint == null) {
        break missingId;
      }

      id = R.id.tvSettingsActivityReminderTime;
      AppCompatTextView tvSettingsActivityReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsActivityReminderTime == null) {
        break missingId;
      }

      id = R.id.tvSettingsInactivityReminder;
      AppCompatTextView tvSettingsInactivityReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsInactivityReminder == null) {
        break missingId;
      }

      id = R.id.tvSettingsInactivityReminderDndDivider;
      AppCompatTextView tvSettingsInactivityReminderDndDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsInactivityReminderDndDivider == null) {
        break missingId;
      }

      id = R.id.tvSettingsInactivityReminderDndEnd;
      AppCompatTextView tvSettingsInactivityReminderDndEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsInactivityReminderDndEnd == null) {
        break missingId;
      }

      id = R.id.tvSettingsInactivityReminderDndStart;
      AppCompatTextView tvSettingsInactivityReminderDndStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsInactivityReminderDndStart == null) {
        break missingId;
      }

      id = R.id.tvSettingsInactivityReminderDoNotDisturb;
      AppCompatTextView tvSettingsInactivityReminderDoNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsInactivityReminderDoNotDisturb == null) {
        break missingId;
      }

      id = R.id.tvSettingsInactivityReminderHint;
      AppCompatTextView tvSettingsInactivityReminderHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsInactivityReminderHint == null) {
        break missingId;
      }

      id = R.id.tvSettingsInactivityReminderRecurrentHint;
      AppCompatTextView tvSettingsInactivityReminderRecurrentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsInactivityReminderRecurrentHint == null) {
        break missingId;
      }

      id = R.id.tvSettingsInactivityReminderTime;
      AppCompatTextView tvSettingsInactivityReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsInactivityReminderTime == null) {
        break missingId;
      }

      id = R.id.tvSettingsNotificationsTitle;
      AppCompatTextView tvSettingsNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsNotificationsTitle == null) {
        break missingId;
      }

      id = R.id.tvSettingsShowNotifications;
      AppCompatTextView tvSettingsShowNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsShowNotifications == null) {
        break missingId;
      }

      id = R.id.tvSettingsShowNotificationsControls;
      AppCompatTextView tvSettingsShowNotificationsControls = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsShowNotificationsControls == null) {
        break missingId;
      }

      // Passing this last check, with every lookup non-null, is the only path to the return; any
      // earlier null has already left the block.
      id = R.id.tvSettingsShowNotificationsHint;
      AppCompatTextView tvSettingsShowNotificationsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsShowNotificationsHint == null) {
        break missingId;
      }

      // The cast to CardView runs only after all lookups succeed, so a root of another type with
      // every child present throws ClassCastException here, while one that also lacks a child
      // reports the missing id first.
      return new SettingsNotificationsLayoutBinding((CardView) rootView,
          arrowSettingsActivityReminder, arrowSettingsInactivityReminder,
          arrowSettingsNotifications, checkboxSettingsActivityReminderRecurrent,
          checkboxSettingsInactivityReminderRecurrent, checkboxSettingsShowNotifications,
          checkboxSettingsShowNotificationsControls, groupSettingsActivityReminder,
          groupSettingsActivityReminderRecurrent, groupSettingsInactivityReminder,
          groupSettingsInactivityReminderRecurrent, groupSettingsShowNotifications,
          layoutSettingsNotificationsContent, layoutSettingsNotificationsTitle,
          tvSettingsActivityReminder, tvSettingsActivityReminderDndDivider,
          tvSettingsActivityReminderDndEnd, tvSettingsActivityReminderDndStart,
          tvSettingsActivityReminderDoNotDisturb, tvSettingsActivityReminderHint,
          tvSettingsActivityReminderRecurrentHint, tvSettingsActivityReminderTime,
          tvSettingsInactivityReminder, tvSettingsInactivityReminderDndDivider,
          tvSettingsInactivityReminderDndEnd, tvSettingsInactivityReminderDndStart,
          tvSettingsInactivityReminderDoNotDisturb, tvSettingsInactivityReminderHint,
          tvSettingsInactivityReminderRecurrentHint, tvSettingsInactivityReminderTime,
          tvSettingsNotificationsTitle, tvSettingsShowNotifications,
          tvSettingsShowNotificationsControls, tvSettingsShowNotificationsHint);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message is readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled only by this NullPointerException and nothing is returned, so code that
    // catches errors around bind must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
