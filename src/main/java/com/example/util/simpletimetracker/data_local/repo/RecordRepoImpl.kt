/*
 * Reads and writes records through RecordDao, mapping each row to a Record on reads and back on
 * add. It keeps no state of its own, so every call reaches the DAO.
 */
package com.example.util.simpletimetracker.data_local.repo

import com.example.util.simpletimetracker.data_local.database.RecordDao
import com.example.util.simpletimetracker.data_local.mapper.RecordDataLocalMapper
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.domain.repo.RecordRepo
import javax.inject.Inject

class RecordRepoImpl @Inject constructor(
    private val recordDao: RecordDao,
    private val recordDataLocalMapper: RecordDataLocalMapper,
) : RecordRepo {

    override suspend fun getAll(): List<Record> =
        recordDao.getAll().map(recordDataLocalMapper::map)

    override suspend fun get(id: Long): Record? =
        recordDao.get(id)?.let(recordDataLocalMapper::map)

    override suspend fun getByType(typeIds: List<Long>): List<Record> =
        // SQLite takes at most 999 bound values in one query.
        typeIds.chunked(MAX_IDS).flatMap { recordDao.getByType(it) }.map(recordDataLocalMapper::map)

    override suspend fun getFromRange(start: Long, end: Long): List<Record> =
        recordDao.getFromRange(start, end).map(recordDataLocalMapper::map)

    override suspend fun add(record: Record): Long =
        recordDao.insert(recordDataLocalMapper.map(record))

    override suspend fun remove(id: Long) = recordDao.delete(id)

    override suspend fun removeByType(typeId: Long) = recordDao.deleteByType(typeId)

    override suspend fun clear() = recordDao.clear()

    companion object {
        // Kept below the 999 limit noted above, so one chunk always fits in a single query.
        private const val MAX_IDS = 900
    }
}
