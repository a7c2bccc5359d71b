/*
 * Manages the links between record types and categories through RecordTypeCategoryDao. Link rows
 * are mapped with RecordTypeCategoryDataLocalMapper, while getCategoriesByType returns whole
 * categories mapped with CategoryDataLocalMapper. Every method is a single DAO call with no state
 * kept here.
 */
package com.example.util.simpletimetracker.data_local.repo

import com.example.util.simpletimetracker.data_local.database.RecordTypeCategoryDao
import com.example.util.simpletimetracker.data_local.mapper.CategoryDataLocalMapper
import com.example.util.simpletimetracker.data_local.mapper.RecordTypeCategoryDataLocalMapper
import com.example.util.simpletimetracker.domain.model.Category
import com.example.util.simpletimetracker.domain.model.RecordTypeCategory
import com.example.util.simpletimetracker.domain.repo.RecordTypeCategoryRepo
import javax.inject.Inject

class RecordTypeCategoryRepoImpl @Inject constructor(
    private val recordTypeCategoryDao: RecordTypeCategoryDao,
    private val categoryDataLocalMapper: CategoryDataLocalMapper,
    private val recordTypeCategoryDataLocalMapper: RecordTypeCategoryDataLocalMapper,
) : RecordTypeCategoryRepo {

    override suspend fun getAll(): List<RecordTypeCategory> =
        recordTypeCategoryDao.getAll().map(recordTypeCategoryDataLocalMapper::map)

    override suspend fun getCategoriesByType(typeId: Long): List<Category> =
        recordTypeCategoryDao.getCategories(typeId).map(categoryDataLocalMapper::map)

    override suspend fun getTypeIdsByCategory(categoryId: Long): List<Long> =
        recordTypeCategoryDao.getTypeIds(categoryId)

    override suspend fun add(recordTypeCategories: List<RecordTypeCategory>) =
        recordTypeCategoryDao.insert(recordTypeCategories.map(recordTypeCategoryDataLocalMapper::map))

    override suspend fun removeAllByType(typeId: Long) = recordTypeCategoryDao.deleteAllByType(typeId)

    override suspend fun removeAllByCategory(categoryId: Long) =
        recordTypeCategoryDao.deleteAllByCategory(categoryId)

    override suspend fun clear() = recordTypeCategoryDao.clear()
}
