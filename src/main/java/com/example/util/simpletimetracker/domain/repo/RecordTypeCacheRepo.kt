/*
 * Contract for an in-memory list of record types that the caller fills through load;
 * RecordTypeInteractor clears it after each write.
 */
package com.example.util.simpletimetracker.domain.repo

import com.example.util.simpletimetracker.domain.model.RecordType

/** App-wide in-memory copy of all record types. */
interface RecordTypeCacheRepo {

    /** The cached types, or those [load] gives, kept until the next [clear]. */
    suspend fun getAll(load: suspend () -> List<RecordType>): List<RecordType>

    suspend fun clear()
}
