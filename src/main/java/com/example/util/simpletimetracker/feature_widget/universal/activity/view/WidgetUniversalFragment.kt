package com.example.util.simpletimetracker.feature_widget.universal.activity.view

import android.content.Context
import androidx.fragment.app.Fragment
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_widget.universal.activity.viewModel.WidgetUniversalViewModel

class WidgetUniversalFragment : Fragment() {

    lateinit var viewModelFactory: BaseViewModelFactory<WidgetUniversalViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusWidgetComponent()
            .inject(this)
    }
}
