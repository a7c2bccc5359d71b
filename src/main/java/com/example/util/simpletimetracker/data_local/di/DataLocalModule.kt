/*
 * Dagger module that builds one Room database and one private SharedPreferences file, then hands
 * out every DAO from that single database. Because every provider is @Singleton, each DAO is
 * created once per component.
 */
package com.example.util.simpletimetracker.data_local.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.example.util.simpletimetracker.data_local.database.AppDatabase
import com.example.util.simpletimetracker.data_local.database.CategoryDao
import com.example.util.simpletimetracker.data_local.database.RecordDao
import com.example.util.simpletimetracker.data_local.database.RecordTagDao
import com.example.util.simpletimetracker.data_local.database.RecordTypeCategoryDao
import com.example.util.simpletimetracker.data_local.database.RecordTypeDao
import com.example.util.simpletimetracker.data_local.database.RunningRecordDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataLocalModule {

    /**
     * Opens the database under AppDatabase.DATABASE_NAME and builds it once for the component,
     * after which every DAO provider below reuses it.
     */
    @Provides
    @Singleton
    fun getAppDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME).build()

    /**
     * MODE_PRIVATE limits the file to this app.
     */
    @Provides
    @Singleton
    fun getSharedPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Each DAO comes from the injected singleton database, so repeated requests return the same
     * DAO instance.
     */
    @Provides
    @Singleton
    fun getRecordTypeDao(database: AppDatabase): RecordTypeDao = database.recordTypeDao()

    @Provides
    @Singleton
    fun getRecordDao(database: AppDatabase): RecordDao = database.recordDao()

    @Provides
    @Singleton
    fun getRunningRecordDao(database: AppDatabase): RunningRecordDao = database.runningRecordDao()

    @Provides
    @Singleton
    fun getCategoryDao(database: AppDatabase): CategoryDao = database.categoryDao()

    @Provides
    @Singleton
    fun getRecordTypeCategoryDao(database: AppDatabase): RecordTypeCategoryDao = database.recordTypeCategoryDao()

    @Provides
    @Singleton
    fun getRecordTagDao(database: AppDatabase): RecordTagDao = database.recordTagDao()

    companion object {
        // Changing this name points to a new, empty preferences file, and every stored setting
        // would then read as its default.
        private const val PREFS_NAME = "prefs_time_tracker"
    }
}
