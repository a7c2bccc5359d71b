/*
 * Reads and writes record types through RecordTypeDao, mapping between stored rows and RecordType.
 * It does not touch RecordTypeCacheRepo, so the code that changes types must clear that cache
 * itself, as the backup restore does at its end.
 */
package com.example.util.simpletimetracker.data_local.repo

import com.example.util.simpletimetracker.data_local.database.RecordTypeDao
import com.example.util.simpletimetracker.data_local.mapper.RecordTypeDataLocalMapper
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.domain.repo.RecordTypeRepo
import javax.inject.Inject

class RecordTypeRepoImpl @Inject constructor(
    private val recordTypeDao: RecordTypeDao,
    private val recordTypeDataLocalMapper: RecordTypeDataLocalMapper,
) : RecordTypeRepo {

    override suspend fun getAll(): List<RecordType> =
        recordTypeDao.getAll().map(recordTypeDataLocalMapper::map)

    override suspend fun get(id: Long): RecordType? =
        recordTypeDao.get(id)?.let(recordTypeDataLocalMapper::map)

    override suspend fun add(recordType: RecordType): Long =
        recordTypeDao.insert(recordTypeDataLocalMapper.map(recordType))

    override suspend fun remove(id: Long) = recordTypeDao.delete(id)

    override suspend fun clear() = recordTypeDao.clear()
}
