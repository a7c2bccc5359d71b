/*
 * Shows the statistics list for one range inside the container page: a chart item, rows per
 * activity or category, info lines and an empty state. All of these are drawn by one delegate
 * adapter from the list that StatisticsViewModel publishes. The range comes from the parent
 * fragment's StatisticsSettingsViewModel. The list reloads on each new range, on every resume and
 * whenever the chart filter dialog reports a change. Row clicks go back to the view model, which
 * opens the detail screen.
 */
package com.example.util.simpletimetracker.feature_statistics.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_base_adapter.BaseRecyclerAdapter
import com.example.util.simpletimetracker.feature_base_adapter.empty.createEmptyAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.statistics.createStatisticsAdapterDelegate
import com.example.util.simpletimetracker.feature_dialogs.chartFilter.view.ChartFilterDialogFragment
import com.example.util.simpletimetracker.feature_statistics.adapter.createStatisticsChartAdapterDelegate
import com.example.util.simpletimetracker.feature_statistics.adapter.createStatisticsInfoAdapterDelegate
import com.example.util.simpletimetracker.feature_statistics.viewModel.StatisticsSettingsViewModel
import com.example.util.simpletimetracker.feature_statistics.viewModel.StatisticsViewModel

class StatisticsFragment : Fragment() {

    lateinit var settingsViewModelFactory: BaseViewModelFactory<StatisticsSettingsViewModel>
    lateinit var viewModelFactory: BaseViewModelFactory<StatisticsViewModel>

    /**
     * Lazy because viewModelFactory is only injected in onAttach. The first access happens in
     * onViewCreated, after injection.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(StatisticsViewModel::class.java) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusStatisticsComponent()
            .inject(this)
    }

    /**
     * The whole view is one RecyclerView built in code with no layout file, which is why
     * onViewCreated can cast the root to RecyclerView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(context) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = BaseRecyclerAdapter(
            createStatisticsChartAdapterDelegate(),
            createStatisticsAdapterDelegate(viewModel::onItemClick),
            createStatisticsInfoAdapterDelegate(),
            createEmptyAdapterDelegate(),
        )
        (view as RecyclerView).adapter = adapter
        viewModel.statistics.observe(viewLifecycleOwner, adapter::submitList)
        // requireParentFragment throws unless this fragment is a child of another. The settings
        // view model must come from that parent to be the instance the container writes its range
        // into.
        ViewModelProvider(requireParentFragment(), settingsViewModelFactory)
            .get(StatisticsSettingsViewModel::class.java)
            .range.observe(viewLifecycleOwner, viewModel::onRange)
        // Registered on the activity's fragment manager and tied to viewLifecycleOwner, so it
        // stops with this view. The bundle is not read: any change just reloads the current range.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            ChartFilterDialogFragment.RESULT_CHANGED,
            viewLifecycleOwner,
        ) { _, _ ->
            viewModel.update()
        }
    }

    /**
     * Reloads whenever the page comes back, so changes made elsewhere show up. Before the first
     * range arrives, update returns without loading.
     */
    override fun onResume() {
        super.onResume()
        viewModel.update()
    }
}
