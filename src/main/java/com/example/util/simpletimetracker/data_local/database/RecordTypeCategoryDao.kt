/*
 * Suspend Room queries over the recordTypeCategory link table, which pairs record_type_id with
 * category_id, plus a lookup that goes through it to full categories rows.
 */
package com.example.util.simpletimetracker.data_local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.util.simpletimetracker.data_local.model.CategoryDBO
import com.example.util.simpletimetracker.data_local.model.RecordTypeCategoryDBO

@Dao
interface RecordTypeCategoryDao {

    @Query("SELECT * FROM recordTypeCategory")
    suspend fun getAll(): List<RecordTypeCategoryDBO>

    /**
     * IN returns each linked category once, in no guaranteed order, and an unlinked type gives an
     * empty list.
     */
    @Query(
        "SELECT * FROM categories WHERE id IN " +
            "(SELECT category_id FROM recordTypeCategory WHERE record_type_id = :typeId)",
    )
    suspend fun getCategories(typeId: Long): List<CategoryDBO>

    @Query("SELECT record_type_id FROM recordTypeCategory WHERE category_id = :categoryId")
    suspend fun getTypeIds(categoryId: Long): List<Long>

    /**
     * The whole list is written in one call, and a pair that clashes with a stored key replaces
     * it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(recordTypeCategories: List<RecordTypeCategoryDBO>)

    @Query("DELETE FROM recordTypeCategory WHERE record_type_id = :typeId")
    suspend fun deleteAllByType(typeId: Long)

    @Query("DELETE FROM recordTypeCategory WHERE category_id = :categoryId")
    suspend fun deleteAllByCategory(categoryId: Long)

    @Query("DELETE FROM recordTypeCategory")
    suspend fun clear()
}
