/*
 * Dagger subcomponent for the widget feature. Each provider, activity or fragment gets it from the
 * app component and injects itself, which fills its lateinit fields before use.
 */
package com.example.util.simpletimetracker.feature_widget.di

import com.example.util.simpletimetracker.feature_widget.configure.view.WidgetConfigureActivity
import com.example.util.simpletimetracker.feature_widget.universal.WidgetUniversalProvider
import com.example.util.simpletimetracker.feature_widget.universal.activity.view.WidgetUniversalActivity
import com.example.util.simpletimetracker.feature_widget.universal.activity.view.WidgetUniversalFragment
import com.example.util.simpletimetracker.feature_widget.widget.WidgetProvider
import com.example.util.simpletimetracker.feature_widget.widget.WidgetTagSelectionActivity
import dagger.Subcomponent

/**
 * One inject method per consumer type.
 */
@Subcomponent
interface WidgetComponent {
    fun inject(provider: WidgetProvider)

    fun inject(provider: WidgetUniversalProvider)

    fun inject(activity: WidgetConfigureActivity)

    fun inject(activity: WidgetTagSelectionActivity)

    fun inject(activity: WidgetUniversalActivity)

    fun inject(fragment: WidgetUniversalFragment)
}
