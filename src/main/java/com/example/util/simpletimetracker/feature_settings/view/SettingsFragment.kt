/*
 * Shows the settings page and connects its controls to two view models. Settings toggles and
 * dialogs go to SettingsViewModel, while backup and export go to a BackupViewModel owned by the
 * parent fragment. Checkboxes follow their LiveData and send clicks back, and the plain rows only
 * forward clicks. A dark mode change recreates the activity, and the inactivity duration comes
 * back from a dialog as a fragment result.
 */
package com.example.util.simpletimetracker.feature_settings.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.core.viewModel.BackupViewModel
import com.example.util.simpletimetracker.feature_settings.R
import com.example.util.simpletimetracker.feature_settings.databinding.SettingsFragmentBinding
import com.example.util.simpletimetracker.feature_settings.viewModel.SettingsViewModel
import com.example.util.simpletimetracker.navigation.params.DurationDialogParams

class SettingsFragment : Fragment() {

    lateinit var viewModelFactory: BaseViewModelFactory<SettingsViewModel>
    lateinit var backupViewModelFactory: BaseViewModelFactory<BackupViewModel>

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java) }

    // Kept by MainFragment, so a file picked after this page is gone still reaches it.
    private val backupViewModel by lazy {
        // requireParentFragment throws if this fragment is not nested inside another fragment.
        ViewModelProvider(requireParentFragment(), backupViewModelFactory).get(BackupViewModel::class.java)
    }

    /**
     * Both factory fields must be filled here, before either lazy view model is read in
     * onViewCreated.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusSettingComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SettingsFragmentBinding.inflate(inflater, container, false).root

    /**
     * bind runs again on the root returned by onCreateView. It only looks views up, so the layout
     * is not rebuilt.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(SettingsFragmentBinding.bind(view)) {
        bindCheckbox(checkboxSettingsAllowMultitasking, viewModel.allowMultitasking, viewModel::onAllowMultitaskingClicked)
        bindCheckbox(checkboxSettingsDarkMode, viewModel.darkMode, viewModel::onDarkModeClicked)
        bindCheckbox(checkboxSettingsShowUntracked, viewModel.showUntracked, viewModel::onShowUntrackedClicked)
        bindCheckbox(checkboxSettingsShowNotifications, viewModel.showNotifications, viewModel::onShowNotificationsClicked)
        // Each click calls its handler with no arguments. The map keys are all different views, so
        // no entry is lost.
        mapOf(
            layoutSettingsInactivityReminder to viewModel::onInactivityReminderClicked,
            tvSettingsCardSize to viewModel::onCardSizeClicked,
            tvSettingsCardOrder to viewModel::onCardOrderClicked,
            tvSettingsEditCategories to viewModel::onEditCategoriesClicked,
            tvSettingsArchive to viewModel::onArchiveClicked,
            tvSettingsSaveBackup to backupViewModel::onSaveClick,
            tvSettingsRestoreBackup to backupViewModel::onRestoreClick,
            tvSettingsExportCsv to backupViewModel::onExportCsvClick,
            layoutSettingsRateCard.layoutSettingsRate to viewModel::onRateClicked,
            layoutSettingsRateCard.layoutSettingsFeedback to viewModel::onFeedbackClicked,
        ).forEach { (item, onClick) -> item.setOnClickListener { onClick() } }

        viewModel.inactivityReminderText.observe(viewLifecycleOwner, tvSettingsInactivityReminderTime::setText)
        viewModel.themeChanged.observe(viewLifecycleOwner) { changed ->
            if (changed) {
                viewModel.onThemeChanged()
                activity?.recreate()
            }
        }
        // The key matches the tag the view model passes to the duration dialog. getLong returns 0
        // when the result has no duration, and the mapper shows 0 as off.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            SettingsViewModel.INACTIVITY_DURATION_DIALOG_TAG, viewLifecycleOwner,
        ) { _, result -> viewModel.onInactivityReminderSet(result.getLong(DurationDialogParams.RESULT_DURATION)) }

        val context = requireContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        layoutSettingsRateCard.tvSettingsVersionName.text = getString(R.string.settings_version, versionName)
    }

    private fun bindCheckbox(checkBox: CheckBox, checked: LiveData<Boolean>, onClick: () -> Unit) {
        // The observer sets the box from the saved value, which replaces the box's own toggle once
        // the view model publishes after a click.
        checked.observe(viewLifecycleOwner, checkBox::setChecked)
        checkBox.setOnClickListener { onClick() }
    }
}
