/*
 * Loads the list shown on the statistics page for the range handed in by the fragment, and opens
 * the detail screen for a clicked row. onRange stores the range and reloads. update can be called
 * again at any time, such as on resume or after a filter change, and reuses the stored range. At
 * most one load runs at a time, since each update cancels the job before it.
 */
package com.example.util.simpletimetracker.feature_statistics.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.domain.model.RangeLength
import com.example.util.simpletimetracker.domain.model.UNTRACKED_ITEM_ID
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.statistics.StatisticsViewData
import com.example.util.simpletimetracker.feature_statistics.interactor.StatisticsViewDataInteractor
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.StatisticsDetailParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class StatisticsViewModel @Inject constructor(
    private val router: Router,
    private val statisticsViewDataInteractor: StatisticsViewDataInteractor,
) : ViewModel() {

    val statistics = MutableLiveData<List<ViewHolderType>>()
    /**
     * Null until the fragment delivers the first range. update does nothing until then.
     */
    private var range: Pair<RangeLength, Int>? = null
    private var loading: Job? = null

    fun onRange(range: Pair<RangeLength, Int>) {
        this.range = range
        update()
    }

    fun update() {
        val (rangeLength, shift) = range ?: return
        // Only the latest range may land: an older load finishing last would show the wrong range.
        loading?.cancel()
        loading = viewModelScope.launch { statistics.value = statisticsViewDataInteractor.getViewData(rangeLength, shift) }
    }

    fun onItemClick(item: StatisticsViewData) {
        // The untracked row has no activity or category to show details for, so clicks on it are
        // ignored.
        if (item.id == UNTRACKED_ITEM_ID) return
        viewModelScope.launch {
            // The filter type is read at click time, so the detail screen opens in the mode
            // currently set. It travels as its enum name along with the clicked id.
            val filterType = statisticsViewDataInteractor.getFilterType()
            router.navigate(Screen.STATISTICS_DETAIL, StatisticsDetailParams(item.id, filterType.name))
        }
    }
}
