/*
 * Holds typed references to the settings layout's views, so the fragment can use them without
 * looking each one up. inflate creates the layout unattached, optionally adds it to the parent,
 * and passes it to bind. bind looks up every required child by id in a fixed order, builds the
 * nested binding for the rate card, and creates the binding only when every view was found. The
 * first missing view stops the lookups and throws a NullPointerException naming that view's
 * resource. A layout that drops or renames an id therefore fails here, not at the view's first
 * use.
 */
package com.example.util.simpletimetracker.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_settings.R;

public final class SettingsFragmentBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot. It is typed as ScrollView because bind casts
   * it to one.
   */
  @NonNull
  private final ScrollView rootView;
  @NonNull
  public final CheckBox checkboxSettingsAllowMultitasking;
  @NonNull
  public final CheckBox checkboxSettingsDarkMode;
  @NonNull
  public final CheckBox checkboxSettingsShowNotifications;
  @NonNull
  public final CheckBox checkboxSettingsShowUntracked;
  @NonNull
  public final LinearLayout layoutSettingsInactivityReminder;
  /**
   * The rate card is an included layout, held as its own binding so that its inner views are
   * reached through it.
   */
  @NonNull
  public final SettingsRateLayoutBinding layoutSettingsRateCard;
  @NonNull
  public final TextView tvSettingsArchive;
  @NonNull
  public final TextView tvSettingsCardOrder;
  @NonNull
  public final TextView tvSettingsCardSize;
  @NonNull
  public final TextView tvSettingsEditCategories;
  @NonNull
  public final TextView tvSettingsExportCsv;
  @NonNull
  public final TextView tvSettingsInactivityReminderTime;
  @NonNull
  public final TextView tvSettingsRestoreBackup;
  @NonNull
  public final TextView tvSettingsSaveBackup;
  private SettingsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox checkboxSettingsAllowMultitasking,
      @NonNull CheckBox checkboxSettingsDarkMode,
      @NonNull CheckBox checkboxSettingsShowNotifications,
      @NonNull CheckBox checkboxSettingsShowUntracked,
      @NonNull LinearLayout layoutSettingsInactivityReminder,
      @NonNull SettingsRateLayoutBinding layoutSettingsRateCard,
      @NonNull TextView tvSettingsArchive,
      @NonNull TextView tvSettingsCardOrder,
      @NonNull TextView tvSettingsCardSize,
      @NonNull TextView tvSettingsEditCategories,
      @NonNull TextView tvSettingsExportCsv,
      @NonNull TextView tvSettingsInactivityReminderTime,
      @NonNull TextView tvSettingsRestoreBackup,
      @NonNull TextView tvSettingsSaveBackup) {
    this.rootView = rootView;
    this.checkboxSettingsAllowMultitasking = checkboxSettingsAllowMultitasking;
    this.checkboxSettingsDarkMode = checkboxSettingsDarkMode;
    this.checkboxSettingsShowNotifications = checkboxSettingsShowNotifications;
    this.checkboxSettingsShowUntracked = checkboxSettingsShowUntracked;
    this.layoutSettingsInactivityReminder = layoutSettingsInactivityReminder;
    this.layoutSettingsRateCard = layoutSettingsRateCard;
    this.tvSettingsArchive = tvSettingsArchive;
    this.tvSettingsCardOrder = tvSettingsCardOrder;
    this.tvSettingsCardSize = tvSettingsCardSize;
    this.tvSettingsEditCategories = tvSettingsEditCategories;
    this.tvSettingsExportCsv = tvSettingsExportCsv;
    this.tvSettingsInactivityReminderTime = tvSettingsInactivityReminderTime;
    this.tvSettingsRestoreBackup = tvSettingsRestoreBackup;
    this.tvSettingsSaveBackup = tvSettingsSaveBackup;
  }

  /**
   * Returning ScrollView narrows the View type that ViewBinding declares, so callers get the
   * scroll view without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand, so the view
    // passed to bind is the inflated layout itself, not the parent. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names exactly the view that
    // was missing.
    int id;
    // The labeled block lets every failed lookup leave through one break to the shared error code
    // below it; success returns from inside the block.
    missingId: {
      id = R.id.checkboxSettingsAllowMultitasking;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id.
      CheckBox checkboxSettingsAllowMultitasking = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsAllowMultitasking == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsDarkMode;
      CheckBox checkboxSettingsDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsDarkMode == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsShowNotifications;
      CheckBox checkboxSettingsShowNotifications = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsShowNotifications == null) {
        break missingId;
      }

      id = R.id.checkboxSettingsShowUntracked;
      CheckBox checkboxSettingsShowUntracked = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSettingsShowUntracked == null) {
        break missingId;
      }

      id = R.id.layoutSettingsInactivityReminder;
      LinearLayout layoutSettingsInactivityReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsInactivityReminder == null) {
        break missingId;
      }

      id = R.id.layoutSettingsRateCard;
      // The rate card is found as a plain View and handed to its own binding, which is built
      // before the remaining lookups run.
      View layoutSettingsRateCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsRateCard == null) {
        break missingId;
      }
      SettingsRateLayoutBinding binding_layoutSettingsRateCard = SettingsRateLayoutBinding.bind(layoutSettingsRateCard);

      // Each lookup that follows uses the same pattern: set id, find the view, break out on null.
      id = R.id.tvSettingsArchive;
      TextView tvSettingsArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsArchive == null) {
        break missingId;
      }

      id = R.id.tvSettingsCardOrder;
      TextView tvSettingsCardOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsCardOrder == null) {
        break missingId;
      }

      id = R.id.tvSettingsCardSize;
      TextView tvSettingsCardSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsCardSize == null) {
        break missingId;
      }

      id = R.id.tvSettingsEditCategories;
      TextView tvSettingsEditCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsEditCategories == null) {
        break missingId;
      }

      id = R.id.tvSettingsExportCsv;
      TextView tvSettingsExportCsv = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsExportCsv == null) {
        break missingId;
      }

      id = R.id.tvSettingsInactivityReminderTime;
      TextView tvSettingsInactivityReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsInactivityReminderTime == null) {
        break missingId;
      }

      id = R.id.tvSettingsRestoreBackup;
      TextView tvSettingsRestoreBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsRestoreBackup == null) {
        break missingId;
      }

      id = R.id.tvSettingsSaveBackup;
      TextView tvSettingsSaveBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsSaveBackup == null) {
        break missingId;
      }

      // rootView is cast to ScrollView here, so a root of another type throws ClassCastException
      // even when every child exists.
      return new SettingsFragmentBinding((ScrollView) rootView, checkboxSettingsAllowMultitasking,
          checkboxSettingsDarkMode,
          checkboxSettingsShowNotifications,
          checkboxSettingsShowUntracked,
          layoutSettingsInactivityReminder,
          binding_layoutSettingsRateCard,
          tvSettingsArchive,
          tvSettingsCardOrder,
          tvSettingsCardSize,
          tvSettingsEditCategories,
          tvSettingsExportCsv,
          tvSettingsInactivityReminderTime,
          tvSettingsRestoreBackup,
          tvSettingsSaveBackup);
    }
    // getResourceName turns the id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
