/*
 * Suspend Room queries and writes over the recordTags table, selecting or deleting by id, by
 * type_id or across all rows.
 */
package com.example.util.simpletimetracker.data_local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.util.simpletimetracker.data_local.model.RecordTagDBO

@Dao
interface RecordTagDao {

    @Query("SELECT * FROM recordTags")
    suspend fun getAll(): List<RecordTagDBO>

    /**
     * A missing id returns null, not an error.
     */
    @Query("SELECT * FROM recordTags WHERE id = :id LIMIT 1")
    suspend fun get(id: Long): RecordTagDBO?

    @Query("SELECT * FROM recordTags WHERE type_id = :typeId")
    suspend fun getByType(typeId: Long): List<RecordTagDBO>

    /**
     * A clashing key replaces the stored row, and the returned Long is the id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(recordTag: RecordTagDBO): Long

    @Query("DELETE FROM recordTags WHERE id = :id")
    suspend fun delete(id: Long)

    @Query("DELETE FROM recordTags WHERE type_id = :typeId")
    suspend fun deleteByType(typeId: Long)

    @Query("DELETE FROM recordTags")
    suspend fun clear()
}
