/*
 * A ViewModel that only carries one value between two fragments.
 */
package com.example.util.simpletimetracker.feature_statistics.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.util.simpletimetracker.domain.model.RangeLength

/** The range the container chose, shared with the statistics page. */
class StatisticsSettingsViewModel : ViewModel() {
    /**
     * Holds the latest (length, shift) pair. The container fragment writes it and
     * StatisticsFragment observes it, both through the container fragment's ViewModelProvider.
     */
    val range = MutableLiveData<Pair<RangeLength, Int>>()
}
