/*
 * Formats timestamps and durations with the default locale and time zone, and computes the bounds
 * of the current or a shifted day, week, month or year. A range is computed in three steps: now is
 * moved by the shift, then snapped to the start of its period, then moved one period further for
 * the end. Ends are therefore exclusive. The titles for shifted periods reuse those ranges and
 * shifted timestamps.
 */
package com.example.util.simpletimetracker.core.mapper

import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.domain.model.Range
import com.example.util.simpletimetracker.domain.model.RangeLength
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Formats times, dates and durations, and computes calendar ranges (weeks start on Monday). */
class TimeMapper @Inject constructor(
    private val resourceRepo: ResourceRepo,
) {

    /** Time of day, "14:05". */
    fun formatTime(time: Long): String = format("HH:mm", time)

    /** Date, "Jan 5". */
    fun formatDate(time: Long): String = format("MMM d", time)

    /** Date and time, "Jan 5 14:05". */
    fun formatDateTime(time: Long): String = format("MMM d HH:mm", time)

    /** Duration in milliseconds, "1h 5m 3s" / "5m 3s" / "3s". */
    fun formatInterval(interval: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(interval)
        // Minutes and seconds are taken modulo 60 because the larger units are shown separately,
        // while hours are not capped, so 26 hours shows as 26h.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(interval) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(interval) % 60
        val parts = mutableListOf<String>()
        if (hours > 0) parts += resourceRepo.getString(R.string.time_hour, hours)
        // Minutes appear whenever hours do, even when zero: 3,600,000 ms gives 1h 0m 0s, 65,000 ms
        // gives 1m 5s and 3,000 ms gives 3s.
        if (hours > 0 || minutes > 0) parts += resourceRepo.getString(R.string.time_minute, minutes)
        parts += resourceRepo.getString(R.string.time_second, seconds)
        return parts.joinToString(" ")
    }

    /** Now moved by [rangesFromToday] days, weeks, months or years. */
    fun toTimestampShifted(rangesFromToday: Int, range: RangeLength): Long =
        shiftedCalendar(rangesFromToday, range).timeInMillis

    /** The day / week / month / year [shift] periods from the current one; ALL gives Range(0, 0) (no bounds). */
    fun getRangeStartAndEnd(rangeLength: RangeLength, shift: Int): Range {
        if (rangeLength == RangeLength.ALL) return Range(0, 0)
        val calendar = shiftedCalendar(shift, rangeLength)
        // Midnight is set first, so every period start below falls at 00:00:00.000.
        calendar.toStartOfDay()
        val field = when (rangeLength) {
            RangeLength.DAY -> Calendar.DAY_OF_MONTH
            RangeLength.WEEK -> {
                // Example: Wednesday the 15th steps back 2 days to Monday the 13th, and adding one
                // WEEK_OF_YEAR below gives Monday the 20th as the exclusive end.
                calendar.toStartOfWeek()
                Calendar.WEEK_OF_YEAR
            }
            RangeLength.MONTH -> {
                // Month and year only move the day, keeping the midnight set above.
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                Calendar.MONTH
            }
            else -> {
                calendar.set(Calendar.DAY_OF_YEAR, 1)
                Calendar.YEAR
            }
        }
        val start = calendar.timeInMillis
        // The end is the start of the next period; Calendar.add accounts for month lengths and
        // leap years.
        calendar.add(field, 1)
        return Range(start, calendar.timeInMillis)
    }

    /**
     * Only -1, 0 and 1 get words; other offsets show a date in the "EEE, MMM d" pattern.
     */
    fun toDayTitle(daysFromToday: Int): String = when (daysFromToday) {
        -1 -> resourceRepo.getString(R.string.title_yesterday)
        0 -> resourceRepo.getString(R.string.title_today)
        1 -> resourceRepo.getString(R.string.title_tomorrow)
        else -> format("EEE, MMM d", toTimestampShifted(daysFromToday, RangeLength.DAY))
    }

    /** "This week" or "Jan 1 - Jan 7". */
    fun toWeekTitle(weeksFromToday: Int): String {
        if (weeksFromToday == 0) return resourceRepo.getString(R.string.title_this_week)
        val range = getRangeStartAndEnd(RangeLength.WEEK, weeksFromToday)
        // The end is exclusive, so one millisecond is taken off to print the week's Sunday rather
        // than the next Monday.
        return formatDate(range.timeStarted) + " - " + formatDate(range.timeEnded - 1)
    }

    /** "This month" or "January 2024". */
    fun toMonthTitle(monthsFromToday: Int): String {
        if (monthsFromToday == 0) return resourceRepo.getString(R.string.title_this_month)
        // LLLL gives the stand-alone month name, as a title needs.
        return format("LLLL yyyy", toTimestampShifted(monthsFromToday, RangeLength.MONTH))
    }

    /** "This year" or "2024". */
    fun toYearTitle(yearsFromToday: Int): String {
        if (yearsFromToday == 0) return resourceRepo.getString(R.string.title_this_year)
        return format("yyyy", toTimestampShifted(yearsFromToday, RangeLength.YEAR))
    }

    /**
     * A new formatter is made on every call, using the default locale and time zone at that
     * moment.
     */
    private fun format(pattern: String, time: Long): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    /**
     * Only moves now by whole periods; getRangeStartAndEnd does the snapping to period starts.
     */
    private fun shiftedCalendar(shift: Int, range: RangeLength): Calendar =
        Calendar.getInstance().apply {
            when (range) {
                RangeLength.DAY -> add(Calendar.DATE, shift)
                // A week shifts as seven days and keeps the weekday, while adding months clamps
                // the day, so March 31 shifted by -1 month gives February's last day.
                RangeLength.WEEK -> add(Calendar.DATE, shift * 7)
                RangeLength.MONTH -> add(Calendar.MONTH, shift)
                RangeLength.YEAR -> add(Calendar.YEAR, shift)
                RangeLength.ALL -> Unit
            }
        }

    private fun Calendar.toStartOfDay() {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun Calendar.toStartOfWeek() {
        // Days since Monday, in 0..6: Sunday (1) gives (1 - 2 + 7) % 7 = 6, Monday gives 0 and
        // Saturday (7) gives 5; the +7 keeps the dividend non-negative.
        val daysFromMonday = (get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7
        add(Calendar.DATE, -daysFromMonday)
    }
}
