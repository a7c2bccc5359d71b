/*
 * Computes how much time a set of spans covers: it merges them into disjoint spans sorted by
 * start, then sums their lengths, so overlaps are counted once.
 */
package com.example.util.simpletimetracker.domain.mapper

import com.example.util.simpletimetracker.domain.model.Range
import javax.inject.Inject

class CoveredRangeMapper @Inject constructor() {

    /** Merges overlapping or touching ranges; result is sorted by start. */
    fun map(ranges: List<Range>): List<Range> {
        val result = mutableListOf<Range>()
        ranges.filter { it.timeEnded > it.timeStarted }
            .sortedBy { it.timeStarted }
            .forEach { range ->
                val last = result.lastOrNull()
                // Empty or reversed spans were dropped and the rest sorted by start, so each span
                // only needs comparing with the last merged one; <= also joins touching spans,
                // turning [0, 5) and [5, 8) into [0, 8).
                if (last != null && range.timeStarted <= last.timeEnded) {
                    result[result.lastIndex] = last.copy(timeEnded = maxOf(last.timeEnded, range.timeEnded))
                } else {
                    result.add(range)
                }
            }
        return result
    }

    /** Total time covered by the ranges, each moment counted once. */
    fun mapToDuration(ranges: List<Range>): Long =
        map(ranges).sumOf { it.timeEnded - it.timeStarted }
}
