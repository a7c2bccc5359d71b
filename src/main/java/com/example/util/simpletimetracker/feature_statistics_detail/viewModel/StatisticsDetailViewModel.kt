/*
 * Drives the statistics detail screen. It holds one filter of types or categories and feeds
 * LiveData that the view observes: preview, bar chart, stats and split chart. initialize must run
 * first: it builds the filter from the navigation params and restores the saved chart grouping and
 * length before the first load. Grouping and length taps are saved to prefs and reload only the
 * chart. A filter change reloads everything. Each load runs in a viewModelScope coroutine whose
 * Job is kept, so a newer load cancels an older one of the same kind.
 */
package com.example.util.simpletimetracker.feature_statistics_detail.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.core.mapper.RangeMapper
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.model.ChartFilterType
import com.example.util.simpletimetracker.domain.model.RangeLength
import com.example.util.simpletimetracker.feature_statistics_detail.interactor.StatisticsDetailChartInteractor
import com.example.util.simpletimetracker.feature_statistics_detail.interactor.StatisticsDetailPreviewInteractor
import com.example.util.simpletimetracker.feature_statistics_detail.interactor.StatisticsDetailSplitChartInteractor
import com.example.util.simpletimetracker.feature_statistics_detail.interactor.StatisticsDetailStatsInteractor
import com.example.util.simpletimetracker.feature_statistics_detail.mapper.StatisticsDetailViewDataMapper
import com.example.util.simpletimetracker.feature_statistics_detail.viewData.StatisticsDetailInfoViewData
import com.example.util.simpletimetracker.feature_statistics_detail.viewData.StatisticsDetailPreviewViewData
import com.example.util.simpletimetracker.feature_views.barChart.BarChartView
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.RecordsAllParams
import com.example.util.simpletimetracker.navigation.params.StatisticsDetailParams
import com.example.util.simpletimetracker.navigation.params.TypesFilterDialogParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class StatisticsDetailViewModel @Inject constructor(
    private val router: Router,
    private val prefsInteractor: PrefsInteractor,
    private val statisticsDetailChartInteractor: StatisticsDetailChartInteractor,
    private val statisticsDetailPreviewInteractor: StatisticsDetailPreviewInteractor,
    private val statisticsDetailStatsInteractor: StatisticsDetailStatsInteractor,
    private val statisticsDetailSplitChartInteractor: StatisticsDetailSplitChartInteractor,
    private val statisticsDetailViewDataMapper: StatisticsDetailViewDataMapper,
    private val rangeMapper: RangeMapper,
    private val timeMapper: TimeMapper,
) : ViewModel() {

    /**
     * Labels for the grouping picker, in the same order as groupings, so one picker position
     * indexes both lists.
     */
    val groupingNames: List<String> = groupings.map(rangeMapper::mapToRangeLengthName)
    /**
     * Labels "10", "50", "100" for the length picker; position 1 stands for the length 50.
     */
    val lengthNames: List<String> = lengths.map(Int::toString)
    val preview = MutableLiveData<List<StatisticsDetailPreviewViewData>>()
    val chart = MutableLiveData<List<BarChartView.Bar>>()
    /**
     * grouping and length hold positions into groupings and lengths, not the values themselves,
     * and stay null until initialize's coroutine has read prefs.
     */
    val grouping = MutableLiveData<Int>()
    val length = MutableLiveData<Int>()
    val stats = MutableLiveData<List<StatisticsDetailInfoViewData>>()
    val splitChart = MutableLiveData<List<BarChartView.Bar>>()
    /**
     * Null until initialize; while it is null, update, updateChart and onAllRecordsClick return
     * without doing anything.
     */
    private var filter: TypesFilterDialogParams? = null
    /**
     * loading tracks the full reload and chartLoading the chart-only reload, so grouping or length
     * taps restart the chart without touching preview or stats.
     */
    private var loading: Job? = null
    private var chartLoading: Job? = null

    fun initialize(params: StatisticsDetailParams) {
        // Shown again (e.g. back from all records): its records may have changed.
        if (filter != null) return update()
        // Only the first call gets here: the screen's single id becomes the selected ids, and
        // params.filterType must name a ChartFilterType constant or valueOf throws.
        filter = TypesFilterDialogParams(FILTER_TAG, ChartFilterType.valueOf(params.filterType), listOf(params.id))
        viewModelScope.launch {
            // Saved positions are clamped to the lists: a stored 5 becomes 2 (MONTH) and a stored
            // -1 becomes 0 (DAY); update runs only after both are set, so the first chart uses
            // them.
            grouping.value = prefsInteractor.getStatisticsDetailChartGrouping().coerceIn(groupings.indices)
            length.value = prefsInteractor.getStatisticsDetailChartLength().coerceIn(lengths.indices)
            update()
        }
    }

    fun onGroupingClick(position: Int) {
        // updateChart reads grouping.value, so it is set before the coroutine saves the pref and
        // reloads the chart.
        grouping.value = position
        viewModelScope.launch {
            prefsInteractor.setStatisticsDetailChartGrouping(position)
            updateChart()
        }
    }

    fun onLengthClick(position: Int) {
        // Same flow as onGroupingClick, for the length position.
        length.value = position
        viewModelScope.launch {
            prefsInteractor.setStatisticsDetailChartLength(position)
            updateChart()
        }
    }

    fun onFilterClick() = router.navigate(Screen.TYPES_FILTER_DIALOG, filter)

    fun onTypesFilterChanged(params: TypesFilterDialogParams) {
        // Replaces the whole filter and reloads preview, chart, stats and split chart, not only
        // the chart.
        filter = params
        update()
    }

    fun onAllRecordsClick() {
        val filter = filter ?: return
        viewModelScope.launch {
            // The records screen takes type ids, so the filter's type and selected ids are first
            // resolved through the chart interactor.
            val typeIds = statisticsDetailChartInteractor.getTypeIds(filter.filterType, filter.selectedIds)
            router.navigate(Screen.RECORDS_ALL, RecordsAllParams(typeIds))
        }
    }

    // Only the latest filter may land: an older load finishing last would show the wrong types.
    private fun update() {
        val filter = filter ?: return
        loading?.cancel()
        loading = viewModelScope.launch {
            preview.value = statisticsDetailPreviewInteractor.getPreview(filter.filterType, filter.selectedIds)
            // updateChart launches its own coroutine under chartLoading rather than under loading,
            // so the chart loads alongside stats and split chart, and cancelling loading does not
            // stop it.
            updateChart()
            stats.value = statisticsDetailStatsInteractor.getStats(filter.filterType, filter.selectedIds)
            splitChart.value = statisticsDetailSplitChartInteractor.getSplitChart(filter.filterType, filter.selectedIds)
        }
    }

    private fun updateChart() {
        val filter = filter ?: return
        chartLoading?.cancel()
        chartLoading = viewModelScope.launch {
            // A position still null falls back to index 0, which means DAY grouping and length 10.
            chart.value = statisticsDetailChartInteractor.getChart(
                filter.filterType,
                filter.selectedIds,
                groupings[grouping.value ?: 0],
                lengths[length.value ?: 0],
            )
        }
    }

    companion object {
        const val FILTER_TAG = "statistics_detail_types_filter"
        /**
         * Prefs store positions into these lists, so reordering them changes what saved settings
         * mean.
         */
        private val groupings = listOf(RangeLength.DAY, RangeLength.WEEK, RangeLength.MONTH)
        private val lengths = listOf(10, 50, 100)
    }
}
