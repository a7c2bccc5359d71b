/*
 * Opens a Screen by creating a new fragment for it and attaching Serializable data under
 * ARGS_PARAMS. The fragment is then either shown as a dialog or swapped in with a back-stack
 * entry. The enum name becomes both the fragment tag and the back-stack name, so code that looks a
 * screen up by tag should use Screen.name. Without a FragmentActivity, every call returns early
 * and does nothing.
 */
package com.example.util.simpletimetracker.navigation

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.feature_archive.view.ArchiveFragment
import com.example.util.simpletimetracker.feature_categories.view.CategoriesFragment
import com.example.util.simpletimetracker.feature_change_category.view.ChangeCategoryFragment
import com.example.util.simpletimetracker.feature_change_record.view.ChangeRecordFragment
import com.example.util.simpletimetracker.feature_change_record_tag.view.ChangeRecordTagFragment
import com.example.util.simpletimetracker.feature_change_record_type.view.ChangeRecordTypeFragment
import com.example.util.simpletimetracker.feature_change_running_record.view.ChangeRunningRecordFragment
import com.example.util.simpletimetracker.feature_dialogs.archive.view.ArchiveDialogFragment
import com.example.util.simpletimetracker.feature_dialogs.cardOrder.view.CardOrderDialogFragment
import com.example.util.simpletimetracker.feature_dialogs.cardSize.view.CardSizeDialogFragment
import com.example.util.simpletimetracker.feature_dialogs.chartFilter.view.ChartFilterDialogFragment
import com.example.util.simpletimetracker.feature_dialogs.dateTime.DateTimeDialogFragment
import com.example.util.simpletimetracker.feature_dialogs.duration.view.DurationDialogFragment
import com.example.util.simpletimetracker.feature_dialogs.emojiSelection.view.EmojiSelectionDialogFragment
import com.example.util.simpletimetracker.feature_dialogs.recordTagSelection.view.RecordTagSelectionDialogFragment
import com.example.util.simpletimetracker.feature_dialogs.typesFilter.view.TypesFilterDialogFragment
import com.example.util.simpletimetracker.feature_records_all.view.RecordsAllFragment
import com.example.util.simpletimetracker.feature_statistics_detail.view.StatisticsDetailFragment
import java.io.Serializable
import javax.inject.Inject

/**
 * Full screens replace the content of MainActivity's `mainContainer` and go on the back stack;
 * dialogs are shown with the activity's supportFragmentManager.
 */
class ScreenResolverImpl @Inject constructor() : ScreenResolver {

    override fun navigate(activity: Activity?, screen: Screen, data: Any?) {
        // Nothing checks whether the screen is already shown: navigating to it twice adds two
        // fragments and, for full screens, two back-stack entries.
        val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager ?: return
        // RECORD_TAG_SELECTION maps to null, so navigating to it does nothing; ScreenFactory
        // builds that fragment instead.
        val fragment = getFragment(screen) ?: return
        // Data that is not Serializable, such as EmailParams, is dropped and the screen opens with
        // no arguments. The params classes used with screens implement Serializable, so they pass
        // this check.
        if (data is Serializable) fragment.arguments = bundleOf(ARGS_PARAMS to data)

        // The fragment's runtime class, not the enum name, decides between showing a dialog and
        // replacing the full screen.
        if (fragment is DialogFragment) {
            // DialogFragment.show commits its own transaction and adds no back-stack entry.
            fragment.show(fragmentManager, screen.name)
        } else {
            // commit runs the transaction later on the main thread, and it throws if the activity
            // has already saved its state.
            fragmentManager.beginTransaction()
                .replace(R.id.mainContainer, fragment, screen.name)
                .addToBackStack(screen.name)
                .commit()
        }
    }

    @Suppress("DEPRECATION")
    override fun back(activity: Activity?) {
        // Goes through the activity's normal back handling, so registered back callbacks and the
        // fragment back stack take it before the activity finishes; with a null activity nothing
        // happens.
        activity?.onBackPressed()
    }

    /**
     * A new fragment is made on every call; the when must stay exhaustive, so each new Screen
     * needs its own branch here.
     */
    private fun getFragment(screen: Screen): Fragment? = when (screen) {
        Screen.CHANGE_RECORD_TYPE -> ChangeRecordTypeFragment()
        Screen.CHANGE_RECORD -> ChangeRecordFragment()
        Screen.CHANGE_RECORD_RUNNING -> ChangeRunningRecordFragment()
        Screen.RECORDS_ALL -> RecordsAllFragment()
        Screen.STATISTICS_DETAIL -> StatisticsDetailFragment()
        Screen.CATEGORIES -> CategoriesFragment()
        Screen.CHANGE_CATEGORY -> ChangeCategoryFragment()
        Screen.CHANGE_RECORD_TAG -> ChangeRecordTagFragment()
        Screen.ARCHIVE -> ArchiveFragment()
        Screen.ARCHIVE_DIALOG -> ArchiveDialogFragment()
        Screen.CARD_SIZE_DIALOG -> CardSizeDialogFragment()
        Screen.CARD_ORDER_DIALOG -> CardOrderDialogFragment()
        Screen.CHART_FILTER_DIALOG -> ChartFilterDialogFragment()
        Screen.TYPES_FILTER_DIALOG -> TypesFilterDialogFragment()
        Screen.DURATION_DIALOG -> DurationDialogFragment()
        Screen.DATE_TIME_DIALOG -> DateTimeDialogFragment()
        Screen.EMOJI_SELECTION_DIALOG -> EmojiSelectionDialogFragment()
        Screen.RECORD_TAG_SELECTION_DIALOG -> RecordTagSelectionDialogFragment()
        // Hosted inside other screens through ScreenFactory, so there is no standalone fragment to
        // open here.
        Screen.RECORD_TAG_SELECTION -> null
    }
}
