/*
 * Declares the suspend queries on the runningRecords table, keyed by id, that
 * RunningRecordDao_Impl carries out on the Room database.
 */
package com.example.util.simpletimetracker.data_local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.util.simpletimetracker.data_local.model.RunningRecordDBO

@Dao
interface RunningRecordDao {

    @Query("SELECT * FROM runningRecords")
    suspend fun getAll(): List<RunningRecordDBO>

    /**
     * Returns null when no row has the given id, and LIMIT 1 stops the scan at the first match.
     */
    @Query("SELECT * FROM runningRecords WHERE id = :id LIMIT 1")
    suspend fun get(id: Long): RunningRecordDBO?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(runningRecord: RunningRecordDBO)

    @Query("DELETE FROM runningRecords WHERE id = :id")
    suspend fun delete(id: Long)

    @Query("DELETE FROM runningRecords")
    suspend fun clear()
}
