/*
 * Draws the statistics detail screen for the activities or categories passed in its arguments:
 * preview chips, grouping and length buttons, the period bar chart, the hour-of-day chart and
 * summary lines. Each part is rebuilt from its own LiveData in StatisticsDetailViewModel, and
 * clicks go back to the view model. A filter dialog result is handed to the view model through the
 * activity's fragment manager. Injection happens in onAttach, and all observers and listeners are
 * attached before initialize starts the view model with the arguments.
 */
package com.example.util.simpletimetracker.feature_statistics_detail.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.setMargins
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_statistics.databinding.ItemStatisticsInfoLayoutBinding
import com.example.util.simpletimetracker.feature_statistics_detail.R
import com.example.util.simpletimetracker.feature_statistics_detail.databinding.StatisticsDetailButtonsRowItemBinding
import com.example.util.simpletimetracker.feature_statistics_detail.viewModel.StatisticsDetailViewModel
import com.example.util.simpletimetracker.feature_views.CategoryView
import com.example.util.simpletimetracker.feature_views.barChart.BarChartView
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.example.util.simpletimetracker.feature_views.extension.setOnClick
import com.example.util.simpletimetracker.navigation.ARGS_PARAMS
import com.example.util.simpletimetracker.navigation.params.StatisticsDetailParams
import com.example.util.simpletimetracker.navigation.params.TypesFilterDialogParams

class StatisticsDetailFragment : Fragment() {

    /**
     * Set by the detail subcomponent in onAttach and read once in onViewCreated.
     */
    lateinit var viewModelFactory: BaseViewModelFactory<StatisticsDetailViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusStatisticsDetailComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.statistics_detail_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without StatisticsDetailParams in the arguments, the method returns before anything is
        // wired, leaving the inflated layout empty.
        val params = arguments?.getSerializable(ARGS_PARAMS) as? StatisticsDetailParams ?: return
        val viewModel = ViewModelProvider(this, viewModelFactory).get(StatisticsDetailViewModel::class.java)
        val previewContainer = view.findViewById<LinearLayout>(R.id.containerStatisticsDetailPreview)
        val statsContainer = view.findViewById<LinearLayout>(R.id.containerStatisticsDetailStats)
        val chart = view.findViewById<BarChartView>(R.id.chartStatisticsDetail)
        val splitChart = view.findViewById<BarChartView>(R.id.chartStatisticsDetailSplit)
        // Both rows are bound from included layouts through view binding. Their root is the
        // buttons row that receives the listener and the button names.
        val groupingButtons = StatisticsDetailButtonsRowItemBinding
            .bind(view.findViewById(R.id.buttonsStatisticsDetailGrouping)).root
        val lengthButtons = StatisticsDetailButtonsRowItemBinding
            .bind(view.findViewById(R.id.buttonsStatisticsDetailLength)).root
        // Evaluated each time a chart is drawn, so charts take the color of the first preview
        // chip. If no preview has arrived yet, or it is empty, the accent color is used.
        val chartColor = { viewModel.preview.value?.firstOrNull()?.color ?: requireContext().getColor(R.color.colorAccent) }

        view.findViewById<View>(R.id.btnStatisticsDetailFilter).setOnClick(viewModel::onFilterClick)
        view.findViewById<View>(R.id.btnStatisticsDetailAllRecords).setOnClick(viewModel::onAllRecordsClick)
        groupingButtons.listener = viewModel::onGroupingClick
        lengthButtons.listener = viewModel::onLengthClick
        // The observed value is the index of the selected button among groupingNames. The length
        // row works the same way with lengthNames.
        viewModel.grouping.observe(viewLifecycleOwner) { groupingButtons.setButtons(viewModel.groupingNames, it) }
        viewModel.length.observe(viewLifecycleOwner) { lengthButtons.setButtons(viewModel.lengthNames, it) }
        // The container is cleared and rebuilt on every update, with one CategoryView per preview
        // item and a 4 dp margin on each side.
        viewModel.preview.observe(viewLifecycleOwner) { items ->
            previewContainer.removeAllViews()
            items.forEach { item ->
                previewContainer.addView(
                    CategoryView(requireContext()).apply {
                        name = item.name
                        icon = item.iconId
                        textColor = item.iconColor
                        color = item.color
                    },
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .apply { setMargins(4.dpToPx()) },
                )
            }
        }
        // Both charts use the same color function, so the hour chart matches the period chart.
        viewModel.chart.observe(viewLifecycleOwner) { chart.setBars(it, chartColor()) }
        viewModel.splitChart.observe(viewLifecycleOwner) { splitChart.setBars(it, chartColor()) }
        // Cleared and refilled on every update. Inflating with attachToParent set to true adds
        // each line to statsContainer at once.
        viewModel.stats.observe(viewLifecycleOwner) { items ->
            statsContainer.removeAllViews()
            items.forEach {
                val binding = ItemStatisticsInfoLayoutBinding.inflate(layoutInflater, statsContainer, true)
                binding.tvStatisticsInfoName.text = it.name
                binding.tvStatisticsInfoText.text = it.text
            }
        }
        // Listens on the activity's fragment manager under FILTER_TAG for the types filter
        // dialog's result. A bundle without a TypesFilterDialogParams under RESULT_FILTER is
        // ignored.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            StatisticsDetailViewModel.FILTER_TAG,
            viewLifecycleOwner,
        ) { _, bundle ->
            (bundle.getSerializable(TypesFilterDialogParams.RESULT_FILTER) as? TypesFilterDialogParams)
                ?.let(viewModel::onTypesFilterChanged)
        }
        // Called last, once every observer and listener is in place, with the params read above.
        viewModel.initialize(params)
    }
}
