package com.example.util.simpletimetracker.feature_archive.view

import android.content.Context
import androidx.fragment.app.Fragment
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_archive.viewModel.ArchiveViewModel
import javax.inject.Inject

class ArchiveFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ArchiveViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusArchiveComponent()
            .inject(this)
    }
}
