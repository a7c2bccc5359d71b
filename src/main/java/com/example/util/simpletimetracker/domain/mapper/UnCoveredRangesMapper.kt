/*
 * Finds the gaps in [start, end) left by a list of spans, walking them in start order with a
 * cursor that marks how far coverage reaches so far.
 */
package com.example.util.simpletimetracker.domain.mapper

import com.example.util.simpletimetracker.domain.model.Range
import javax.inject.Inject

class UnCoveredRangesMapper @Inject constructor() {

    /** Parts of [start, end) not covered by any of [ranges], sorted by start. */
    fun map(start: Long, end: Long, ranges: List<Range>): List<Range> {
        val result = mutableListOf<Range>()
        var cursor = start
        ranges.sortedBy { it.timeStarted }.forEach { range ->
            if (range.timeStarted > cursor) {
                result.add(Range(cursor, minOf(range.timeStarted, end)))
            }
            // maxOf stops a span nested inside an earlier one from moving the cursor back; once
            // coverage reaches end, the walk returns early.
            cursor = maxOf(cursor, range.timeEnded)
            if (cursor >= end) return result.filter { it.timeEnded > it.timeStarted }
        }
        if (cursor < end) result.add(Range(cursor, end))
        return result.filter { it.timeEnded > it.timeStarted }
    }
}
