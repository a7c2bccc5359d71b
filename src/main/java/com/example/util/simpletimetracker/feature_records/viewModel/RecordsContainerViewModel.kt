/*
 * Holds the shown day as a shift from today, together with its title, and turns user actions into
 * shift changes or navigation. Every change goes through onShiftChanged, which updates shift and
 * title together and ignores repeats. Because of that, the pager callback and the shift observer
 * can feed each other without looping.
 */
package com.example.util.simpletimetracker.feature_records.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.model.RangeLength
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.ChangeRecordParams
import com.example.util.simpletimetracker.navigation.params.DateTimeDialogParams
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RecordsContainerViewModel @Inject constructor(
    private val router: Router,
    private val timeMapper: TimeMapper,
    private val prefsInteractor: PrefsInteractor,
) : ViewModel() {

    /** Days from today of the shown day. */
    val shift: LiveData<Int> get() = _shift
    val title: LiveData<String> get() = _title

    private val _shift = MutableLiveData(0)
    /**
     * Starts on today, matching the initial shift of 0.
     */
    private val _title = MutableLiveData(timeMapper.toDayTitle(0))

    fun onPreviousClick() = onShiftChanged(currentShift - 1)

    fun onNextClick() = onShiftChanged(currentShift + 1)

    fun onShiftChanged(shift: Int) {
        if (shift == currentShift) return
        _shift.value = shift
        _title.value = timeMapper.toDayTitle(shift)
    }

    fun onTitleClick() {
        val params = DateTimeDialogParams(DATE_TAG, timeMapper.toTimestampShifted(currentShift, RangeLength.DAY))
        router.navigate(Screen.DATE_TIME_DIALOG, params)
    }

    /**
     * Both times become local day indexes, and their difference is the shift: a date picked two
     * days back gives -2.
     */
    fun onDateSet(timestamp: Long) = onShiftChanged((toLocalDay(timestamp) - toLocalDay(System.currentTimeMillis())).toInt())

    /** A new record of the last hour up to the current time of the shown day. */
    fun onAddClick() {
        // TimeUnit turns one hour into 3,600,000 ms for the start.
        val timeEnded = timeMapper.toTimestampShifted(currentShift, RangeLength.DAY)
        router.navigate(Screen.CHANGE_RECORD, ChangeRecordParams(timeStarted = timeEnded - TimeUnit.HOURS.toMillis(1), timeEnded = timeEnded))
    }

    private val currentShift: Int get() = _shift.value ?: 0

    /**
     * Shifts UTC milliseconds by the zone offset in force at that instant, then floor-divides by
     * 86,400,000. With a +3 hour offset, 22:00 UTC counts as the next local day, and floorDiv also
     * rounds times before the epoch down.
     */
    private fun toLocalDay(time: Long): Long =
        Math.floorDiv(time + TimeZone.getDefault().getOffset(time), TimeUnit.DAYS.toMillis(1))

    companion object {
        const val DATE_TAG = "records_date_tag"
    }
}
