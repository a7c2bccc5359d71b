/*
 * Hosts the statistics page and the controls above it: range buttons, previous and next arrows, a
 * title and a filter button. Clicks go straight to StatisticsContainerViewModel, which owns the
 * chosen range length and shift. Each range it publishes redraws the buttons and arrows and is
 * copied into a StatisticsSettingsViewModel scoped to this fragment, where the child statistics
 * page reads it. Injection in onAttach must come before onViewCreated, where both factories are
 * read.
 */
package com.example.util.simpletimetracker.feature_statistics.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.core.view.buttonsRowView.ButtonsRowView
import com.example.util.simpletimetracker.domain.model.RangeLength
import com.example.util.simpletimetracker.feature_statistics.R
import com.example.util.simpletimetracker.feature_statistics.viewModel.StatisticsContainerViewModel
import com.example.util.simpletimetracker.feature_statistics.viewModel.StatisticsSettingsViewModel
import com.example.util.simpletimetracker.feature_views.extension.setOnClick

class StatisticsContainerFragment : Fragment() {

    lateinit var settingsViewModelFactory: BaseViewModelFactory<StatisticsSettingsViewModel>
    lateinit var viewModelFactory: BaseViewModelFactory<StatisticsContainerViewModel>

    /**
     * Fills the two lateinit factories through the statistics subcomponent. onAttach runs before
     * onViewCreated, so both are set by the time they are read.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusStatisticsComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.statistics_container_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(StatisticsContainerViewModel::class.java)
        // Scoped to this fragment rather than the activity. A child fragment asking its parent
        // fragment for the same class therefore gets this very instance, which is how
        // StatisticsFragment receives the range.
        val settingsViewModel = ViewModelProvider(this, settingsViewModelFactory)
            .get(StatisticsSettingsViewModel::class.java)
        val rangeButtons = view.findViewById<ButtonsRowView>(R.id.btnStatisticsContainerRange)
        val title = view.findViewById<TextView>(R.id.tvStatisticsContainerTitle)
        val previous = view.findViewById<View>(R.id.btnStatisticsContainerPrevious)
        val next = view.findViewById<View>(R.id.btnStatisticsContainerNext)

        // The view model uses the clicked position as an index into RangeLength.values(), so the
        // buttons must stay in enum order.
        rangeButtons.listener = viewModel::onRangeClick
        previous.setOnClick(viewModel::onPreviousClick)
        next.setOnClick(viewModel::onNextClick)
        view.findViewById<View>(R.id.btnStatisticsContainerFilter).setOnClick(viewModel::onFilterClick)
        viewModel.title.observe(viewLifecycleOwner) { title.text = it }
        viewModel.range.observe(viewLifecycleOwner) { range ->
            rangeButtons.setButtons(viewModel.rangeNames, range.first.ordinal)
            // ALL has no periods to step through, so both arrows are disabled. The view model also
            // ignores shifts for ALL.
            previous.isEnabled = range.first != RangeLength.ALL
            next.isEnabled = range.first != RangeLength.ALL
            // Forwards every published range, including the first one loaded from preferences, to
            // the child page.
            settingsViewModel.range.value = range
        }
    }
}
