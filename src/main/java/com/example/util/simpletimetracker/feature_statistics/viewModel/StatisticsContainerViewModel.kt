/*
 * Keeps the statistics page's current range as a pair of range length and shift, where shift
 * counts periods from the current one (-1 is the previous period, 0 the current). The arrows move
 * the shift. The range buttons pick a new length, persist it and reset the shift to 0. Every
 * change updates range and title together. The chosen length is loaded from preferences at start,
 * so range stays empty until that finishes.
 */
package com.example.util.simpletimetracker.feature_statistics.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.core.mapper.RangeMapper
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.model.RangeLength
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.Screen
import kotlinx.coroutines.launch
import javax.inject.Inject

class StatisticsContainerViewModel @Inject constructor(
    private val router: Router,
    private val timeMapper: TimeMapper,
    private val rangeMapper: RangeMapper,
    private val prefsInteractor: PrefsInteractor,
) : ViewModel() {

    val range = MutableLiveData<Pair<RangeLength, Int>>()
    val title = MutableLiveData<String>()
    /**
     * Built in enum order so that a button's position equals its RangeLength ordinal, which
     * onRangeClick and the fragment rely on.
     */
    val rangeNames: List<String> = RangeLength.values().map(rangeMapper::mapToRangeLengthName)

    init {
        // Only the length is persisted. The shift always restarts at 0.
        viewModelScope.launch { setRange(prefsInteractor.getStatisticsRange(), 0) }
    }

    fun onRangeClick(position: Int) {
        // Throws if position is outside the enum, so the buttons must come from rangeNames.
        val rangeLength = RangeLength.values()[position]
        viewModelScope.launch { prefsInteractor.setStatisticsRange(rangeLength) }
        // The range is set at once without waiting for the save to finish, so the page reacts
        // immediately.
        setRange(rangeLength, 0)
    }

    fun onPreviousClick() = shift(-1)

    fun onNextClick() = shift(1)

    fun onFilterClick() = router.navigate(Screen.CHART_FILTER_DIALOG)

    private fun shift(by: Int) {
        // Nothing happens before the saved range has loaded. For example, a WEEK range at shift -1
        // becomes shift -2 on onPreviousClick, two weeks back. Under ALL the shift stays put.
        val (rangeLength, shift) = range.value ?: return
        if (rangeLength != RangeLength.ALL) setRange(rangeLength, shift + by)
    }

    private fun setRange(rangeLength: RangeLength, shift: Int) {
        range.value = rangeLength to shift
        title.value = rangeMapper.mapToTitle(rangeLength, shift)
    }
}
