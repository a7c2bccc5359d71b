/*
 * Declares the suspend queries on the records table: reads by id, by a list of type ids or by time
 * window, an insert that replaces on an existing id, and deletes by id, by type or of all rows.
 */
package com.example.util.simpletimetracker.data_local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.util.simpletimetracker.data_local.model.RecordDBO

@Dao
interface RecordDao {

    @Query("SELECT * FROM records")
    suspend fun getAll(): List<RecordDBO>

    @Query("SELECT * FROM records WHERE id = :id LIMIT 1")
    suspend fun get(id: Long): RecordDBO?

    @Query("SELECT * FROM records WHERE type_id IN (:typeIds)")
    suspend fun getByType(typeIds: List<Long>): List<RecordDBO>

    /**
     * Matches records that overlap the window at all. A record from 10 to 20 matches start 15, end
     * 30, since 10 < 30 and 20 > 15. It does not match start 20, end 30, since 20 > 20 fails.
     */
    @Query("SELECT * FROM records WHERE time_started < :end AND time_ended > :start")
    suspend fun getFromRange(start: Long, end: Long): List<RecordDBO>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(record: RecordDBO): Long

    @Query("DELETE FROM records WHERE id = :id")
    suspend fun delete(id: Long)

    @Query("DELETE FROM records WHERE type_id = :typeId")
    suspend fun deleteByType(typeId: Long)

    @Query("DELETE FROM records")
    suspend fun clear()
}
