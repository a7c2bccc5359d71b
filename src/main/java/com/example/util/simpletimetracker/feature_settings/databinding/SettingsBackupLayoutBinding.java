/*
 * Holds typed references to the views of one settings card whose root is a CardView, so callers
 * read fields instead of repeating id lookups. The static bind method resolves each of the ten
 * child views by its R.id under the given root, in a fixed order, and passes them with the root to
 * the private constructor. Because the constructor is private, bind is the only way to get an
 * instance. If any lookup returns null, bind throws a NullPointerException naming that id, so a
 * returned binding never holds a null field.
 */
package com.example.util.simpletimetracker.feature_settings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.util.simpletimetracker.feature_settings.R;

public final class SettingsBackupLayoutBinding implements ViewBinding {
    /**
     * The view passed to bind, stored after a cast to CardView; getRoot returns this same object.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView arrowSettingsBackup;

    @NonNull
    public final AppCompatCheckBox checkboxSettingsAutomaticBackup;

    @NonNull
    public final LinearLayout layoutSettingsBackupContent;

    @NonNull
    public final ConstraintLayout layoutSettingsBackupTitle;

    @NonNull
    public final LinearLayout layoutSettingsRestoreBackup;

    @NonNull
    public final LinearLayout layoutSettingsSaveBackup;

    @NonNull
    public final AppCompatTextView tvSettingsAutomaticBackup;

    @NonNull
    public final AppCompatTextView tvSettingsAutomaticBackupHint;

    @NonNull
    public final AppCompatTextView tvSettingsAutomaticBackupLastSaveTime;

    @NonNull
    public final AppCompatTextView tvSettingsBackupTitle;

    /**
     * Purely positional: each argument is stored unchanged, so bind must pass the views in exactly
     * this parameter order. Four parameters share the AppCompatTextView type and three share
     * LinearLayout, so swapping two of them still compiles but leaves each field pointing at the
     * other view.
     */
    private SettingsBackupLayoutBinding(@NonNull CardView rootView,
            @NonNull ImageView arrowSettingsBackup,
            @NonNull AppCompatCheckBox checkboxSettingsAutomaticBackup,
            @NonNull LinearLayout layoutSettingsBackupContent,
            @NonNull ConstraintLayout layoutSettingsBackupTitle,
            @NonNull LinearLayout layoutSettingsRestoreBackup,
            @NonNull LinearLayout layoutSettingsSaveBackup,
            @NonNull AppCompatTextView tvSettingsAutomaticBackup,
            @NonNull AppCompatTextView tvSettingsAutomaticBackupHint,
            @NonNull AppCompatTextView tvSettingsAutomaticBackupLastSaveTime,
            @NonNull AppCompatTextView tvSettingsBackupTitle) {
        this.rootView = rootView;
        this.arrowSettingsBackup = arrowSettingsBackup;
        this.checkboxSettingsAutomaticBackup = checkboxSettingsAutomaticBackup;
        this.layoutSettingsBackupContent = layoutSettingsBackupContent;
        this.layoutSettingsBackupTitle = layoutSettingsBackupTitle;
        this.layoutSettingsRestoreBackup = layoutSettingsRestoreBackup;
        this.layoutSettingsSaveBackup = layoutSettingsSaveBackup;
        this.tvSettingsAutomaticBackup = tvSettingsAutomaticBackup;
        this.tvSettingsAutomaticBackupHint = tvSettingsAutomaticBackupHint;
        this.tvSettingsAutomaticBackupLastSaveTime = tvSettingsAutomaticBackupLastSaveTime;
        this.tvSettingsBackupTitle = tvSettingsBackupTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the field set in the constructor, so it is the very view that bind received.
        return rootView;
    }

    @NonNull
    public static SettingsBackupLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup so that, when the following null check breaks out, it
            // still holds the id that failed. When several views are absent, only the first in
            // this order is reported; for example, arrowSettingsBackup is named ahead of
            // tvSettingsBackupTitle.
            id = R.id.arrowSettingsBackup;
            // findChildViewById is generic, so its result is cast to the declared local type. If
            // the layout has a different view class under this id, the assignment throws
            // ClassCastException before the null check runs.
            ImageView arrowSettingsBackup = ViewBindings.findChildViewById(rootView, id);
            if (arrowSettingsBackup == null) {
                break missingId;
            }

            id = R.id.checkboxSettingsAutomaticBackup;
            AppCompatCheckBox checkboxSettingsAutomaticBackup = ViewBindings.findChildViewById(rootView, id);
            if (checkboxSettingsAutomaticBackup == null) {
                break missingId;
            }

            id = R.id.layoutSettingsBackupContent;
            LinearLayout layoutSettingsBackupContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettingsBackupContent == null) {
                break missingId;
            }

            id = R.id.layoutSettingsBackupTitle;
            ConstraintLayout layoutSettingsBackupTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettingsBackupTitle == null) {
                break missingId;
            }

            id = R.id.layoutSettingsRestoreBackup;
            LinearLayout layoutSettingsRestoreBackup = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettingsRestoreBackup == null) {
                break missingId;
            }

            id = R.id.layoutSettingsSaveBackup;
            LinearLayout layoutSettingsSaveBackup = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettingsSaveBackup == null) {
                break missingId;
            }

            id = R.id.tvSettingsAutomaticBackup;
            AppCompatTextView tvSettingsAutomaticBackup = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsAutomaticBackup == null) {
                break missingId;
            }

            id = R.id.tvSettingsAutomaticBackupHint;
            AppCompatTextView tvSettingsAutomaticBackupHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsAutomaticBackupHint == null) {
                break missingId;
            }

            id = R.id.tvSettingsAutomaticBackupLastSaveTime;
            AppCompatTextView tvSettingsAutomaticBackupLastSaveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsAutomaticBackupLastSaveTime == null) {
                break missingId;
            }

            id = R.id.tvSettingsBackupTitle;
            AppCompatTextView tvSettingsBackupTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsBackupTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view. The cast of rootView to CardView
            // happens here, after the child checks, so a root of another class fails with
            // ClassCastException instead of the missing-view message.
            return new SettingsBackupLayoutBinding((CardView) rootView, arrowSettingsBackup,
                    checkboxSettingsAutomaticBackup, layoutSettingsBackupContent,
                    layoutSettingsBackupTitle, layoutSettingsRestoreBackup, layoutSettingsSaveBackup,
                    tvSettingsAutomaticBackup, tvSettingsAutomaticBackupHint,
                    tvSettingsAutomaticBackupLastSaveTime, tvSettingsBackupTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message, and callers see a NullPointerException rather than a
        // lookup-specific exception type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
