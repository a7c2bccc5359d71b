/*
 * Declares the Room database: six entity tables at schema version 1, one DAO getter per table, and
 * the name of its file. AppDatabase_Impl supplies the table SQL and creates the DAOs.
 */
package com.example.util.simpletimetracker.data_local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.example.util.simpletimetracker.data_local.model.CategoryDBO
import com.example.util.simpletimetracker.data_local.model.RecordDBO
import com.example.util.simpletimetracker.data_local.model.RecordTagDBO
import com.example.util.simpletimetracker.data_local.model.RecordTypeCategoryDBO
import com.example.util.simpletimetracker.data_local.model.RecordTypeDBO
import com.example.util.simpletimetracker.data_local.model.RunningRecordDBO

/**
 * With exportSchema = false, no schema file is written for this version.
 */
@Database(
    entities = [
        RecordTypeDBO::class,
        RecordDBO::class,
        RunningRecordDBO::class,
        CategoryDBO::class,
        RecordTypeCategoryDBO::class,
        RecordTagDBO::class,
    ],
    version = 1,
    exportSchema = false,
)
abstract class AppDatabase : RoomDatabase() {

    /**
     * AppDatabase_Impl creates each DAO on its first call and returns that same instance
     * afterwards.
     */
    abstract fun recordTypeDao(): RecordTypeDao

    abstract fun recordDao(): RecordDao

    abstract fun runningRecordDao(): RunningRecordDao

    abstract fun categoryDao(): CategoryDao

    abstract fun recordTypeCategoryDao(): RecordTypeCategoryDao

    abstract fun recordTagDao(): RecordTagDao

    companion object {
        const val DATABASE_NAME = "timeTracker.db"
    }
}
