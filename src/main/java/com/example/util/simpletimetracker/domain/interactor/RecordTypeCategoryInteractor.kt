/*
 * Maintains the many-to-many links between record types and categories held in
 * RecordTypeCategoryRepo, returning categories sorted by lowercased name and replacing link sets
 * as a whole.
 */
package com.example.util.simpletimetracker.domain.interactor

import com.example.util.simpletimetracker.domain.model.Category
import com.example.util.simpletimetracker.domain.model.RecordTypeCategory
import com.example.util.simpletimetracker.domain.repo.RecordTypeCategoryRepo
import javax.inject.Inject

class RecordTypeCategoryInteractor @Inject constructor(
    private val recordTypeCategoryRepo: RecordTypeCategoryRepo,
) {

    suspend fun getAll(): List<RecordTypeCategory> = recordTypeCategoryRepo.getAll()

    /** Categories of a record type, by name. */
    suspend fun getCategories(typeId: Long): List<Category> =
        recordTypeCategoryRepo.getCategoriesByType(typeId).sortedBy { it.name.lowercase() }

    /** Ids of the record types in a category. */
    suspend fun getTypes(categoryId: Long): List<Long> =
        recordTypeCategoryRepo.getTypeIdsByCategory(categoryId)

    /** Replaces the categories of a record type. */
    suspend fun setCategories(typeId: Long, categoryIds: List<Long>) {
        // Removing first and inserting after makes the call a full replace, so an empty list
        // leaves the type with no categories, and distinct keeps [4, 4, 9] from inserting the link
        // to category 4 twice. If add throws, the earlier removal stays in effect.
        recordTypeCategoryRepo.removeAllByType(typeId)
        recordTypeCategoryRepo.add(categoryIds.distinct().map { RecordTypeCategory(typeId, it) })
    }

    /** Replaces the record types of a category. */
    suspend fun setTypes(categoryId: Long, typeIds: List<Long>) {
        recordTypeCategoryRepo.removeAllByCategory(categoryId)
        recordTypeCategoryRepo.add(typeIds.distinct().map { RecordTypeCategory(it, categoryId) })
    }
}
