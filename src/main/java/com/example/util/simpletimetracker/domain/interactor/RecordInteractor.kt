/*
 * Reads and writes finished records through RecordRepo, answering whole-list and range queries
 * through RecordCacheRepo, while get and getByType go to the repo directly. Every write clears the
 * whole cache after the repo call, so later cached reads reload. Untracked gaps are derived from
 * the range query and never stored.
 */
package com.example.util.simpletimetracker.domain.interactor

import com.example.util.simpletimetracker.domain.mapper.UntrackedRecordMapper
import com.example.util.simpletimetracker.domain.model.Range
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.domain.repo.RecordCacheRepo
import com.example.util.simpletimetracker.domain.repo.RecordRepo
import javax.inject.Inject

class RecordInteractor @Inject constructor(
    private val recordRepo: RecordRepo,
    private val recordCacheRepo: RecordCacheRepo,
    private val untrackedRecordMapper: UntrackedRecordMapper,
) {

    suspend fun getAll(): List<Record> =
        recordCacheRepo.getAll(recordRepo::getAll)

    suspend fun get(id: Long): Record? = recordRepo.get(id)

    suspend fun getByType(typeIds: List<Long>): List<Record> = recordRepo.getByType(typeIds)

    /** Records overlapping [start, end), not cut. */
    suspend fun getFromRange(start: Long, end: Long): List<Record> {
        val range = Range(start, end)
        // The lambda is the load the cache runs to fetch this range from the repo.
        return recordCacheRepo.getFromRange(range) { recordRepo.getFromRange(start, end) }
    }

    /** Untracked gaps in [start, end) up to now, as records with typeId UNTRACKED_ITEM_ID. */
    suspend fun getUntrackedFromRange(start: Long, end: Long): List<Record> {
        // Time after now is not counted as untracked: with start 1000, end 5000 and now 3000, only
        // [1000, 3000) is searched, and one record over [1500, 2000) leaves gaps [1000, 1500) and
        // [2000, 3000).
        val actualEnd = minOf(end, System.currentTimeMillis())
        if (actualEnd <= start) return emptyList()
        return untrackedRecordMapper.map(getFromRange(start, actualEnd), start, actualEnd)
    }

    /** Saves a new record (id 0) or replaces the one with its id; returns the id. */
    suspend fun add(record: Record): Long =
        recordRepo.add(record).also { recordCacheRepo.clear() }

    /**
     * Same path as add, cache clear included, because the repo replaces a record with a matching
     * id.
     */
    suspend fun update(record: Record) {
        add(record)
    }

    suspend fun remove(id: Long) {
        recordRepo.remove(id)
        recordCacheRepo.clear()
    }

    suspend fun removeByType(typeId: Long) {
        recordRepo.removeByType(typeId)
        recordCacheRepo.clear()
    }
}
