/*
 * Binds the views of the main settings card, whose root is a CardView, to typed fields. Among them
 * are one checkbox, two CustomSpinner views and several text views. The static bind method looks
 * up the eleven children by R.id in a fixed order, stops at the first absent one, and throws a
 * NullPointerException carrying that id's resource name. When all are present, it hands them with
 * the cast root to the private constructor, which only stores them. Callers then reach the views
 * through the final fields and the root through getRoot.
 */
package com.example.util.simpletimetracker.feature_settings.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_settings.R;
import com.example.util.simpletimetracker.feature_views.spinner.CustomSpinner;

public final class SettingsMainLayoutBinding implements ViewBinding {
    /**
     * The view that bind received, cast to CardView; getRoot returns it unchanged.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatCheckBox checkboxSettingsAllowMultitasking;

    @NonNull
    public final LinearLayout layoutSettingsEditCategories;

    /**
     * Typed as CustomSpinner from the feature_views module. The view under this id must be of that
     * class for the cast in bind to succeed, and the same holds for spinnerSettingsLanguage.
     */
    @NonNull
    public final CustomSpinner spinnerSettingsDarkMode;

    @NonNull
    public final CustomSpinner spinnerSettingsLanguage;

    @NonNull
    public final AppCompatTextView tvSettingsAllowMultitasking;

    @NonNull
    public final AppCompatTextView tvSettingsArchive;

    @NonNull
    public final AppCompatTextView tvSettingsDarkMode;

    @NonNull
    public final AppCompatTextView tvSettingsDarkModeValue;

    @NonNull
    public final AppCompatTextView tvSettingsDataEdit;

    @NonNull
    public final AppCompatTextView tvSettingsLanguage;

    @NonNull
    public final AppCompatTextView tvSettingsLanguageValue;

    /**
     * Positional constructor. Seven of its parameters are AppCompatTextView, so the order of
     * arguments in bind must follow this parameter list exactly; a swap still compiles but binds
     * each field to the wrong view.
     */
    private SettingsMainLayoutBinding(@NonNull CardView rootView,
            @NonNull AppCompatCheckBox checkboxSettingsAllowMultitasking,
            @NonNull LinearLayout layoutSettingsEditCategories,
            @NonNull CustomSpinner spinnerSettingsDarkMode,
            @NonNull CustomSpinner spinnerSettingsLanguage,
            @NonNull AppCompatTextView tvSettingsAllowMultitasking,
            @NonNull AppCompatTextView tvSettingsArchive, @NonNull AppCompatTextView tvSettingsDarkMode,
            @NonNull AppCompatTextView tvSettingsDarkModeValue,
            @NonNull AppCompatTextView tvSettingsDataEdit,
            @NonNull AppCompatTextView tvSettingsLanguage,
            @NonNull AppCompatTextView tvSettingsLanguageValue) {
        this.rootView = rootView;
        this.checkboxSettingsAllowMultitasking = checkboxSettingsAllowMultitasking;
        this.layoutSettingsEditCategories = layoutSettingsEditCategories;
        this.spinnerSettingsDarkMode = spinnerSettingsDarkMode;
        this.spinnerSettingsLanguage = spinnerSettingsLanguage;
        this.tvSettingsAllowMultitasking = tvSettingsAllowMultitasking;
        this.tvSettingsArchive = tvSettingsArchive;
        this.tvSettingsDarkMode = tvSettingsDarkMode;
        this.tvSettingsDarkModeValue = tvSettingsDarkModeValue;
        this.tvSettingsDataEdit = tvSettingsDataEdit;
        this.tvSettingsLanguage = tvSettingsLanguage;
        this.tvSettingsLanguageValue = tvSettingsLanguageValue;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the stored field, the same object passed to bind.
        return rootView;
    }

    @NonNull
    public static SettingsMainLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is updated before every lookup so that, after a break, it names the view that was
            // missing. With several missing views, only the first in this order, starting from
            // checkboxSettingsAllowMultitasking, is reported.
            id = R.id.checkboxSettingsAllowMultitasking;
            // The generic lookup casts its result to the local's declared type. A different view
            // class under this id throws ClassCastException here, before the null check.
            AppCompatCheckBox checkboxSettingsAllowMultitasking = ViewBindings.findChildViewById(rootView, id);
            if (checkboxSettingsAllowMultitasking == null) {
                break missingId;
            }

            id = R.id.layoutSettingsEditCategories;
            LinearLayout layoutSettingsEditCategories = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettingsEditCategories == null) {
                break missingId;
            }

            id = R.id.spinnerSettingsDarkMode;
            // Both spinner lookups go through the same null check as the plain views. If either is
            // absent, the block breaks and bind throws, rather than returning a binding with that
            // field set to null.
            CustomSpinner spinnerSettingsDarkMode = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSettingsDarkMode == null) {
                break missingId;
            }

            id = R.id.spinnerSettingsLanguage;
            CustomSpinner spinnerSettingsLanguage = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSettingsLanguage == null) {
                break missingId;
            }

            id = R.id.tvSettingsAllowMultitasking;
            AppCompatTextView tvSettingsAllowMultitasking = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsAllowMultitasking == null) {
                break missingId;
            }

            id = R.id.tvSettingsArchive;
            AppCompatTextView tvSettingsArchive = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsArchive == null) {
                break missingId;
            }

            id = R.id.tvSettingsDarkMode;
            AppCompatTextView tvSettingsDarkMode = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsDarkMode == null) {
                break missingId;
            }

            id = R.id.tvSettingsDarkModeValue;
            AppCompatTextView tvSettingsDarkModeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsDarkModeValue == null) {
                break missingId;
            }

            id = R.id.tvSettingsDataEdit;
            AppCompatTextView tvSettingsDataEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsDataEdit == null) {
                break missingId;
            }

            id = R.id.tvSettingsLanguage;
            AppCompatTextView tvSettingsLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsLanguage == null) {
                break missingId;
            }

            id = R.id.tvSettingsLanguageValue;
            AppCompatTextView tvSettingsLanguageValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsLanguageValue == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view. rootView is cast to CardView
            // here, after the child checks, so a root of another class throws ClassCastException
            // instead of the missing-view message.
            return new SettingsMainLayoutBinding((CardView) rootView, checkboxSettingsAllowMultitasking,
                    layoutSettingsEditCategories, spinnerSettingsDarkMode, spinnerSettingsLanguage,
                    tvSettingsAllowMultitasking, tvSettingsArchive, tvSettingsDarkMode,
                    tvSettingsDarkModeValue, tvSettingsDataEdit, tvSettingsLanguage,
                    tvSettingsLanguageValue);
        }
        // Reached only through a break. getResourceName converts the failing numeric id into its
        // resource name, which is appended to the message of the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
