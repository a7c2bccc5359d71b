/*
 * Declares the application-wide Dagger graph, built from AppModule, NavigationModule and
 * DataLocalModule. Its singleton scope makes the @Singleton bindings in those modules, such as the
 * content resolver and the navigation implementations, one instance per component. Besides
 * injecting MainActivity, it exposes one method for each feature or dialog component, and screens,
 * widgets and notifications obtain their own components from this graph through them.
 */
package com.example.util.simpletimetracker.di

import com.example.util.simpletimetracker.data_local.di.DataLocalModule
import com.example.util.simpletimetracker.feature_archive.di.ArchiveComponent
import com.example.util.simpletimetracker.feature_categories.di.CategoriesComponent
import com.example.util.simpletimetracker.feature_change_category.di.ChangeCategoryComponent
import com.example.util.simpletimetracker.feature_change_record.di.ChangeRecordComponent
import com.example.util.simpletimetracker.feature_change_record_tag.di.ChangeRecordTagComponent
import com.example.util.simpletimetracker.feature_change_record_type.di.ChangeRecordTypeComponent
import com.example.util.simpletimetracker.feature_change_running_record.di.ChangeRunningRecordComponent
import com.example.util.simpletimetracker.feature_dialogs.archive.di.ArchiveDialogComponent
import com.example.util.simpletimetracker.feature_dialogs.cardOrder.di.CardOrderComponent
import com.example.util.simpletimetracker.feature_dialogs.cardSize.di.CardSizeComponent
import com.example.util.simpletimetracker.feature_dialogs.chartFilter.di.ChartFilterComponent
import com.example.util.simpletimetracker.feature_dialogs.dateTime.di.DateTimeComponent
import com.example.util.simpletimetracker.feature_dialogs.duration.di.DurationPickerComponent
import com.example.util.simpletimetracker.feature_dialogs.emojiSelection.di.EmojiSelectionComponent
import com.example.util.simpletimetracker.feature_dialogs.recordTagSelection.di.RecordTagSelectionDialogComponent
import com.example.util.simpletimetracker.feature_dialogs.typesFilter.di.TypesFilterComponent
import com.example.util.simpletimetracker.feature_main.di.MainComponent
import com.example.util.simpletimetracker.feature_notification.di.NotificationComponent
import com.example.util.simpletimetracker.feature_records.di.RecordsComponent
import com.example.util.simpletimetracker.feature_records_all.di.RecordsAllComponent
import com.example.util.simpletimetracker.feature_running_records.di.RunningRecordsComponent
import com.example.util.simpletimetracker.feature_settings.di.SettingsComponent
import com.example.util.simpletimetracker.feature_statistics.di.StatisticsComponent
import com.example.util.simpletimetracker.feature_statistics_detail.di.StatisticsDetailComponent
import com.example.util.simpletimetracker.feature_tag_selection.di.RecordTagSelectionComponent
import com.example.util.simpletimetracker.feature_widget.di.WidgetComponent
import com.example.util.simpletimetracker.ui.MainActivity
import dagger.Component
import javax.inject.Singleton

/** The app's object graph; implemented by [DaggerAppComponent]. */
@Singleton
@Component(
    modules = [
        AppModule::class,
        NavigationModule::class,
        DataLocalModule::class,
    ],
)
/**
 * AppModule takes a Context in its constructor, so its instance has to be passed in when
 * DaggerAppComponent is built.
 */
interface AppComponent {

    /**
     * Fills MainActivity's injected members from this graph. The system creates the activity, so
     * the activity has to call this itself.
     */
    fun inject(activity: MainActivity)

    /**
     * Each plus method hands out one feature component from this graph, and that component can use
     * the singletons provided here.
     */
    fun plusMainComponent(): MainComponent

    fun plusRunningRecordsComponent(): RunningRecordsComponent

    fun plusChangeRecordTypeComponent(): ChangeRecordTypeComponent

    fun plusRecordsComponent(): RecordsComponent

    fun plusRecordsAllComponent(): RecordsAllComponent

    fun plusChangeRecordComponent(): ChangeRecordComponent

    fun plusChangeRunningRecordComponent(): ChangeRunningRecordComponent

    fun plusStatisticsComponent(): StatisticsComponent

    fun plusStatisticsDetailComponent(): StatisticsDetailComponent

    fun plusSettingComponent(): SettingsComponent

    fun plusChartFilterComponent(): ChartFilterComponent

    fun plusTypesFilterComponent(): TypesFilterComponent

    fun plusDurationPickerComponent(): DurationPickerComponent

    fun plusCardSizeComponent(): CardSizeComponent

    fun plusCardOrderComponent(): CardOrderComponent

    fun plusDateTimeComponent(): DateTimeComponent

    fun plusEmojiSelectionComponent(): EmojiSelectionComponent

    /**
     * Widget and notification code also gets its dependencies from this graph, not only the
     * screens.
     */
    fun plusWidgetComponent(): WidgetComponent

    fun plusNotificationComponent(): NotificationComponent

    fun plusCategoriesComponent(): CategoriesComponent

    fun plusChangeCategoryComponent(): ChangeCategoryComponent

    fun plusChangeRecordTagComponent(): ChangeRecordTagComponent

    fun plusArchiveComponent(): ArchiveComponent

    fun plusArchiveDialogComponent(): ArchiveDialogComponent

    fun plusRecordTagSelectionComponent(): RecordTagSelectionComponent

    fun plusRecordTagSelectionDialogComponent(): RecordTagSelectionDialogComponent
}
