/*
 * Storage contract for finished records, looked up by id, by type ids or by overlap with a time
 * range, saved by an insert-or-replace add, and removed by id, by type or all at once.
 */
package com.example.util.simpletimetracker.domain.repo

import com.example.util.simpletimetracker.domain.model.Record

interface RecordRepo {

    suspend fun getAll(): List<Record>

    suspend fun get(id: Long): Record?

    suspend fun getByType(typeIds: List<Long>): List<Record>

    /** Records overlapping [start, end). */
    suspend fun getFromRange(start: Long, end: Long): List<Record>

    /** Inserts, or replaces the record with the same id; returns the id. */
    suspend fun add(record: Record): Long

    suspend fun remove(id: Long)

    suspend fun removeByType(typeId: Long)

    suspend fun clear()
}
