package com.example.util.simpletimetracker.feature_change_category.view

import android.content.Context
import androidx.fragment.app.Fragment
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_change_category.viewModel.ChangeCategoryViewModel
import javax.inject.Inject

class ChangeCategoryFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ChangeCategoryViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusChangeCategoryComponent()
            .inject(this)
    }
}
