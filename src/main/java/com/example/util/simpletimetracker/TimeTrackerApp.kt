/*
 * Builds the Dagger dependency graph once per process in onCreate, passing this Application to
 * AppModule; reading appComponent before onCreate has run throws.
 */
package com.example.util.simpletimetracker

import android.app.Application
import com.example.util.simpletimetracker.di.AppComponent
import com.example.util.simpletimetracker.di.AppModule
import com.example.util.simpletimetracker.di.DaggerAppComponent

class TimeTrackerApp : Application() {

    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .build()
    }
}
