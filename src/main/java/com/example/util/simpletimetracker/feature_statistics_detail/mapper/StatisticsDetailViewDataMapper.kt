/*
 * Turns records and their types or categories into view data for the detail screen: preview chips,
 * bars for the period chart, 24 hour-of-day bars, and labeled summary lines. Durations come from
 * StatisticsMapper, which clips records to a range. The hour chart walks each clipped record hour
 * by hour through a Calendar. The interactors gather the records and call these methods, and
 * nothing is kept between calls.
 */
package com.example.util.simpletimetracker.feature_statistics_detail.mapper

import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.mapper.IconMapper
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.domain.mapper.StatisticsMapper
import com.example.util.simpletimetracker.domain.model.Category
import com.example.util.simpletimetracker.domain.model.Range
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.feature_statistics_detail.viewData.StatisticsDetailInfoViewData
import com.example.util.simpletimetracker.feature_statistics_detail.viewData.StatisticsDetailPreviewViewData
import com.example.util.simpletimetracker.feature_views.barChart.BarChartView
import java.util.Calendar
import javax.inject.Inject

class StatisticsDetailViewDataMapper @Inject constructor(
    private val iconMapper: IconMapper,
    private val colorMapper: ColorMapper,
    private val timeMapper: TimeMapper,
    private val resourceRepo: ResourceRepo,
    private val statisticsMapper: StatisticsMapper,
) {

    fun mapPreview(recordType: RecordType) = StatisticsDetailPreviewViewData(
        name = recordType.name,
        iconId = iconMapper.mapIcon(recordType.icon),
        iconColor = colorMapper.toIconColor(),
        color = colorMapper.mapToColorInt(recordType.color),
    )

    /**
     * Categories have no icon, so the chip gets none. The icon color is the same shared value for
     * both overloads.
     */
    fun mapPreview(category: Category) = StatisticsDetailPreviewViewData(
        name = category.name,
        iconId = null,
        iconColor = colorMapper.toIconColor(),
        color = colorMapper.mapToColorInt(category.color),
    )

    /** A bar of the duration of [records] inside [range]. */
    fun mapBar(records: List<Record>, range: Range, legend: String) =
        BarChartView.Bar(statisticsMapper.mapToDuration(records, range).toFloat(), legend)

    /** 24 bars: durations of [records] (cut to [range] if any) per hour of the day. */
    fun mapHourBars(records: List<Record>, range: Range?): List<BarChartView.Bar> {
        // The index is the hour of the day, 0 to 23, in the default time zone that
        // Calendar.getInstance uses.
        val hours = LongArray(24)
        val calendar = Calendar.getInstance()
        // Each record is first clipped to range, so only the part inside the period is counted.
        // One Calendar is reused, with its time reset at every step.
        records.map { statisticsMapper.clip(it, range) }.forEach { part ->
            var time = part.timeStarted
            // Steps from hour boundary to hour boundary. For example, a part from 13:40 to 15:10
            // adds 20 minutes to hour 13, 60 to hour 14 and 10 to hour 15. A part whose end is not
            // after its start adds nothing.
            while (time < part.timeEnded) {
                calendar.timeInMillis = time
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                // Truncates to the start of the current hour and then adds one hour, giving the
                // next boundary.
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                calendar.add(Calendar.HOUR_OF_DAY, 1)
                // The last step stops at the record's end instead of the boundary. Each step moves
                // time forward, so the loop ends.
                val next = minOf(calendar.timeInMillis, part.timeEnded)
                hours[hour] += next - time
                time = next
            }
        }
        // Only hours 0, 6, 12 and 18 are labeled, to keep the axis readable.
        return hours.mapIndexed { hour, duration ->
            BarChartView.Bar(duration.toFloat(), if (hour % 6 == 0) hour.toString() else "")
        }
    }

    /** Total, count, average, first and last ([first]/[last]: descriptions of those records). */
    fun mapStats(records: List<Record>, first: String?, last: String?): List<StatisticsDetailInfoViewData> {
        // The total covers all records with no range, so nothing is clipped.
        val total = statisticsMapper.mapToDuration(records, null)
        // An integer average per record: 600000 ms over 3 records gives 200000 ms. With no records
        // it is 0 instead of dividing by zero.
        val average = if (records.isEmpty()) 0 else total / records.size
        val none = resourceRepo.getString(R.string.statistics_detail_none)
        // Label resource ids are paired with texts first and resolved in one pass. The order here
        // is the order of the lines on screen.
        return listOf(
            R.string.statistics_detail_total to timeMapper.formatInterval(total),
            R.string.statistics_detail_count to records.size.toString(),
            R.string.statistics_detail_average to timeMapper.formatInterval(average),
            R.string.statistics_detail_first to (first ?: none),
            R.string.statistics_detail_last to (last ?: none),
        ).map { (name, text) -> StatisticsDetailInfoViewData(resourceRepo.getString(name), text) }
    }

    /** "Jan 5 14:05, Reading, fiction". */
    fun mapRecordDescription(time: Long, names: List<String>): String =
        (listOf(timeMapper.formatDateTime(time)) + names).joinToString(", ")
}
