/*
 * Passes running-record reads and writes straight to RunningRecordRepo, keyed by record type id,
 * because a running record's id is its type's id; add on a type that is already running replaces
 * its record, and remove takes the type id to stop it.
 */
package com.example.util.simpletimetracker.domain.interactor

import com.example.util.simpletimetracker.domain.model.RunningRecord
import com.example.util.simpletimetracker.domain.repo.RunningRecordRepo
import javax.inject.Inject

class RunningRecordInteractor @Inject constructor(
    private val runningRecordRepo: RunningRecordRepo,
) {

    suspend fun getAll(): List<RunningRecord> = runningRecordRepo.getAll()

    /** The running record of a record type. */
    suspend fun get(typeId: Long): RunningRecord? = runningRecordRepo.get(typeId)

    /** Starts, or replaces the running record of its type. */
    suspend fun add(runningRecord: RunningRecord) {
        runningRecordRepo.add(runningRecord)
    }

    suspend fun remove(typeId: Long) {
        runningRecordRepo.remove(typeId)
    }
}
