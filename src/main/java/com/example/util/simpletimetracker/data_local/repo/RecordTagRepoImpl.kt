/*
 * Stores record tags through RecordTagDao, mapping rows to RecordTag on reads and back on add.
 * Every method is a single DAO call, and the class holds no state.
 */
package com.example.util.simpletimetracker.data_local.repo

import com.example.util.simpletimetracker.data_local.database.RecordTagDao
import com.example.util.simpletimetracker.data_local.mapper.RecordTagDataLocalMapper
import com.example.util.simpletimetracker.domain.model.RecordTag
import com.example.util.simpletimetracker.domain.repo.RecordTagRepo
import javax.inject.Inject

class RecordTagRepoImpl @Inject constructor(
    private val recordTagDao: RecordTagDao,
    private val recordTagDataLocalMapper: RecordTagDataLocalMapper,
) : RecordTagRepo {

    override suspend fun getAll(): List<RecordTag> =
        recordTagDao.getAll().map(recordTagDataLocalMapper::map)

    override suspend fun get(id: Long): RecordTag? =
        recordTagDao.get(id)?.let(recordTagDataLocalMapper::map)

    override suspend fun getByType(typeId: Long): List<RecordTag> =
        recordTagDao.getByType(typeId).map(recordTagDataLocalMapper::map)

    override suspend fun add(recordTag: RecordTag): Long =
        recordTagDao.insert(recordTagDataLocalMapper.map(recordTag))

    override suspend fun remove(id: Long) = recordTagDao.delete(id)

    /**
     * Deletes tag rows only; records holding a removed tag's id are not changed by this call.
     */
    override suspend fun removeByType(typeId: Long) = recordTagDao.deleteByType(typeId)

    override suspend fun clear() = recordTagDao.clear()
}
