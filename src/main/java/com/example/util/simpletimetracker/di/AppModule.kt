/*
 * Supplies the application Context and the ContentResolver that the backup and CSV repos use to
 * open files.
 */
package com.example.util.simpletimetracker.di

import android.content.ContentResolver
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(context: Context) {

    /**
     * Using applicationContext means a singleton never keeps an Activity alive, even when one is
     * passed in.
     */
    private val appContext: Context = context.applicationContext

    @Provides
    @Singleton
    fun getAppContext(): Context = appContext

    @Provides
    @Singleton
    fun getContentResolver(context: Context): ContentResolver = context.contentResolver
}
