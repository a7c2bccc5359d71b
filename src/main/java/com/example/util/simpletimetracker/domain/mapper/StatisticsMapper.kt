/*
 * Turns records into duration totals: mapByType groups records by type and sums their lengths
 * after clip cuts each to the range, and mapByCategory spreads those type totals over the
 * type-category links.
 */
package com.example.util.simpletimetracker.domain.mapper

import com.example.util.simpletimetracker.domain.model.Range
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.domain.model.RecordTypeCategory
import com.example.util.simpletimetracker.domain.model.Statistics
import javax.inject.Inject

class StatisticsMapper @Inject constructor() {

    /** Durations per record type; with a [range], records are cut at its edges. */
    fun mapByType(records: List<Record>, range: Range?): List<Statistics> =
        records.groupBy { it.typeId }
            .map { (typeId, typeRecords) -> Statistics(typeId, mapToDuration(typeRecords, range)) }

    /** Durations per category: a record counts for every category of its type. */
    fun mapByCategory(
        records: List<Record>,
        recordTypeCategories: List<RecordTypeCategory>,
        range: Range?,
    ): List<Statistics> {
        val typeDurations = mapByType(records, range).associate { it.id to it.duration }
        return recordTypeCategories.groupBy { it.categoryId }
            .map { (categoryId, links) ->
                Statistics(categoryId, links.map { it.recordTypeId }.distinct().sumOf { typeDurations[it] ?: 0L })
            }
            .filter { it.duration > 0 }
    }

    fun mapToDuration(records: List<Record>, range: Range?): Long =
        records.sumOf { clip(it, range).let { cut -> cut.timeEnded - cut.timeStarted } }

    /** The part of [record] inside [range] (empty if none). */
    fun clip(record: Record, range: Range?): Range {
        if (range == null) return Range(record.timeStarted, record.timeEnded)
        val start = maxOf(record.timeStarted, range.timeStarted)
        val end = minOf(record.timeEnded, range.timeEnded)
        // maxOf keeps the span from going negative when the record lies outside: record [10, 20)
        // with range [30, 40) gives [30, 30), length 0.
        return Range(start, maxOf(start, end))
    }
}
