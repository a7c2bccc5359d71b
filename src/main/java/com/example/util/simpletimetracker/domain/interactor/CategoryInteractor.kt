/*
 * Gives screens access to categories, adding sorting by name and the removal of a category's links
 * before the category itself is deleted.
 */
package com.example.util.simpletimetracker.domain.interactor

import com.example.util.simpletimetracker.domain.model.Category
import com.example.util.simpletimetracker.domain.repo.CategoryRepo
import com.example.util.simpletimetracker.domain.repo.RecordTypeCategoryRepo
import javax.inject.Inject

class CategoryInteractor @Inject constructor(
    private val categoryRepo: CategoryRepo,
    private val recordTypeCategoryRepo: RecordTypeCategoryRepo,
) {

    /** All categories by name. */
    suspend fun getAll(): List<Category> = categoryRepo.getAll().sortedBy { it.name.lowercase() }

    suspend fun get(id: Long): Category? = categoryRepo.get(id)

    /** Saves a new category (id 0) or replaces the one with its id; returns the id. */
    suspend fun add(category: Category): Long = categoryRepo.add(category)

    /** Deletes the category and its links to record types. */
    suspend fun remove(id: Long) {
        // Links are deleted first, so none is left pointing at a deleted category.
        recordTypeCategoryRepo.removeAllByCategory(id)
        categoryRepo.remove(id)
    }
}
