/*
 * Storage contract for categories, with suspend reads, an add that inserts or replaces by id, and
 * removal of one or all.
 */
package com.example.util.simpletimetracker.domain.repo

import com.example.util.simpletimetracker.domain.model.Category

interface CategoryRepo {

    suspend fun getAll(): List<Category>

    suspend fun get(id: Long): Category?

    /** Inserts, or replaces the category with the same id; returns the id. */
    suspend fun add(category: Category): Long

    suspend fun remove(id: Long)

    suspend fun clear()
}
