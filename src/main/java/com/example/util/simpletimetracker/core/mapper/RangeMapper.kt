/*
 * Serves the range selector. It turns a range length and an offset from the current period into
 * time bounds and a title, delegating to TimeMapper, and it names the range lengths. The shift
 * counts whole periods, so a shift of -1 with WEEK means last week.
 */
package com.example.util.simpletimetracker.core.mapper

import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.domain.model.Range
import com.example.util.simpletimetracker.domain.model.RangeLength
import javax.inject.Inject

class RangeMapper @Inject constructor(
    private val resourceRepo: ResourceRepo,
    private val timeMapper: TimeMapper,
) {

    /** Bounds of the period [shift] lengths away from the current one; ALL gives Range(0, 0) (no bounds). */
    fun getRange(rangeLength: RangeLength, shift: Int): Range =
        timeMapper.getRangeStartAndEnd(rangeLength, shift)

    /** "Today", "This week", "Jan 1 - Jan 7", "Overall"... */
    fun mapToTitle(rangeLength: RangeLength, shift: Int): String = when (rangeLength) {
        // TimeMapper uses words for yesterday, today and tomorrow, and shows a date for other
        // days.
        RangeLength.DAY -> timeMapper.toDayTitle(shift)
        RangeLength.WEEK -> timeMapper.toWeekTitle(shift)
        RangeLength.MONTH -> timeMapper.toMonthTitle(shift)
        RangeLength.YEAR -> timeMapper.toYearTitle(shift)
        // ALL ignores shift: its title and its Range(0, 0) bounds are the same for every offset.
        RangeLength.ALL -> resourceRepo.getString(R.string.range_overall)
    }

    /** Name of a range length for a range choice: "Day", "Week", "Month", "Year", "Overall". */
    fun mapToRangeLengthName(rangeLength: RangeLength): String = resourceRepo.getString(
        when (rangeLength) {
            RangeLength.DAY -> R.string.range_day
            RangeLength.WEEK -> R.string.range_week
            RangeLength.MONTH -> R.string.range_month
            RangeLength.YEAR -> R.string.range_year
            RangeLength.ALL -> R.string.range_overall
        },
    )
}
