/*
 * Suspend Room queries and writes over the recordTypes table, by id or across all rows.
 */
package com.example.util.simpletimetracker.data_local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.util.simpletimetracker.data_local.model.RecordTypeDBO

@Dao
interface RecordTypeDao {

    @Query("SELECT * FROM recordTypes")
    suspend fun getAll(): List<RecordTypeDBO>

    /**
     * An unknown id returns null through the nullable result rather than throwing.
     */
    @Query("SELECT * FROM recordTypes WHERE id = :id LIMIT 1")
    suspend fun get(id: Long): RecordTypeDBO?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(recordType: RecordTypeDBO): Long

    /**
     * A missing id is a no-op.
     */
    @Query("DELETE FROM recordTypes WHERE id = :id")
    suspend fun delete(id: Long)

    @Query("DELETE FROM recordTypes")
    suspend fun clear()
}
