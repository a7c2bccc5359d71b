/*
 * Contract for an in-memory layer over record queries where the caller supplies the loading call;
 * RecordInteractor clears it after every write so that later reads reload.
 */
package com.example.util.simpletimetracker.domain.repo

import com.example.util.simpletimetracker.domain.model.Range
import com.example.util.simpletimetracker.domain.model.Record

/** App-wide in-memory copy of record queries. */
interface RecordCacheRepo {

    /** The cached records, or those [load] gives, kept until the next [clear]. */
    suspend fun getAll(load: suspend () -> List<Record>): List<Record>

    suspend fun getFromRange(range: Range, load: suspend () -> List<Record>): List<Record>

    suspend fun clear()
}
