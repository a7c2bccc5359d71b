/*
 * Persists running records through RunningRecordDao, mapping rows to RunningRecord on reads and
 * back on add. Every method is one DAO call, and no state is kept here.
 */
package com.example.util.simpletimetracker.data_local.repo

import com.example.util.simpletimetracker.data_local.database.RunningRecordDao
import com.example.util.simpletimetracker.data_local.mapper.RunningRecordDataLocalMapper
import com.example.util.simpletimetracker.domain.model.RunningRecord
import com.example.util.simpletimetracker.domain.repo.RunningRecordRepo
import javax.inject.Inject

class RunningRecordRepoImpl @Inject constructor(
    private val runningRecordDao: RunningRecordDao,
    private val runningRecordDataLocalMapper: RunningRecordDataLocalMapper,
) : RunningRecordRepo {

    override suspend fun getAll(): List<RunningRecord> =
        runningRecordDao.getAll().map(runningRecordDataLocalMapper::map)

    override suspend fun get(id: Long): RunningRecord? =
        runningRecordDao.get(id)?.let(runningRecordDataLocalMapper::map)

    override suspend fun add(runningRecord: RunningRecord) =
        runningRecordDao.insert(runningRecordDataLocalMapper.map(runningRecord))

    override suspend fun remove(id: Long) = runningRecordDao.delete(id)

    /**
     * Backup restore does not call this, so running records stay as they are when a backup is
     * restored.
     */
    override suspend fun clear() = runningRecordDao.clear()
}
