/*
 * Declares the suspend queries on the categories table. insert replaces a row whose id already
 * exists and returns the row id, get returns null for an unknown id, and clear empties the table.
 */
package com.example.util.simpletimetracker.data_local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.util.simpletimetracker.data_local.model.CategoryDBO

@Dao
interface CategoryDao {

    @Query("SELECT * FROM categories")
    suspend fun getAll(): List<CategoryDBO>

    @Query("SELECT * FROM categories WHERE id = :id LIMIT 1")
    suspend fun get(id: Long): CategoryDBO?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(category: CategoryDBO): Long

    @Query("DELETE FROM categories WHERE id = :id")
    suspend fun delete(id: Long)

    @Query("DELETE FROM categories")
    suspend fun clear()
}
