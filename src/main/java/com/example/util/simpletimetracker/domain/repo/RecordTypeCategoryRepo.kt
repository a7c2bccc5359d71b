/*
 * Storage contract for type-category links, read from either side, inserted in bulk and removed
 * per type or per category, which RecordTypeCategoryInteractor combines into full replaces.
 */
package com.example.util.simpletimetracker.domain.repo

import com.example.util.simpletimetracker.domain.model.Category
import com.example.util.simpletimetracker.domain.model.RecordTypeCategory

interface RecordTypeCategoryRepo {

    suspend fun getAll(): List<RecordTypeCategory>

    suspend fun getCategoriesByType(typeId: Long): List<Category>

    suspend fun getTypeIdsByCategory(categoryId: Long): List<Long>

    suspend fun add(recordTypeCategories: List<RecordTypeCategory>)

    suspend fun removeAllByType(typeId: Long)

    suspend fun removeAllByCategory(categoryId: Long)

    suspend fun clear()
}
