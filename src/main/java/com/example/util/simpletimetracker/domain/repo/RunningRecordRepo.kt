/*
 * Suspending storage contract for running records, read and written by id; get returns null when
 * no record has that id.
 */
package com.example.util.simpletimetracker.domain.repo

import com.example.util.simpletimetracker.domain.model.RunningRecord

interface RunningRecordRepo {

    suspend fun getAll(): List<RunningRecord>

    suspend fun get(id: Long): RunningRecord?

    suspend fun add(runningRecord: RunningRecord)

    suspend fun remove(id: Long)

    suspend fun clear()
}
