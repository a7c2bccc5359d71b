/*
 * Holds typed references to the sixteen views of a settings card whose root is a CardView: fifteen
 * children found by id plus the root itself. The static bind method looks up each child by its
 * R.id in a fixed order, stopping at the first one that is absent. If all are present, it passes
 * them with the cast root to the private constructor, which only stores them in final fields. If
 * one is absent, bind throws a NullPointerException carrying that id's resource name. Any binding
 * that bind returns therefore has every field set to a non-null view.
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

public final class SettingsExportImportLayoutBinding implements ViewBinding {
    /**
     * The view given to bind, cast to CardView; getRoot returns this same object.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView arrowSettingsExportImport;

    /**
     * Typed as CardView, the same class as the root, so the layout must use that class both here
     * and for the root, or bind fails with ClassCastException at the matching cast.
     */
    @NonNull
    public final CardView btnSettingsImportCsvHelp;

    @NonNull
    public final AppCompatCheckBox checkboxSettingsAutomaticExport;

    @NonNull
    public final LinearLayout layoutSettingsExportCsv;

    @NonNull
    public final LinearLayout layoutSettingsExportIcs;

    @NonNull
    public final LinearLayout layoutSettingsExportImportContent;

    @NonNull
    public final ConstraintLayout layoutSettingsExportImportTitle;

    /**
     * Unlike the LinearLayout export rows, this row is a ConstraintLayout. The local variable in
     * bind must keep the same type, or the cast inside the lookup fails.
     */
    @NonNull
    public final ConstraintLayout layoutSettingsImportCsv;

    @NonNull
    public final AppCompatTextView tvSettingsAutomaticExport;

    @NonNull
    public final AppCompatTextView tvSettingsAutomaticExportHint;

    @NonNull
    public final AppCompatTextView tvSettingsAutomaticExportLastSaveTime;

    @NonNull
    public final AppCompatTextView tvSettingsExportImportTitle;

    @NonNull
    public final AppCompatTextView tvSettingsImportCsvAlert;

    @NonNull
    public final AppCompatTextView tvSettingsImportCsvHint;

    @NonNull
    public final AppCompatTextView tvSettingsImportCsvTitle;

    /**
     * Arguments are matched by position only. Seven parameters are AppCompatTextView, three are
     * LinearLayout and two are ConstraintLayout, so reordering the arguments in bind still
     * compiles but silently swaps which view each field refers to. Any view added to the card
     * needs a parameter here, a field, an assignment below and a lookup in bind, all kept in the
     * same order.
     */
    private SettingsExportImportLayoutBinding(@NonNull CardView rootView,
            @NonNull ImageView arrowSettingsExportImport,
            @NonNull CardView btnSettingsImportCsvHelp,
            @NonNull AppCompatCheckBox checkboxSettingsAutomaticExport,
            @NonNull LinearLayout layoutSettingsExportCsv,
            @NonNull LinearLayout layoutSettingsExportIcs,
            @NonNull LinearLayout layoutSettingsExportImportContent,
            @NonNull ConstraintLayout layoutSettingsExportImportTitle,
            @NonNull ConstraintLayout layoutSettingsImportCsv,
            @NonNull AppCompatTextView tvSettingsAutomaticExport,
            @NonNull AppCompatTextView tvSettingsAutomaticExportHint,
            @NonNull AppCompatTextView tvSettingsAutomaticExportLastSaveTime,
            @NonNull AppCompatTextView tvSettingsExportImportTitle,
            @NonNull AppCompatTextView tvSettingsImportCsvAlert,
            @NonNull AppCompatTextView tvSettingsImportCsvHint,
            @NonNull AppCompatTextView tvSettingsImportCsvTitle) {
        this.rootView = rootView;
        this.arrowSettingsExportImport = arrowSettingsExportImport;
        this.btnSettingsImportCsvHelp = btnSettingsImportCsvHelp;
        this.checkboxSettingsAutomaticExport = checkboxSettingsAutomaticExport;
        this.layoutSettingsExportCsv = layoutSettingsExportCsv;
        this.layoutSettingsExportIcs = layoutSettingsExportIcs;
        this.layoutSettingsExportImportContent = layoutSettingsExportImportContent;
        this.layoutSettingsExportImportTitle = layoutSettingsExportImportTitle;
        this.layoutSettingsImportCsv = layoutSettingsImportCsv;
        this.tvSettingsAutomaticExport = tvSettingsAutomaticExport;
        this.tvSettingsAutomaticExportHint = tvSettingsAutomaticExportHint;
        this.tvSettingsAutomaticExportLastSaveTime = tvSettingsAutomaticExportLastSaveTime;
        this.tvSettingsExportImportTitle = tvSettingsExportImportTitle;
        this.tvSettingsImportCsvAlert = tvSettingsImportCsvAlert;
        this.tvSettingsImportCsvHint = tvSettingsImportCsvHint;
        this.tvSettingsImportCsvTitle = tvSettingsImportCsvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the stored field, the same view that bind was called with.
        return rootView;
    }

    @NonNull
    public static SettingsExportImportLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Assigning id before each lookup means that, at a break, id holds exactly the view
            // that was not found, and the message built after the block reports it.
            id = R.id.arrowSettingsExportImport;
            // The generic lookup casts to the local's declared type. A view of another class under
            // this id throws ClassCastException here rather than reaching the null check below.
            ImageView arrowSettingsExportImport = ViewBindings.findChildViewById(rootView, id);
            if (arrowSettingsExportImport == null) {
                break missingId;
            }

            // This lookup expects a CardView inside the card. Its local type must match the
            // field's type for the constructor call to compile.
            id = R.id.btnSettingsImportCsvHelp;
            CardView btnSettingsImportCsvHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnSettingsImportCsvHelp == null) {
                break missingId;
            }

            id = R.id.checkboxSettingsAutomaticExport;
            AppCompatCheckBox checkboxSettingsAutomaticExport = ViewBindings.findChildViewById(rootView, id);
            if (checkboxSettingsAutomaticExport == null) {
                break missingId;
            }

            id = R.id.layoutSettingsExportCsv;
            LinearLayout layoutSettingsExportCsv = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettingsExportCsv == null) {
                break missingId;
            }

            id = R.id.layoutSettingsExportIcs;
            LinearLayout layoutSettingsExportIcs = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettingsExportIcs == null) {
                break missingId;
            }

            id = R.id.layoutSettingsExportImportContent;
            LinearLayout layoutSettingsExportImportContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettingsExportImportContent == null) {
                break missingId;
            }

            id = R.id.layoutSettingsExportImportTitle;
            ConstraintLayout layoutSettingsExportImportTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettingsExportImportTitle == null) {
                break missingId;
            }

            id = R.id.layoutSettingsImportCsv;
            ConstraintLayout layoutSettingsImportCsv = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettingsImportCsv == null) {
                break missingId;
            }

            id = R.id.tvSettingsAutomaticExport;
            AppCompatTextView tvSettingsAutomaticExport = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsAutomaticExport == null) {
                break missingId;
            }

            id = R.id.tvSettingsAutomaticExportHint;
            AppCompatTextView tvSettingsAutomaticExportHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsAutomaticExportHint == null) {
                break missingId;
            }

            id = R.id.tvSettingsAutomaticExportLastSaveTime;
            AppCompatTextView tvSettingsAutomaticExportLastSaveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsAutomaticExportLastSaveTime == null) {
                break missingId;
            }

            id = R.id.tvSettingsExportImportTitle;
            AppCompatTextView tvSettingsExportImportTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsExportImportTitle == null) {
                break missingId;
            }

            id = R.id.tvSettingsImportCsvAlert;
            AppCompatTextView tvSettingsImportCsvAlert = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsImportCsvAlert == null) {
                break missingId;
            }

            id = R.id.tvSettingsImportCsvHint;
            AppCompatTextView tvSettingsImportCsvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsImportCsvHint == null) {
                break missingId;
            }

            id = R.id.tvSettingsImportCsvTitle;
            AppCompatTextView tvSettingsImportCsvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsImportCsvTitle == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found a view. rootView is cast to CardView
            // only at this point, so a root of another class throws ClassCastException after the
            // child checks have passed.
            return new SettingsExportImportLayoutBinding((CardView) rootView,
                    arrowSettingsExportImport, btnSettingsImportCsvHelp,
                    checkboxSettingsAutomaticExport, layoutSettingsExportCsv, layoutSettingsExportIcs,
                    layoutSettingsExportImportContent, layoutSettingsExportImportTitle,
                    layoutSettingsImportCsv, tvSettingsAutomaticExport, tvSettingsAutomaticExportHint,
                    tvSettingsAutomaticExportLastSaveTime, tvSettingsExportImportTitle,
                    tvSettingsImportCsvAlert, tvSettingsImportCsvHint, tvSettingsImportCsvTitle);
        }
        // Reached only through a break. For example, if layoutSettingsExportIcs is absent, the
        // first four lookups succeed, the block breaks with id set to
        // R.id.layoutSettingsExportIcs, and the message is built from that name. Later ids such as
        // tvSettingsImportCsvTitle are never looked up, so only the first absent view in this
        // order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
