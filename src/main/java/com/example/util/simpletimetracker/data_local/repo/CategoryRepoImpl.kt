/*
 * Carries out CategoryRepo on top of CategoryDao, passing every row through
 * CategoryDataLocalMapper so callers only ever see domain Category objects. Removal and clearing
 * go straight to the DAO.
 */
package com.example.util.simpletimetracker.data_local.repo

import com.example.util.simpletimetracker.data_local.database.CategoryDao
import com.example.util.simpletimetracker.data_local.mapper.CategoryDataLocalMapper
import com.example.util.simpletimetracker.domain.model.Category
import com.example.util.simpletimetracker.domain.repo.CategoryRepo
import javax.inject.Inject

class CategoryRepoImpl @Inject constructor(
    private val categoryDao: CategoryDao,
    private val categoryDataLocalMapper: CategoryDataLocalMapper,
) : CategoryRepo {

    override suspend fun getAll(): List<Category> =
        categoryDao.getAll().map(categoryDataLocalMapper::map)

    /**
     * A missing id stays null, and the mapper runs only on a row that was found.
     */
    override suspend fun get(id: Long): Category? =
        categoryDao.get(id)?.let(categoryDataLocalMapper::map)

    /**
     * Returns whatever Long the DAO insert returns for the mapped row.
     */
    override suspend fun add(category: Category): Long =
        categoryDao.insert(categoryDataLocalMapper.map(category))

    override suspend fun remove(id: Long) = categoryDao.delete(id)

    override suspend fun clear() = categoryDao.clear()
}
