package com.example.util.simpletimetracker.feature_settings.view

import android.content.Context
import androidx.fragment.app.Fragment
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.core.viewModel.BackupViewModel
import com.example.util.simpletimetracker.feature_settings.viewModel.SettingsViewModel

class SettingsFragment : Fragment() {

    lateinit var viewModelFactory: BaseViewModelFactory<SettingsViewModel>
    lateinit var backupViewModelFactory: BaseViewModelFactory<BackupViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusSettingComponent()
            .inject(this)
    }
}
