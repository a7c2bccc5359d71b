/*
 * Storage contract for record types, read in full or by id, saved by an insert-or-replace add, and
 * removed one at a time or all at once.
 */
package com.example.util.simpletimetracker.domain.repo

import com.example.util.simpletimetracker.domain.model.RecordType

interface RecordTypeRepo {

    suspend fun getAll(): List<RecordType>

    suspend fun get(id: Long): RecordType?

    /** Inserts, or replaces the type with the same id; returns the id. */
    suspend fun add(recordType: RecordType): Long

    suspend fun remove(id: Long)

    suspend fun clear()
}
