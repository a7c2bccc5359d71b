/*
 * Builds and connects the app's object graph. The root class keeps long-lived objects such as the
 * Router, the database and its DAOs, the repositories and the notification and widget managers,
 * each behind a DoubleCheck-wrapped provider so the whole app shares one of each. The Builder
 * requires an AppModule and fills in default NavigationModule and DataLocalModule objects; the
 * private constructor then runs initialize(), which assigns every provider field in dependency
 * order. Callers get a per-feature component from a plus...Component() method and pass a fragment,
 * activity, receiver or widget provider to its inject() method. Each inject call builds fresh view
 * models, interactors and mappers through private get...() methods, and these reach back into the
 * root for the shared providers.
 */
package com.example.util.simpletimetracker.di;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory_Factory;
import com.example.util.simpletimetracker.core.interactor.AddRunningRecordMediator;
import com.example.util.simpletimetracker.core.interactor.RecordTagViewDataInteractor;
import com.example.util.simpletimetracker.core.interactor.RecordTagViewDataInteractor_Factory;
import com.example.util.simpletimetracker.core.interactor.RecordTypesViewDataInteractor;
import com.example.util.simpletimetracker.core.interactor.RecordTypesViewDataInteractor_Factory;
import com.example.util.simpletimetracker.core.interactor.RemoveRunningRecordMediator;
import com.example.util.simpletimetracker.core.interactor.TypesFilterInteractor;
import com.example.util.simpletimetracker.core.manager.ThemeManager;
import com.example.util.simpletimetracker.core.mapper.CategoryViewDataMapper;
import com.example.util.simpletimetracker.core.mapper.CategoryViewDataMapper_Factory;
import com.example.util.simpletimetracker.core.mapper.ColorMapper;
import com.example.util.simpletimetracker.core.mapper.ColorMapper_Factory;
import com.example.util.simpletimetracker.core.mapper.IconEmojiMapper;
import com.example.util.simpletimetracker.core.mapper.IconEmojiMapper_Factory;
import com.example.util.simpletimetracker.core.mapper.IconImageMapper;
import com.example.util.simpletimetracker.core.mapper.IconImageMapper_Factory;
import com.example.util.simpletimetracker.core.mapper.IconMapper;
import com.example.util.simpletimetracker.core.mapper.IconMapper_Factory;
import com.example.util.simpletimetracker.core.mapper.RangeMapper;
import com.example.util.simpletimetracker.core.mapper.RecordTypeCardSizeMapper;
import com.example.util.simpletimetracker.core.mapper.RecordTypeCardSizeMapper_Factory;
import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper;
import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper_Factory;
import com.example.util.simpletimetracker.core.mapper.RecordViewDataMapper;
import com.example.util.simpletimetracker.core.mapper.TimeMapper;
import com.example.util.simpletimetracker.core.mapper.TimeMapper_Factory;
import com.example.util.simpletimetracker.core.provider.PackageNameProvider;
import com.example.util.simpletimetracker.core.repo.DeviceRepo;
import com.example.util.simpletimetracker.core.repo.DeviceRepo_Factory;
import com.example.util.simpletimetracker.core.repo.IconEmojiRepo;
import com.example.util.simpletimetracker.core.repo.IconEmojiRepo_Factory;
import com.example.util.simpletimetracker.core.repo.IconImageRepo;
import com.example.util.simpletimetracker.core.repo.IconImageRepo_Factory;
import com.example.util.simpletimetracker.core.repo.ResourceRepo;
import com.example.util.simpletimetracker.core.repo.ResourceRepo_Factory;
import com.example.util.simpletimetracker.core.viewModel.BackupViewModel;
import com.example.util.simpletimetracker.core.viewModel.RemoveRecordViewModel;
import com.example.util.simpletimetracker.data_local.database.AppDatabase;
import com.example.util.simpletimetracker.data_local.database.CategoryDao;
import com.example.util.simpletimetracker.data_local.database.RecordDao;
import com.example.util.simpletimetracker.data_local.database.RecordTagDao;
import com.example.util.simpletimetracker.data_local.database.RecordTypeCategoryDao;
import com.example.util.simpletimetracker.data_local.database.RecordTypeDao;
import com.example.util.simpletimetracker.data_local.database.RunningRecordDao;
import com.example.util.simpletimetracker.data_local.di.DataLocalModule;
import com.example.util.simpletimetracker.data_local.di.DataLocalModule_GetAppDatabaseFactory;
import com.example.util.simpletimetracker.data_local.di.DataLocalModule_GetCategoryDaoFactory;
import com.example.util.simpletimetracker.data_local.di.DataLocalModule_GetRecordDaoFactory;
import com.example.util.simpletimetracker.data_local.di.DataLocalModule_GetRecordTagDaoFactory;
import com.example.util.simpletimetracker.data_local.di.DataLocalModule_GetRecordTypeCategoryDaoFactory;
import com.example.util.simpletimetracker.data_local.di.DataLocalModule_GetRecordTypeDaoFactory;
import com.example.util.simpletimetracker.data_local.di.DataLocalModule_GetRunningRecordDaoFactory;
import com.example.util.simpletimetracker.data_local.di.DataLocalModule_GetSharedPrefsFactory;
import com.example.util.simpletimetracker.data_local.mapper.CategoryDataLocalMapper_Factory;
import com.example.util.simpletimetracker.data_local.mapper.RecordDataLocalMapper_Factory;
import com.example.util.simpletimetracker.data_local.mapper.RecordTagDataLocalMapper_Factory;
import com.example.util.simpletimetracker.data_local.mapper.RecordTypeCategoryDataLocalMapper_Factory;
import com.example.util.simpletimetracker.data_local.mapper.RecordTypeDataLocalMapper_Factory;
import com.example.util.simpletimetracker.data_local.mapper.RunningRecordDataLocalMapper_Factory;
import com.example.util.simpletimetracker.data_local.repo.CategoryRepoImpl;
import com.example.util.simpletimetracker.data_local.repo.CategoryRepoImpl_Factory;
import com.example.util.simpletimetracker.data_local.repo.PrefsRepoImpl;
import com.example.util.simpletimetracker.data_local.repo.PrefsRepoImpl_Factory;
import com.example.util.simpletimetracker.data_local.repo.RecordCacheRepoImpl;
import com.example.util.simpletimetracker.data_local.repo.RecordCacheRepoImpl_Factory;
import com.example.util.simpletimetracker.data_local.repo.RecordRepoImpl;
import com.example.util.simpletimetracker.data_local.repo.RecordRepoImpl_Factory;
import com.example.util.simpletimetracker.data_local.repo.RecordTagRepoImpl;
import com.example.util.simpletimetracker.data_local.repo.RecordTagRepoImpl_Factory;
import com.example.util.simpletimetracker.data_local.repo.RecordTypeCacheRepoImpl;
import com.example.util.simpletimetracker.data_local.repo.RecordTypeCacheRepoImpl_Factory;
import com.example.util.simpletimetracker.data_local.repo.RecordTypeCategoryRepoImpl;
import com.example.util.simpletimetracker.data_local.repo.RecordTypeCategoryRepoImpl_Factory;
import com.example.util.simpletimetracker.data_local.repo.RecordTypeRepoImpl;
import com.example.util.simpletimetracker.data_local.repo.RecordTypeRepoImpl_Factory;
import com.example.util.simpletimetracker.data_local.repo.RunningRecordRepoImpl;
import com.example.util.simpletimetracker.data_local.repo.RunningRecordRepoImpl_Factory;
import com.example.util.simpletimetracker.data_local.resolver.BackupRepoImpl;
import com.example.util.simpletimetracker.data_local.resolver.BackupRepoImpl_Factory;
import com.example.util.simpletimetracker.data_local.resolver.CsvRepoImpl;
import com.example.util.simpletimetracker.data_local.resolver.CsvRepoImpl_Factory;
import com.example.util.simpletimetracker.domain.interactor.BackupInteractor;
import com.example.util.simpletimetracker.domain.interactor.CategoryInteractor;
import com.example.util.simpletimetracker.domain.interactor.CsvExportInteractor;
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor;
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor_Factory;
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor;
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor_Factory;
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor;
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor_Factory;
import com.example.util.simpletimetracker.domain.interactor.RecordTypeCategoryInteractor;
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor;
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor_Factory;
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor;
import com.example.util.simpletimetracker.domain.interactor.StatisticsCategoryInteractor;
import com.example.util.simpletimetracker.domain.interactor.StatisticsInteractor;
import com.example.util.simpletimetracker.domain.mapper.CoveredRangeMapper;
import com.example.util.simpletimetracker.domain.mapper.StatisticsMapper;
import com.example.util.simpletimetracker.domain.mapper.UnCoveredRangesMapper;
import com.example.util.simpletimetracker.domain.mapper.UnCoveredRangesMapper_Factory;
import com.example.util.simpletimetracker.domain.mapper.UntrackedRecordMapper;
import com.example.util.simpletimetracker.domain.mapper.UntrackedRecordMapper_Factory;
import com.example.util.simpletimetracker.domain.repo.CategoryRepo;
import com.example.util.simpletimetracker.domain.repo.RecordCacheRepo;
import com.example.util.simpletimetracker.domain.repo.RecordRepo;
import com.example.util.simpletimetracker.domain.repo.RecordTypeCategoryRepo;
import com.example.util.simpletimetracker.domain.resolver.BackupRepo;
import com.example.util.simpletimetracker.domain.resolver.CsvRepo;
import com.example.util.simpletimetracker.feature_archive.di.ArchiveComponent;
import com.example.util.simpletimetracker.feature_archive.interactor.ArchiveViewDataInteractor;
import com.example.util.simpletimetracker.feature_archive.view.ArchiveFragment;
import com.example.util.simpletimetracker.feature_archive.view.ArchiveFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_archive.viewModel.ArchiveViewModel;
import com.example.util.simpletimetracker.feature_categories.di.CategoriesComponent;
import com.example.util.simpletimetracker.feature_categories.interactor.CategoriesViewDataInteractor;
import com.example.util.simpletimetracker.feature_categories.mapper.CategoriesViewDataMapper;
import com.example.util.simpletimetracker.feature_categories.view.CategoriesFragment;
import com.example.util.simpletimetracker.feature_categories.view.CategoriesFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_categories.viewModel.CategoriesViewModel;
import com.example.util.simpletimetracker.feature_change_category.di.ChangeCategoryComponent;
import com.example.util.simpletimetracker.feature_change_category.interactor.ChangeCategoryViewDataInteractor;
import com.example.util.simpletimetracker.feature_change_category.mapper.ChangeCategoryMapper;
import com.example.util.simpletimetracker.feature_change_category.view.ChangeCategoryFragment;
import com.example.util.simpletimetracker.feature_change_category.view.ChangeCategoryFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_change_category.viewModel.ChangeCategoryViewModel;
import com.example.util.simpletimetracker.feature_change_record.di.ChangeRecordComponent;
import com.example.util.simpletimetracker.feature_change_record.di.ChangeRecordModule;
import com.example.util.simpletimetracker.feature_change_record.di.ChangeRecordModule_ProvideChangeRecordViewModelFactory;
import com.example.util.simpletimetracker.feature_change_record.di.ChangeRecordModule_ProvideViewModelFactoryFactory;
import com.example.util.simpletimetracker.feature_change_record.interactor.ChangeRecordViewDataInteractor;
import com.example.util.simpletimetracker.feature_change_record.interactor.ChangeRecordViewDataInteractor_Factory;
import com.example.util.simpletimetracker.feature_change_record.mapper.ChangeRecordViewDataMapper;
import com.example.util.simpletimetracker.feature_change_record.mapper.ChangeRecordViewDataMapper_Factory;
import com.example.util.simpletimetracker.feature_change_record.view.ChangeRecordFragment;
import com.example.util.simpletimetracker.feature_change_record.view.ChangeRecordFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_change_record.viewModel.ChangeRecordViewModel;
import com.example.util.simpletimetracker.feature_change_record.viewModel.ChangeRecordViewModel_Factory;
import com.example.util.simpletimetracker.feature_change_record_tag.di.ChangeRecordTagComponent;
import com.example.util.simpletimetracker.feature_change_record_tag.mapper.ChangeRecordTagMapper;
import com.example.util.simpletimetracker.feature_change_record_tag.view.ChangeRecordTagFragment;
import com.example.util.simpletimetracker.feature_change_record_tag.view.ChangeRecordTagFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_change_record_tag.viewModel.ChangeRecordTagViewModel;
import com.example.util.simpletimetracker.feature_change_record_type.di.ChangeRecordTypeComponent;
import com.example.util.simpletimetracker.feature_change_record_type.interactor.ChangeRecordTypeViewDataInteractor;
import com.example.util.simpletimetracker.feature_change_record_type.mapper.ChangeRecordTypeMapper;
import com.example.util.simpletimetracker.feature_change_record_type.view.ChangeRecordTypeFragment;
import com.example.util.simpletimetracker.feature_change_record_type.view.ChangeRecordTypeFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_change_record_type.viewModel.ChangeRecordTypeViewModel;
import com.example.util.simpletimetracker.feature_change_running_record.di.ChangeRunningRecordComponent;
import com.example.util.simpletimetracker.feature_change_running_record.interactor.ChangeRunningRecordViewDataInteractor;
import com.example.util.simpletimetracker.feature_change_running_record.mapper.ChangeRunningRecordViewDataMapper;
import com.example.util.simpletimetracker.feature_change_running_record.view.ChangeRunningRecordFragment;
import com.example.util.simpletimetracker.feature_change_running_record.view.ChangeRunningRecordFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_change_running_record.viewModel.ChangeRunningRecordViewModel;
import com.example.util.simpletimetracker.feature_dialogs.archive.di.ArchiveDialogComponent;
import com.example.util.simpletimetracker.feature_dialogs.archive.interactor.ArchiveDialogViewDataInteractor;
import com.example.util.simpletimetracker.feature_dialogs.archive.view.ArchiveDialogFragment;
import com.example.util.simpletimetracker.feature_dialogs.archive.view.ArchiveDialogFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_dialogs.archive.viewModel.ArchiveDialogViewModel;
import com.example.util.simpletimetracker.feature_dialogs.cardOrder.di.CardOrderComponent;
import com.example.util.simpletimetracker.feature_dialogs.cardOrder.view.CardOrderDialogFragment;
import com.example.util.simpletimetracker.feature_dialogs.cardOrder.view.CardOrderDialogFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_dialogs.cardOrder.viewModel.CardOrderViewModel;
import com.example.util.simpletimetracker.feature_dialogs.cardSize.di.CardSizeComponent;
import com.example.util.simpletimetracker.feature_dialogs.cardSize.mapper.CardSizeViewDataMapper;
import com.example.util.simpletimetracker.feature_dialogs.cardSize.view.CardSizeDialogFragment;
import com.example.util.simpletimetracker.feature_dialogs.cardSize.view.CardSizeDialogFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_dialogs.cardSize.viewModel.CardSizeViewModel;
import com.example.util.simpletimetracker.feature_dialogs.chartFilter.di.ChartFilterComponent;
import com.example.util.simpletimetracker.feature_dialogs.chartFilter.mapper.ChartFilterViewDataMapper;
import com.example.util.simpletimetracker.feature_dialogs.chartFilter.view.ChartFilterDialogFragment;
import com.example.util.simpletimetracker.feature_dialogs.chartFilter.view.ChartFilterDialogFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_dialogs.chartFilter.viewModel.ChartFilterViewModel;
import com.example.util.simpletimetracker.feature_dialogs.dateTime.DateTimeDialogFragment;
import com.example.util.simpletimetracker.feature_dialogs.dateTime.DateTimeDialogFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_dialogs.dateTime.di.DateTimeComponent;
import com.example.util.simpletimetracker.feature_dialogs.duration.di.DurationPickerComponent;
import com.example.util.simpletimetracker.feature_dialogs.duration.view.DurationDialogFragment;
import com.example.util.simpletimetracker.feature_dialogs.duration.view.DurationDialogFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_dialogs.duration.viewModel.DurationPickerViewModel;
import com.example.util.simpletimetracker.feature_dialogs.emojiSelection.di.EmojiSelectionComponent;
import com.example.util.simpletimetracker.feature_dialogs.emojiSelection.mapper.EmojiSelectionMapper;
import com.example.util.simpletimetracker.feature_dialogs.emojiSelection.view.EmojiSelectionDialogFragment;
import com.example.util.simpletimetracker.feature_dialogs.emojiSelection.view.EmojiSelectionDialogFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_dialogs.emojiSelection.viewModel.EmojiSelectionViewModel;
import com.example.util.simpletimetracker.feature_dialogs.recordTagSelection.di.RecordTagSelectionDialogComponent;
import com.example.util.simpletimetracker.feature_dialogs.recordTagSelection.view.RecordTagSelectionDialogFragment;
import com.example.util.simpletimetracker.feature_dialogs.recordTagSelection.view.RecordTagSelectionDialogFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_dialogs.typesFilter.di.TypesFilterComponent;
import com.example.util.simpletimetracker.feature_dialogs.typesFilter.interactor.TypesFilterViewDataInteractor;
import com.example.util.simpletimetracker.feature_dialogs.typesFilter.mapper.TypesFilterMapper;
import com.example.util.simpletimetracker.feature_dialogs.typesFilter.view.TypesFilterDialogFragment;
import com.example.util.simpletimetracker.feature_dialogs.typesFilter.view.TypesFilterDialogFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_dialogs.typesFilter.viewModel.TypesFilterViewModel;
import com.example.util.simpletimetracker.feature_main.MainFragment;
import com.example.util.simpletimetracker.feature_main.MainFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_main.di.MainComponent;
import com.example.util.simpletimetracker.feature_notification.di.NotificationComponent;
import com.example.util.simpletimetracker.feature_notification.goalTime.controller.NotificationGoalTimeBroadcastController;
import com.example.util.simpletimetracker.feature_notification.goalTime.interactor.NotificationGoalTimeInteractorImpl;
import com.example.util.simpletimetracker.feature_notification.goalTime.manager.NotificationGoalTimeManager;
import com.example.util.simpletimetracker.feature_notification.goalTime.manager.NotificationGoalTimeManager_Factory;
import com.example.util.simpletimetracker.feature_notification.goalTime.scheduler.NotificationGoalTimeScheduler;
import com.example.util.simpletimetracker.feature_notification.inactivity.controller.NotificationInactivityBroadcastController;
import com.example.util.simpletimetracker.feature_notification.inactivity.interactor.NotificationInactivityInteractorImpl;
import com.example.util.simpletimetracker.feature_notification.inactivity.manager.NotificationInactivityManager;
import com.example.util.simpletimetracker.feature_notification.inactivity.manager.NotificationInactivityManager_Factory;
import com.example.util.simpletimetracker.feature_notification.inactivity.scheduler.NotificationInactivityScheduler;
import com.example.util.simpletimetracker.feature_notification.recevier.NotificationReceiver;
import com.example.util.simpletimetracker.feature_notification.recevier.NotificationReceiver_MembersInjector;
import com.example.util.simpletimetracker.feature_notification.recordType.controller.NotificationTypeBroadcastController;
import com.example.util.simpletimetracker.feature_notification.recordType.interactor.NotificationTypeInteractorImpl;
import com.example.util.simpletimetracker.feature_notification.recordType.manager.NotificationTypeManager;
import com.example.util.simpletimetracker.feature_notification.recordType.manager.NotificationTypeManager_Factory;
import com.example.util.simpletimetracker.feature_records.di.RecordsComponent;
import com.example.util.simpletimetracker.feature_records.interactor.RecordsViewDataInteractor;
import com.example.util.simpletimetracker.feature_records.mapper.RecordsViewDataMapper;
import com.example.util.simpletimetracker.feature_records.view.RecordsContainerFragment;
import com.example.util.simpletimetracker.feature_records.view.RecordsContainerFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_records.view.RecordsFragment;
import com.example.util.simpletimetracker.feature_records.view.RecordsFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_records.viewModel.RecordsContainerViewModel;
import com.example.util.simpletimetracker.feature_records.viewModel.RecordsViewModel;
import com.example.util.simpletimetracker.feature_records_all.di.RecordsAllComponent;
import com.example.util.simpletimetracker.feature_records_all.interactor.RecordsAllViewDataInteractor;
import com.example.util.simpletimetracker.feature_records_all.mapper.RecordsAllViewDataMapper;
import com.example.util.simpletimetracker.feature_records_all.view.RecordsAllFragment;
import com.example.util.simpletimetracker.feature_records_all.view.RecordsAllFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_records_all.viewModel.RecordsAllViewModel;
import com.example.util.simpletimetracker.feature_running_records.di.RunningRecordsComponent;
import com.example.util.simpletimetracker.feature_running_records.interactor.RunningRecordsViewDataInteractor;
import com.example.util.simpletimetracker.feature_running_records.mapper.RunningRecordViewDataMapper;
import com.example.util.simpletimetracker.feature_running_records.view.RunningRecordsFragment;
import com.example.util.simpletimetracker.feature_running_records.view.RunningRecordsFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_running_records.viewModel.RunningRecordsViewModel;
import com.example.util.simpletimetracker.feature_settings.di.SettingsComponent;
import com.example.util.simpletimetracker.feature_settings.mapper.SettingsMapper;
import com.example.util.simpletimetracker.feature_settings.view.SettingsFragment;
import com.example.util.simpletimetracker.feature_settings.view.SettingsFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_settings.viewModel.SettingsViewModel;
import com.example.util.simpletimetracker.feature_statistics.di.StatisticsComponent;
import com.example.util.simpletimetracker.feature_statistics.interactor.StatisticsViewDataInteractor;
import com.example.util.simpletimetracker.feature_statistics.mapper.StatisticsViewDataMapper;
import com.example.util.simpletimetracker.feature_statistics.view.StatisticsContainerFragment;
import com.example.util.simpletimetracker.feature_statistics.view.StatisticsContainerFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_statistics.view.StatisticsFragment;
import com.example.util.simpletimetracker.feature_statistics.view.StatisticsFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_statistics.viewModel.StatisticsContainerViewModel;
import com.example.util.simpletimetracker.feature_statistics.viewModel.StatisticsSettingsViewModel;
import com.example.util.simpletimetracker.feature_statistics.viewModel.StatisticsViewModel;
import com.example.util.simpletimetracker.feature_statistics_detail.di.StatisticsDetailComponent;
import com.example.util.simpletimetracker.feature_statistics_detail.interactor.StatisticsDetailChartInteractor;
import com.example.util.simpletimetracker.feature_statistics_detail.interactor.StatisticsDetailPreviewInteractor;
import com.example.util.simpletimetracker.feature_statistics_detail.interactor.StatisticsDetailSplitChartInteractor;
import com.example.util.simpletimetracker.feature_statistics_detail.interactor.StatisticsDetailStatsInteractor;
import com.example.util.simpletimetracker.feature_statistics_detail.mapper.StatisticsDetailViewDataMapper;
import com.example.util.simpletimetracker.feature_statistics_detail.view.StatisticsDetailFragment;
import com.example.util.simpletimetracker.feature_statistics_detail.view.StatisticsDetailFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_statistics_detail.viewModel.StatisticsDetailViewModel;
import com.example.util.simpletimetracker.feature_tag_selection.di.RecordTagSelectionComponent;
import com.example.util.simpletimetracker.feature_tag_selection.interactor.RecordTagSelectionViewDataInteractor;
import com.example.util.simpletimetracker.feature_tag_selection.view.RecordTagSelectionFragment;
import com.example.util.simpletimetracker.feature_tag_selection.view.RecordTagSelectionFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_tag_selection.viewModel.RecordTagSelectionViewModel;
import com.example.util.simpletimetracker.feature_widget.configure.view.WidgetConfigureActivity;
import com.example.util.simpletimetracker.feature_widget.configure.view.WidgetConfigureActivity_MembersInjector;
import com.example.util.simpletimetracker.feature_widget.configure.viewModel.WidgetViewModel;
import com.example.util.simpletimetracker.feature_widget.di.WidgetComponent;
import com.example.util.simpletimetracker.feature_widget.interactor.WidgetInteractorImpl;
import com.example.util.simpletimetracker.feature_widget.universal.WidgetUniversalProvider;
import com.example.util.simpletimetracker.feature_widget.universal.WidgetUniversalProvider_MembersInjector;
import com.example.util.simpletimetracker.feature_widget.universal.activity.view.WidgetUniversalActivity;
import com.example.util.simpletimetracker.feature_widget.universal.activity.view.WidgetUniversalActivity_MembersInjector;
import com.example.util.simpletimetracker.feature_widget.universal.activity.view.WidgetUniversalFragment;
import com.example.util.simpletimetracker.feature_widget.universal.activity.view.WidgetUniversalFragment_MembersInjector;
import com.example.util.simpletimetracker.feature_widget.universal.activity.viewModel.WidgetUniversalViewModel;
import com.example.util.simpletimetracker.feature_widget.universal.mapper.WidgetUniversalViewDataMapper;
import com.example.util.simpletimetracker.feature_widget.widget.WidgetManager;
import com.example.util.simpletimetracker.feature_widget.widget.WidgetManager_Factory;
import com.example.util.simpletimetracker.feature_widget.widget.WidgetProvider;
import com.example.util.simpletimetracker.feature_widget.widget.WidgetProvider_MembersInjector;
import com.example.util.simpletimetracker.feature_widget.widget.WidgetTagSelectionActivity;
import com.example.util.simpletimetracker.feature_widget.widget.WidgetTagSelectionActivity_MembersInjector;
import com.example.util.simpletimetracker.navigation.ActionResolver;
import com.example.util.simpletimetracker.navigation.ActionResolverImpl_Factory;
import com.example.util.simpletimetracker.navigation.NotificationResolver;
import com.example.util.simpletimetracker.navigation.NotificationResolverImpl_Factory;
import com.example.util.simpletimetracker.navigation.Router;
import com.example.util.simpletimetracker.navigation.RouterImpl;
import com.example.util.simpletimetracker.navigation.RouterImpl_Factory;
import com.example.util.simpletimetracker.navigation.ScreenFactory;
import com.example.util.simpletimetracker.navigation.ScreenFactoryImpl_Factory;
import com.example.util.simpletimetracker.navigation.ScreenResolver;
import com.example.util.simpletimetracker.navigation.ScreenResolverImpl_Factory;
import com.example.util.simpletimetracker.ui.MainActivity;
import com.example.util.simpletimetracker.ui.MainActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in initialize() and in ChangeRecordComponentImpl would otherwise raise
 * unchecked and rawtypes warnings. The nullness entry covers the provider fields, which are
 * declared without a value and assigned only in initialize(), after the constructor has started.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAppComponent implements AppComponent {
  // Cached application Context and the root of most of the graph: the Router, SharedPreferences,
  // database, content resolver, repos, schedulers and all managers depend on it. It must therefore
  // be assigned in initialize() before any factory that takes it.
  private Provider<Context> getAppContextProvider;

  // Cached SharedPreferences from DataLocalModule. Its only reader is prefsRepoImplProvider, so
  // every preference read and write in this graph goes through one PrefsRepoImpl.
  private Provider<SharedPreferences> getSharedPrefsProvider;

  // Cached RouterImpl built from the three resolvers and the Context. Nothing outside initialize()
  // reads it; callers use getRouterProvider, which exposes this same object through
  // NavigationModule.
  private Provider<RouterImpl> routerImplProvider;

  // The Router that every component in this class hands out. This provider and routerImplProvider
  // are both DoubleCheck-wrapped, so every get() across all components returns one object for the
  // life of this DaggerAppComponent.
  private Provider<Router> getRouterProvider;

  // Cached ContentResolver. It is read only as an input to backupRepoImplProvider and
  // csvRepoImplProvider.
  private Provider<ContentResolver> getContentResolverProvider;

  // The single PrefsRepoImpl. Every PrefsInteractor, whether built by getPrefsInteractor() or by
  // prefsInteractorProvider, wraps this same object, so creating many interactors does not split
  // preference state between them.
  private Provider<PrefsRepoImpl> prefsRepoImplProvider;

  // DAO taken from the one cached AppDatabase; read only inside initialize() to build
  // recordTypeRepoImplProvider.
  private Provider<RecordTypeDao> getRecordTypeDaoProvider;

  // Cached database. All six DAO providers below derive from it, so it must be assigned before any
  // of them.
  private Provider<AppDatabase> getAppDatabaseProvider;

  // Cached record type repo. Every RecordTypeInteractor shares it, and the backup and CSV repos
  // receive it through a raw cast.
  private Provider<RecordTypeRepoImpl> recordTypeRepoImplProvider;

  // Cached cache repo for record types with no constructor inputs. Every RecordTypeInteractor and
  // the BackupRepoImpl receive this same object, so whatever it holds is seen by all of them.
  private Provider<RecordTypeCacheRepoImpl> recordTypeCacheRepoImplProvider;

  // Read only inside initialize() to build recordRepoImplProvider.
  private Provider<RecordDao> getRecordDaoProvider;

  // Cached record repo. Each RecordInteractor built in the inner classes pairs it with
  // recordCacheRepoImplProvider.get().
  private Provider<RecordRepoImpl> recordRepoImplProvider;

  // Single record cache repo shared by every RecordInteractor and by BackupRepoImpl; like the
  // record type cache repo it takes no inputs.
  private Provider<RecordCacheRepoImpl> recordCacheRepoImplProvider;

  // Cached category repo. Every CategoryInteractor pairs it with the record type category repo.
  private Provider<CategoryRepoImpl> categoryRepoImplProvider;

  // Cached repo linking record types and categories, shared by CategoryInteractor,
  // RecordTypeCategoryInteractor and the backup and CSV repos.
  private Provider<RecordTypeCategoryRepoImpl> recordTypeCategoryRepoImplProvider;

  // Cached tag repo. Every RecordTagInteractor, including the ones obtained from
  // recordTagInteractorProvider, wraps this object.
  private Provider<RecordTagRepoImpl> recordTagRepoImplProvider;

  // Cached backup repo over the content resolver and all seven repos. The BackupInteractor objects
  // built in MainComponentImpl and in SettingsComponentImpl both read this one repo.
  private Provider<BackupRepoImpl> backupRepoImplProvider;

  // Factory for the CSV repo over the content resolver and four repos; unlike the backup repo it
  // takes neither cache repo nor the category repo.
  private Provider<CsvRepoImpl> csvRepoImplProvider;

  // Cached CsvRepo. CsvExportInteractor objects read only this field, never csvRepoImplProvider
  // directly, so all of them share one CSV repo.
  private Provider<CsvRepo> getCsvRepoProvider;

  // Cached resolver passed to RouterImpl as its third input.
  private Provider<NotificationResolver> getNotificationResolverProvider;

  // Cached NotificationTypeManager over Context and Router. Each
  // getNotificationTypeInteractorImpl() call builds a new interactor, but all of them drive this
  // one manager.
  private Provider<NotificationTypeManager> notificationTypeManagerProvider;

  // Cached running record repo. Every RunningRecordInteractor wraps it, so screens, widgets and
  // notifications all read running records through one repo object.
  private Provider<RunningRecordRepoImpl> runningRecordRepoImplProvider;

  // Not wrapped in DoubleCheck; read only by the factories in ChangeRecordComponentImpl. Unlike
  // getRecordTypeInteractor() it obtains its PrefsInteractor through prefsInteractorProvider.
  private Provider<RecordTypeInteractor> recordTypeInteractorProvider;

  // Read only inside initialize() to build runningRecordRepoImplProvider.
  private Provider<RunningRecordDao> getRunningRecordDaoProvider;

  // Cached resolver; the first field initialize() assigns, since routerImplProvider takes it.
  private Provider<ScreenResolver> getScreenResolverProvider;

  // Cached resolver that RouterImpl takes as its second input.
  private Provider<ActionResolver> getActionResolverProvider;

  // Read only inside initialize() to build categoryRepoImplProvider.
  private Provider<CategoryDao> getCategoryDaoProvider;

  // Read only inside initialize() to build recordTypeCategoryRepoImplProvider.
  private Provider<RecordTypeCategoryDao> getRecordTypeCategoryDaoProvider;

  // Read only inside initialize() to build recordTagRepoImplProvider.
  private Provider<RecordTagDao> getRecordTagDaoProvider;

  // Not wrapped in DoubleCheck. Its only reader is the factory of the cached icon image mapper;
  // nothing else in this class asks it for an IconImageRepo.
  private Provider<IconImageRepo> iconImageRepoProvider;

  // Cached icon image mapper over Context, IconImageRepo and ResourceRepo. ChangeRecordTypeMapper
  // reads it directly, and iconMapperProvider wraps it.
  private Provider<IconImageMapper> iconImageMapperProvider;

  // Cached IconMapper. Every view-data mapper, notification interactor and widget provider built
  // in the inner classes receives this same object.
  private Provider<IconMapper> iconMapperProvider;

  // Not wrapped in DoubleCheck. The icon, emoji, color and time factories and the ChangeRecord
  // factories read it; the root's getResourceRepo() builds its instances with new instead of going
  // through this field.
  private Provider<ResourceRepo> resourceRepoProvider;

  // Not wrapped. Read by the inactivity manager's factory and by ChangeRecordComponentImpl; all
  // other code builds ColorMapper with getColorMapper().
  private Provider<ColorMapper> colorMapperProvider;

  // Not wrapped; assigned late in initialize() and read only by the factories in
  // ChangeRecordComponentImpl.
  private Provider<TimeMapper> timeMapperProvider;

  // Not wrapped in DoubleCheck, so this class keeps no PrefsInteractor of its own; the state sits
  // in the single PrefsRepoImpl it reads. It feeds recordTypeInteractorProvider and the
  // ChangeRecord factories.
  private Provider<PrefsInteractor> prefsInteractorProvider;

  // Not wrapped; read only by the two view-data interactor factories in ChangeRecordComponentImpl.
  private Provider<RecordTagInteractor> recordTagInteractorProvider;

  // Cached WidgetManager over Context. Every WidgetInteractorImpl built by
  // getWidgetInteractorImpl() wraps it.
  private Provider<WidgetManager> widgetManagerProvider;

  // Cached inactivity notification manager. It takes the unwrapped colorMapperProvider, so it must
  // be assigned after that field.
  private Provider<NotificationInactivityManager> notificationInactivityManagerProvider;

  // Cached goal time notification manager over Context and Router, shared by every goal time
  // interactor.
  private Provider<NotificationGoalTimeManager> notificationGoalTimeManagerProvider;

  // Not wrapped; only the factory of the cached emoji mapper reads it.
  private Provider<IconEmojiRepo> iconEmojiRepoProvider;

  // Cached emoji mapper, read directly by ChangeRecordTypeMapper, ChangeRecordTypeViewModel and
  // EmojiSelectionMapper.
  private Provider<IconEmojiMapper> iconEmojiMapperProvider;

  // Cached ScreenFactory with no provider inputs. It is injected into the tag selection dialog and
  // the widget tag selection activity.
  private Provider<ScreenFactory> getScreenFactoryProvider;

  // Private, so instances come only from Builder.build(), which has already checked that an
  // AppModule was given and filled in the other two modules.
  private DaggerAppComponent(AppModule appModuleParam, NavigationModule navigationModuleParam,
      DataLocalModule dataLocalModuleParam) {

    // Runs before any inject or plus call is possible, so every provider field is set by the time
    // a caller holds this object.
    initialize(appModuleParam, navigationModuleParam, dataLocalModuleParam);

  }

  // Each call returns an independent Builder; components built from different Builders share none
  // of their cached objects.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new PrefsInteractor on every call around the single PrefsRepoImpl. Many methods below
  // call it several times per injection; the interactors differ, but the repo they wrap is one
  // object.
  private PrefsInteractor getPrefsInteractor() {
    return new PrefsInteractor(prefsRepoImplProvider.get());
  }

  // A new ThemeManager per call, fed a new PrefsInteractor. MainActivity and the three widget
  // activities each get their own.
  private ThemeManager getThemeManager() {
    return new ThemeManager(getPrefsInteractor());
  }

  // Combines the cached record type repo and cache repo with a fresh PrefsInteractor; only the
  // interactor and its PrefsInteractor are new per call.
  private RecordTypeInteractor getRecordTypeInteractor() {
    return new RecordTypeInteractor(recordTypeRepoImplProvider.get(), recordTypeCacheRepoImplProvider.get(), getPrefsInteractor());
  }

  // A new interactor per call around the cached running record repo.
  private RunningRecordInteractor getRunningRecordInteractor() {
    return new RunningRecordInteractor(runningRecordRepoImplProvider.get());
  }

  // A new interactor per call around the cached tag repo.
  private RecordTagInteractor getRecordTagInteractor() {
    return new RecordTagInteractor(recordTagRepoImplProvider.get());
  }

  // A new ResourceRepo per call over the cached Context. Inner classes that call getResourceRepo()
  // reach this method, except MainComponentImpl, which declares its own.
  private ResourceRepo getResourceRepo() {
    return new ResourceRepo(getAppContextProvider.get());
  }

  // A new ColorMapper per call, each with its own ResourceRepo.
  private ColorMapper getColorMapper() {
    return new ColorMapper(getResourceRepo());
  }

  // A new TimeMapper per call, with a ResourceRepo separate from the one inside any ColorMapper
  // built next to it.
  private TimeMapper getTimeMapper() {
    return new TimeMapper(getResourceRepo());
  }

  // A new interactor over the cached NotificationTypeManager and IconMapper plus fresh helpers.
  // Worked count for one call: 3 ResourceRepo objects (inside ColorMapper, inside TimeMapper,
  // passed directly), 2 PrefsInteractor objects (inside RecordTypeInteractor and direct), and one
  // each of RunningRecordInteractor and RecordTagInteractor.
  private NotificationTypeInteractorImpl getNotificationTypeInteractorImpl() {
    return new NotificationTypeInteractorImpl(notificationTypeManagerProvider.get(), getRecordTypeInteractor(), getRunningRecordInteractor(), getRecordTagInteractor(), getPrefsInteractor(), iconMapperProvider.get(), getColorMapper(), getTimeMapper(), getResourceRepo());
  }

  // A new WidgetInteractorImpl per call around the cached WidgetManager.
  private WidgetInteractorImpl getWidgetInteractorImpl() {
    return new WidgetInteractorImpl(widgetManagerProvider.get());
  }

  // A new scheduler per call over the cached Context; unlike the inactivity manager, it is not
  // cached here.
  private NotificationInactivityScheduler getNotificationInactivityScheduler() {
    return new NotificationInactivityScheduler(getAppContextProvider.get());
  }

  // Pairs the cached inactivity manager with a new scheduler, PrefsInteractor and
  // RunningRecordInteractor on every call.
  private NotificationInactivityInteractorImpl getNotificationInactivityInteractorImpl(
      ) {
    return new NotificationInactivityInteractorImpl(notificationInactivityManagerProvider.get(), getNotificationInactivityScheduler(), getPrefsInteractor(), getRunningRecordInteractor());
  }

  // A new scheduler per call over the cached Context; the goal time manager beside it is cached,
  // the scheduler is not.
  private NotificationGoalTimeScheduler getNotificationGoalTimeScheduler() {
    return new NotificationGoalTimeScheduler(getAppContextProvider.get());
  }

  // Worked count for one call: 3 ResourceRepo objects (direct, inside TimeMapper, inside
  // ColorMapper), 2 PrefsInteractor objects (inside RecordTypeInteractor and direct) and one new
  // scheduler, all over the one cached goal time manager and IconMapper.
  private NotificationGoalTimeInteractorImpl getNotificationGoalTimeInteractorImpl(
      ) {
    return new NotificationGoalTimeInteractorImpl(getResourceRepo(), getRecordTypeInteractor(), getRunningRecordInteractor(), getPrefsInteractor(), notificationGoalTimeManagerProvider.get(), getNotificationGoalTimeScheduler(), getTimeMapper(), getColorMapper(), iconMapperProvider.get());
  }

  // Assigns every root provider field once. Order matters: each factory call receives the value
  // its provider arguments hold at that moment, so a field passed before its own assignment would
  // be captured as null. DoubleCheck.provider makes the first get() build the object and every
  // later get() return that same object.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final NavigationModule navigationModuleParam, final DataLocalModule dataLocalModuleParam) {
    // The three resolvers come first because routerImplProvider takes all of them.
    this.getScreenResolverProvider = DoubleCheck.provider(NavigationModule_GetScreenResolverFactory.create(navigationModuleParam, ScreenResolverImpl_Factory.create()));
    this.getActionResolverProvider = DoubleCheck.provider(NavigationModule_GetActionResolverFactory.create(navigationModuleParam, ActionResolverImpl_Factory.create()));
    this.getNotificationResolverProvider = DoubleCheck.provider(NavigationModule_GetNotificationResolverFactory.create(navigationModuleParam, NotificationResolverImpl_Factory.create()));
    // The Context is cached before anything that needs it: the router, preferences, database,
    // content resolver, managers and repos.
    this.getAppContextProvider = DoubleCheck.provider(AppModule_GetAppContextFactory.create(appModuleParam));
    // Receives providers rather than built objects, so the RouterImpl itself is built on the first
    // get() of this field or of getRouterProvider, not while initialize() runs.
    this.routerImplProvider = DoubleCheck.provider(RouterImpl_Factory.create(getScreenResolverProvider, getActionResolverProvider, getNotificationResolverProvider, getAppContextProvider));
    // NavigationModule exposes the cached RouterImpl as Router; two DoubleCheck layers still yield
    // one Router object.
    this.getRouterProvider = DoubleCheck.provider(NavigationModule_GetRouterFactory.create(navigationModuleParam, routerImplProvider));
    // SharedPreferences depends on the Context, assigned three lines above.
    this.getSharedPrefsProvider = DoubleCheck.provider(DataLocalModule_GetSharedPrefsFactory.create(dataLocalModuleParam, getAppContextProvider));
    this.prefsRepoImplProvider = DoubleCheck.provider(PrefsRepoImpl_Factory.create(getSharedPrefsProvider));
    this.getContentResolverProvider = DoubleCheck.provider(AppModule_GetContentResolverFactory.create(appModuleParam, getAppContextProvider));
    // The database must come before the six DAO providers built from it below.
    this.getAppDatabaseProvider = DoubleCheck.provider(DataLocalModule_GetAppDatabaseFactory.create(dataLocalModuleParam, getAppContextProvider));
    this.getRecordTypeDaoProvider = DoubleCheck.provider(DataLocalModule_GetRecordTypeDaoFactory.create(dataLocalModuleParam, getAppDatabaseProvider));
    // The mapper factory is passed unwrapped, so this class keeps no cached
    // RecordTypeDataLocalMapper of its own.
    this.recordTypeRepoImplProvider = DoubleCheck.provider(RecordTypeRepoImpl_Factory.create(getRecordTypeDaoProvider, RecordTypeDataLocalMapper_Factory.create()));
    // The cache repos take no inputs; their position only has to come before the backup repo and
    // the record type interactor provider that read them.
    this.recordTypeCacheRepoImplProvider = DoubleCheck.provider(RecordTypeCacheRepoImpl_Factory.create());
    this.getRecordDaoProvider = DoubleCheck.provider(DataLocalModule_GetRecordDaoFactory.create(dataLocalModuleParam, getAppDatabaseProvider));
    this.recordRepoImplProvider = DoubleCheck.provider(RecordRepoImpl_Factory.create(getRecordDaoProvider, RecordDataLocalMapper_Factory.create()));
    this.recordCacheRepoImplProvider = DoubleCheck.provider(RecordCacheRepoImpl_Factory.create());
    this.getCategoryDaoProvider = DoubleCheck.provider(DataLocalModule_GetCategoryDaoFactory.create(dataLocalModuleParam, getAppDatabaseProvider));
    this.categoryRepoImplProvider = DoubleCheck.provider(CategoryRepoImpl_Factory.create(getCategoryDaoProvider, CategoryDataLocalMapper_Factory.create()));
    this.getRecordTypeCategoryDaoProvider = DoubleCheck.provider(DataLocalModule_GetRecordTypeCategoryDaoFactory.create(dataLocalModuleParam, getAppDatabaseProvider));
    // Gets a second CategoryDataLocalMapper_Factory.create() result, separate from the one given
    // to the category repo, together with its own link mapper factory.
    this.recordTypeCategoryRepoImplProvider = DoubleCheck.provider(RecordTypeCategoryRepoImpl_Factory.create(getRecordTypeCategoryDaoProvider, CategoryDataLocalMapper_Factory.create(), RecordTypeCategoryDataLocalMapper_Factory.create()));
    this.getRecordTagDaoProvider = DoubleCheck.provider(DataLocalModule_GetRecordTagDaoFactory.create(dataLocalModuleParam, getAppDatabaseProvider));
    this.recordTagRepoImplProvider = DoubleCheck.provider(RecordTagRepoImpl_Factory.create(getRecordTagDaoProvider, RecordTagDataLocalMapper_Factory.create()));
    // Assigned after all seven repo providers and the content resolver it reads. The raw casts let
    // implementation-typed providers be passed where the factory's parameters carry other type
    // arguments; at run time get() still returns the same cached repos.
    this.backupRepoImplProvider = DoubleCheck.provider(BackupRepoImpl_Factory.create(getContentResolverProvider, (Provider) recordTypeRepoImplProvider, (Provider) recordTypeCacheRepoImplProvider, (Provider) recordRepoImplProvider, (Provider) recordCacheRepoImplProvider, (Provider) categoryRepoImplProvider, (Provider) recordTypeCategoryRepoImplProvider, (Provider) recordTagRepoImplProvider));
    // Unscoped: each csvRepoImplProvider.get() creates a new CsvRepoImpl. The next line wraps it
    // in DoubleCheck.
    this.csvRepoImplProvider = CsvRepoImpl_Factory.create(getContentResolverProvider, (Provider) recordTypeRepoImplProvider, (Provider) recordRepoImplProvider, (Provider) recordTypeCategoryRepoImplProvider, (Provider) recordTagRepoImplProvider);
    // From here on every CsvExportInteractor reads this field, so all of them share one CSV repo.
    this.getCsvRepoProvider = DoubleCheck.provider((Provider) csvRepoImplProvider);
    // Needs the Router, so it comes after getRouterProvider.
    this.notificationTypeManagerProvider = DoubleCheck.provider(NotificationTypeManager_Factory.create(getAppContextProvider, getRouterProvider));
    this.getRunningRecordDaoProvider = DoubleCheck.provider(DataLocalModule_GetRunningRecordDaoFactory.create(dataLocalModuleParam, getAppDatabaseProvider));
    // The running record DAO provider is assigned on the line above, just before this repo that
    // reads it.
    this.runningRecordRepoImplProvider = DoubleCheck.provider(RunningRecordRepoImpl_Factory.create(getRunningRecordDaoProvider, RunningRecordDataLocalMapper_Factory.create()));
    // Not wrapped; read only as an input to the cached icon image mapper two lines below.
    this.iconImageRepoProvider = IconImageRepo_Factory.create(getAppContextProvider);
    // resourceRepoProvider is assigned here, before the first factory that takes it, the icon
    // image mapper on the next line.
    this.resourceRepoProvider = ResourceRepo_Factory.create(getAppContextProvider);
    this.iconImageMapperProvider = DoubleCheck.provider(IconImageMapper_Factory.create(getAppContextProvider, iconImageRepoProvider, resourceRepoProvider));
    // IconMapper wraps the cached image mapper, so both are built together on the first request
    // for an IconMapper.
    this.iconMapperProvider = DoubleCheck.provider(IconMapper_Factory.create(iconImageMapperProvider));
    this.widgetManagerProvider = DoubleCheck.provider(WidgetManager_Factory.create(getAppContextProvider));
    // colorMapperProvider must be set before the inactivity manager on the next line, which takes
    // it.
    this.colorMapperProvider = ColorMapper_Factory.create(resourceRepoProvider);
    this.notificationInactivityManagerProvider = DoubleCheck.provider(NotificationInactivityManager_Factory.create(getAppContextProvider, colorMapperProvider, getRouterProvider));
    this.notificationGoalTimeManagerProvider = DoubleCheck.provider(NotificationGoalTimeManager_Factory.create(getAppContextProvider, getRouterProvider));
    this.iconEmojiRepoProvider = IconEmojiRepo_Factory.create(getAppContextProvider);
    // The emoji mapper takes the unwrapped emoji repo and resource repo providers assigned
    // earlier.
    this.iconEmojiMapperProvider = DoubleCheck.provider(IconEmojiMapper_Factory.create(iconEmojiRepoProvider, resourceRepoProvider));
    // The unwrapped interactor providers from here on serve ChangeRecordComponentImpl.
    // prefsInteractorProvider must come before recordTypeInteractorProvider on the next line,
    // which takes it.
    this.prefsInteractorProvider = PrefsInteractor_Factory.create((Provider) prefsRepoImplProvider);
    this.recordTypeInteractorProvider = RecordTypeInteractor_Factory.create((Provider) recordTypeRepoImplProvider, (Provider) recordTypeCacheRepoImplProvider, prefsInteractorProvider);
    this.recordTagInteractorProvider = RecordTagInteractor_Factory.create((Provider) recordTagRepoImplProvider);
    // No factory in initialize() reads timeMapperProvider; only ChangeRecordComponentImpl does,
    // after construction.
    this.timeMapperProvider = TimeMapper_Factory.create(resourceRepoProvider);
    // No other factory in initialize() takes the ScreenFactory, so it can be assigned last.
    this.getScreenFactoryProvider = DoubleCheck.provider(NavigationModule_GetScreenFactoryFactory.create(navigationModuleParam, ScreenFactoryImpl_Factory.create()));
  }

  // MainActivity is the only target the root injects itself; every other target goes through a
  // plus...Component() method.
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public MainComponent plusMainComponent() {
    return new MainComponentImpl();
  }

  @Override
  public RunningRecordsComponent plusRunningRecordsComponent() {
    return new RunningRecordsComponentImpl();
  }

  @Override
  public ChangeRecordTypeComponent plusChangeRecordTypeComponent() {
    return new ChangeRecordTypeComponentImpl();
  }

  @Override
  public RecordsComponent plusRecordsComponent() {
    return new RecordsComponentImpl();
  }

  @Override
  public RecordsAllComponent plusRecordsAllComponent() {
    return new RecordsAllComponentImpl();
  }

  @Override
  public ChangeRecordComponent plusChangeRecordComponent() {
    return new ChangeRecordComponentImpl();
  }

  @Override
  public ChangeRunningRecordComponent plusChangeRunningRecordComponent() {
    return new ChangeRunningRecordComponentImpl();
  }

  @Override
  public StatisticsComponent plusStatisticsComponent() {
    return new StatisticsComponentImpl();
  }

  @Override
  public StatisticsDetailComponent plusStatisticsDetailComponent() {
    return new StatisticsDetailComponentImpl();
  }

  @Override
  public SettingsComponent plusSettingComponent() {
    return new SettingsComponentImpl();
  }

  @Override
  public ChartFilterComponent plusChartFilterComponent() {
    return new ChartFilterComponentImpl();
  }

  @Override
  public TypesFilterComponent plusTypesFilterComponent() {
    return new TypesFilterComponentImpl();
  }

  @Override
  public DurationPickerComponent plusDurationPickerComponent() {
    return new DurationPickerComponentImpl();
  }

  @Override
  public CardSizeComponent plusCardSizeComponent() {
    return new CardSizeComponentImpl();
  }

  @Override
  public CardOrderComponent plusCardOrderComponent() {
    return new CardOrderComponentImpl();
  }

  @Override
  public DateTimeComponent plusDateTimeComponent() {
    return new DateTimeComponentImpl();
  }

  @Override
  public EmojiSelectionComponent plusEmojiSelectionComponent() {
    return new EmojiSelectionComponentImpl();
  }

  @Override
  public WidgetComponent plusWidgetComponent() {
    return new WidgetComponentImpl();
  }

  @Override
  public NotificationComponent plusNotificationComponent() {
    return new NotificationComponentImpl();
  }

  @Override
  public CategoriesComponent plusCategoriesComponent() {
    return new CategoriesComponentImpl();
  }

  @Override
  public ChangeCategoryComponent plusChangeCategoryComponent() {
    return new ChangeCategoryComponentImpl();
  }

  @Override
  public ChangeRecordTagComponent plusChangeRecordTagComponent() {
    return new ChangeRecordTagComponentImpl();
  }

  @Override
  public ArchiveComponent plusArchiveComponent() {
    return new ArchiveComponentImpl();
  }

  @Override
  public ArchiveDialogComponent plusArchiveDialogComponent() {
    return new ArchiveDialogComponentImpl();
  }

  @Override
  public RecordTagSelectionComponent plusRecordTagSelectionComponent() {
    return new RecordTagSelectionComponentImpl();
  }

  @Override
  public RecordTagSelectionDialogComponent plusRecordTagSelectionDialogComponent() {
    return new RecordTagSelectionDialogComponentImpl();
  }

  // Sets the shared Router and a new ThemeManager on the activity and returns the same instance it
  // was given.
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectRouter(instance, getRouterProvider.get());
    MainActivity_MembersInjector.injectThemeManager(instance, getThemeManager());
    return instance;
  }

  // Inner (non-static) class: it reads the root's provider fields and calls its private get...()
  // methods directly, so it needs no fields of its own.
  private final class MainComponentImpl implements MainComponent {
    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    /**
     * Builds three separate graphs per injection: a backup view model factory, a notification type
     * interactor and a widget interactor. They share only the root's cached objects.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectBackupViewModelFactory(instance, getBaseViewModelFactoryOfBackupViewModel());
      MainFragment_MembersInjector.injectNotificationTypeInteractor(instance, getNotificationTypeInteractorImpl());
      MainFragment_MembersInjector.injectWidgetInteractor(instance, getWidgetInteractorImpl());
      return instance;
    }

    /**
     * Declared again here, so calls inside this class resolve to this copy; it builds the same
     * kind of object as the root's getResourceRepo().
     */
    private ResourceRepo getResourceRepo() {
      return new ResourceRepo(getAppContextProvider.get());
    }

    /**
     * A new BackupInteractor per call over the cached BackupRepoImpl.
     */
    private BackupInteractor getBackupInteractor() {
      return new BackupInteractor(backupRepoImplProvider.get());
    }

    /**
     * A new CsvExportInteractor per call over the cached CsvRepo.
     */
    private CsvExportInteractor getCsvExportInteractor() {
      return new CsvExportInteractor(getCsvRepoProvider.get());
    }

    /**
     * The view model is constructed here, during injection, with the shared Router and fresh
     * interactors.
     */
    private BackupViewModel getBackupViewModel() {
      return new BackupViewModel(getResourceRepo(), getRouterProvider.get(), getBackupInteractor(), getCsvExportInteractor());
    }

    /**
     * BaseViewModelFactory_Factory.newInstance receives an already constructed view model, so that
     * view model exists as soon as inject() returns.
     */
    private BaseViewModelFactory<BackupViewModel> getBaseViewModelFactoryOfBackupViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getBackupViewModel());
    }
  }

  // Builds the running records screen's graph. Its add and remove mediators reach every
  // notification interactor and the widget interactor, so one injection builds many objects.
  private final class RunningRecordsComponentImpl implements RunningRecordsComponent {
    @Override
    public void inject(RunningRecordsFragment fragment) {
      injectRunningRecordsFragment(fragment);
    }

    private RunningRecordsFragment injectRunningRecordsFragment(RunningRecordsFragment instance) {
      RunningRecordsFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfRunningRecordsViewModel());
      return instance;
    }

    /**
     * A new UnCoveredRangesMapper and UntrackedRecordMapper per call; neither is cached anywhere
     * in this class.
     */
    private UntrackedRecordMapper getUntrackedRecordMapper() {
      return new UntrackedRecordMapper(new UnCoveredRangesMapper());
    }

    /**
     * A new RecordInteractor per call over the cached record and record cache repos; most inner
     * classes below repeat this pattern.
     */
    private RecordInteractor getRecordInteractor() {
      return new RecordInteractor(recordRepoImplProvider.get(), recordCacheRepoImplProvider.get(), getUntrackedRecordMapper());
    }

    /**
     * Six new inputs per call: record, running record, type, inactivity and goal time notification
     * interactors and a widget interactor. Only the managers and repos inside them are shared.
     */
    private RemoveRunningRecordMediator getRemoveRunningRecordMediator() {
      return new RemoveRunningRecordMediator(getRecordInteractor(), getRunningRecordInteractor(), getNotificationTypeInteractorImpl(), getNotificationInactivityInteractorImpl(), getNotificationGoalTimeInteractorImpl(), getWidgetInteractorImpl());
    }

    /**
     * Receives its own RemoveRunningRecordMediator, separate from the one passed to the view model
     * at the same time. Worked count for one getRunningRecordsViewModel(): 2
     * RemoveRunningRecordMediator objects (1 direct, 1 inside this mediator, 0 shared), all over
     * one NotificationTypeManager.
     */
    private AddRunningRecordMediator getAddRunningRecordMediator() {
      return new AddRunningRecordMediator(getPrefsInteractor(), getRemoveRunningRecordMediator(), getRunningRecordInteractor(), getRecordTagInteractor(), getNotificationTypeInteractorImpl(), getNotificationInactivityInteractorImpl(), getNotificationGoalTimeInteractorImpl(), getWidgetInteractorImpl());
    }

    /**
     * A new DeviceRepo per call over the cached Context.
     */
    private DeviceRepo getDeviceRepo() {
      return new DeviceRepo(getAppContextProvider.get());
    }

    /**
     * A card size mapper with its own DeviceRepo and ResourceRepo.
     */
    private RecordTypeCardSizeMapper getRecordTypeCardSizeMapper() {
      return new RecordTypeCardSizeMapper(getDeviceRepo(), getResourceRepo());
    }

    /**
     * Worked count for one call: 3 ResourceRepo objects (direct, inside ColorMapper, inside the
     * card size mapper) and 1 DeviceRepo, reusing the cached IconMapper.
     */
    private RecordTypeViewDataMapper getRecordTypeViewDataMapper() {
      return new RecordTypeViewDataMapper(iconMapperProvider.get(), getColorMapper(), getResourceRepo(), getRecordTypeCardSizeMapper());
    }

    /**
     * Gets its own RecordTypeViewDataMapper and also a second RecordTypeCardSizeMapper besides the
     * one inside that mapper.
     */
    private RunningRecordViewDataMapper getRunningRecordViewDataMapper() {
      return new RunningRecordViewDataMapper(iconMapperProvider.get(), getColorMapper(), getResourceRepo(), getTimeMapper(), getRecordTypeViewDataMapper(), getRecordTypeCardSizeMapper());
    }

    private RunningRecordsViewDataInteractor getRunningRecordsViewDataInteractor() {
      // All four interactors passed here wrap cached repos; the mapper is the only part specific
      // to this screen.
      return new RunningRecordsViewDataInteractor(getPrefsInteractor(), getRecordTypeInteractor(), getRecordTagInteractor(), getRunningRecordInteractor(), getRunningRecordViewDataMapper());
    }

    private RunningRecordsViewModel getRunningRecordsViewModel() {
      return new RunningRecordsViewModel(getRouterProvider.get(), getAddRunningRecordMediator(), getRemoveRunningRecordMediator(), getRunningRecordInteractor(), getRunningRecordsViewDataInteractor());
    }

    private BaseViewModelFactory<RunningRecordsViewModel> getBaseViewModelFactoryOfRunningRecordsViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getRunningRecordsViewModel());
    }
  }

  // Builds the record type editing screen's graph; the fragment receives both the view model
  // factory and a separate DeviceRepo.
  private final class ChangeRecordTypeComponentImpl implements ChangeRecordTypeComponent {
    @Override
    public void inject(ChangeRecordTypeFragment fragment) {
      injectChangeRecordTypeFragment(fragment);
    }

    private ChangeRecordTypeFragment injectChangeRecordTypeFragment(
        ChangeRecordTypeFragment instance) {
      ChangeRecordTypeFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfChangeRecordTypeViewModel());
      // This DeviceRepo is separate from the one inside the view model's card size mapper.
      ChangeRecordTypeFragment_MembersInjector.injectDeviceRepo(instance, getDeviceRepo());
      return instance;
    }

    private UntrackedRecordMapper getUntrackedRecordMapper() {
      return new UntrackedRecordMapper(new UnCoveredRangesMapper());
    }

    private RecordInteractor getRecordInteractor() {
      return new RecordInteractor(recordRepoImplProvider.get(), recordCacheRepoImplProvider.get(), getUntrackedRecordMapper());
    }

    private RemoveRunningRecordMediator getRemoveRunningRecordMediator() {
      return new RemoveRunningRecordMediator(getRecordInteractor(), getRunningRecordInteractor(), getNotificationTypeInteractorImpl(), getNotificationInactivityInteractorImpl(), getNotificationGoalTimeInteractorImpl(), getWidgetInteractorImpl());
    }

    /**
     * Takes the cached image and emoji mappers directly rather than IconMapper.
     */
    private ChangeRecordTypeMapper getChangeRecordTypeMapper() {
      return new ChangeRecordTypeMapper(getResourceRepo(), getTimeMapper(), iconImageMapperProvider.get(), iconEmojiMapperProvider.get(), getColorMapper());
    }

    /**
     * A new CategoryInteractor per call over the cached category and record type category repos.
     */
    private CategoryInteractor getCategoryInteractor() {
      return new CategoryInteractor(categoryRepoImplProvider.get(), recordTypeCategoryRepoImplProvider.get());
    }

    private CategoryViewDataMapper getCategoryViewDataMapper() {
      return new CategoryViewDataMapper(getColorMapper(), iconMapperProvider.get(), getResourceRepo());
    }

    private ChangeRecordTypeViewDataInteractor getChangeRecordTypeViewDataInteractor() {
      // Five inputs; its CategoryViewDataMapper and ChangeRecordTypeMapper are built for it alone.
      return new ChangeRecordTypeViewDataInteractor(getResourceRepo(), getChangeRecordTypeMapper(), getPrefsInteractor(), getCategoryInteractor(), getCategoryViewDataMapper());
    }

    /**
     * A new interactor per call over the cached record type category repo.
     */
    private RecordTypeCategoryInteractor getRecordTypeCategoryInteractor() {
      return new RecordTypeCategoryInteractor(recordTypeCategoryRepoImplProvider.get());
    }

    private DeviceRepo getDeviceRepo() {
      return new DeviceRepo(getAppContextProvider.get());
    }

    private RecordTypeCardSizeMapper getRecordTypeCardSizeMapper() {
      return new RecordTypeCardSizeMapper(getDeviceRepo(), getResourceRepo());
    }

    private RecordTypeViewDataMapper getRecordTypeViewDataMapper() {
      return new RecordTypeViewDataMapper(iconMapperProvider.get(), getColorMapper(), getResourceRepo(), getRecordTypeCardSizeMapper());
    }

    /**
     * Fifteen collaborators. The Router, the scoped repos and the icon and emoji mappers are
     * shared with the rest of the app. The view model also gets a second ChangeRecordTypeMapper
     * besides the one inside the view-data interactor.
     */
    private ChangeRecordTypeViewModel getChangeRecordTypeViewModel() {
      return new ChangeRecordTypeViewModel(getRouterProvider.get(), getRemoveRunningRecordMediator(), getRecordTypeInteractor(), getRecordInteractor(), getRunningRecordInteractor(), getChangeRecordTypeViewDataInteractor(), getRecordTypeCategoryInteractor(), getWidgetInteractorImpl(), getNotificationTypeInteractorImpl(), getNotificationGoalTimeInteractorImpl(), getPrefsInteractor(), getRecordTypeViewDataMapper(), getChangeRecordTypeMapper(), getResourceRepo(), iconEmojiMapperProvider.get());
    }

    private BaseViewModelFactory<ChangeRecordTypeViewModel> getBaseViewModelFactoryOfChangeRecordTypeViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getChangeRecordTypeViewModel());
    }
  }

  // Serves two fragments. Each inject call builds its own view model factories, so a
  // RecordsFragment and a RecordsContainerFragment never share a RemoveRecordViewModel.
  private final class RecordsComponentImpl implements RecordsComponent {
    @Override
    public void inject(RecordsFragment fragment) {
      injectRecordsFragment(fragment);
    }

    @Override
    public void inject(RecordsContainerFragment fragment) {
      injectRecordsContainerFragment(fragment);
    }

    /**
     * Both factories are built before return, each around a freshly constructed view model.
     */
    private RecordsFragment injectRecordsFragment(RecordsFragment instance) {
      RecordsFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfRecordsViewModel());
      RecordsFragment_MembersInjector.injectRemoveRecordViewModelFactory(instance, getBaseViewModelFactoryOfRemoveRecordViewModel());
      return instance;
    }

    private RecordsContainerFragment injectRecordsContainerFragment(
        RecordsContainerFragment instance) {
      RecordsContainerFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfRecordsContainerViewModel());
      RecordsContainerFragment_MembersInjector.injectRemoveRecordViewModelFactory(instance, getBaseViewModelFactoryOfRemoveRecordViewModel());
      // The container also gets the shared Router directly, besides the one inside its view model.
      RecordsContainerFragment_MembersInjector.injectRouter(instance, getRouterProvider.get());
      return instance;
    }

    private UntrackedRecordMapper getUntrackedRecordMapper() {
      return new UntrackedRecordMapper(new UnCoveredRangesMapper());
    }

    private RecordInteractor getRecordInteractor() {
      return new RecordInteractor(recordRepoImplProvider.get(), recordCacheRepoImplProvider.get(), getUntrackedRecordMapper());
    }

    private RecordViewDataMapper getRecordViewDataMapper() {
      // A TimeMapper, ColorMapper and ResourceRepo of its own, next to the cached IconMapper.
      return new RecordViewDataMapper(getTimeMapper(), iconMapperProvider.get(), getColorMapper(), getResourceRepo());
    }

    private RecordsViewDataMapper getRecordsViewDataMapper() {
      return new RecordsViewDataMapper(getResourceRepo(), getRecordViewDataMapper());
    }

    private RecordsViewDataInteractor getRecordsViewDataInteractor() {
      // Five inputs; the records mapper holds a RecordViewDataMapper, so one call builds a
      // ResourceRepo for each of them.
      return new RecordsViewDataInteractor(getRecordInteractor(), getRecordTypeInteractor(), getRecordTagInteractor(), getPrefsInteractor(), getRecordsViewDataMapper());
    }

    private RecordsViewModel getRecordsViewModel() {
      return new RecordsViewModel(getRouterProvider.get(), getRecordsViewDataInteractor());
    }

    private BaseViewModelFactory<RecordsViewModel> getBaseViewModelFactoryOfRecordsViewModel() {
      return BaseViewModelFactory_Factory.newInstance(getRecordsViewModel());
    }

    /**
     * A fresh RemoveRecordViewModel with its own RecordInteractor and RecordTypeInteractor; built
     * once per fragment when both fragments are injected.
     */
    private RemoveRecordViewModel getRemoveRecordViewModel() {
      return new RemoveRecordViewModel(getResourceRepo(), getRecordInteractor(), getRecordTypeInteractor());
    }

    private BaseViewModelFactory<RemoveRecordViewModel> getBaseViewModelFactoryOfRemoveRecordViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getRemoveRecordViewModel());
    }

    private RecordsContainerViewModel getRecordsContainerViewModel() {
      // No repos beyond the ones inside its inputs: only the Router, a TimeMapper and a
      // PrefsInteractor.
      return new RecordsContainerViewModel(getRouterProvider.get(), getTimeMapper(), getPrefsInteractor());
    }

    private BaseViewModelFactory<RecordsContainerViewModel> getBaseViewModelFactoryOfRecordsContainerViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getRecordsContainerViewModel());
    }
  }

  // Builds the all-records screen; compared with RecordsComponentImpl it adds a types filter and a
  // range mapper.
  private final class RecordsAllComponentImpl implements RecordsAllComponent {
    @Override
    public void inject(RecordsAllFragment fragment) {
      injectRecordsAllFragment(fragment);
    }

    private RecordsAllFragment injectRecordsAllFragment(RecordsAllFragment instance) {
      RecordsAllFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfRecordsAllViewModel());
      RecordsAllFragment_MembersInjector.injectRemoveRecordViewModelFactory(instance, getBaseViewModelFactoryOfRemoveRecordViewModel());
      RecordsAllFragment_MembersInjector.injectRouter(instance, getRouterProvider.get());
      return instance;
    }

    private UntrackedRecordMapper getUntrackedRecordMapper() {
      return new UntrackedRecordMapper(new UnCoveredRangesMapper());
    }

    private RecordInteractor getRecordInteractor() {
      return new RecordInteractor(recordRepoImplProvider.get(), recordCacheRepoImplProvider.get(), getUntrackedRecordMapper());
    }

    private RecordTypeCategoryInteractor getRecordTypeCategoryInteractor() {
      return new RecordTypeCategoryInteractor(recordTypeCategoryRepoImplProvider.get());
    }

    /**
     * Wraps a new RecordTypeCategoryInteractor on every call.
     */
    private TypesFilterInteractor getTypesFilterInteractor() {
      return new TypesFilterInteractor(getRecordTypeCategoryInteractor());
    }

    private RecordViewDataMapper getRecordViewDataMapper() {
      return new RecordViewDataMapper(getTimeMapper(), iconMapperProvider.get(), getColorMapper(), getResourceRepo());
    }

    /**
     * getRecordsAllViewModel() gets a second RecordsAllViewDataMapper besides the one inside the
     * view-data interactor.
     */
    private RecordsAllViewDataMapper getRecordsAllViewDataMapper() {
      return new RecordsAllViewDataMapper(getResourceRepo(), getRecordViewDataMapper());
    }

    /**
     * A RangeMapper with its own ResourceRepo plus a TimeMapper that has another.
     */
    private RangeMapper getRangeMapper() {
      return new RangeMapper(getResourceRepo(), getTimeMapper());
    }

    private RecordsAllViewDataInteractor getRecordsAllViewDataInteractor() {
      // Worked count for one call: 3 TimeMapper objects, one passed directly, one inside
      // RangeMapper, and one inside the RecordViewDataMapper of its RecordsAllViewDataMapper.
      return new RecordsAllViewDataInteractor(getRecordInteractor(), getRecordTypeInteractor(), getRecordTagInteractor(), getPrefsInteractor(), getTypesFilterInteractor(), getRecordsAllViewDataMapper(), getTimeMapper(), getRangeMapper());
    }

    private RecordsAllViewModel getRecordsAllViewModel() {
      return new RecordsAllViewModel(getRouterProvider.get(), getRecordsAllViewDataInteractor(), getRecordsAllViewDataMapper());
    }

    private BaseViewModelFactory<RecordsAllViewModel> getBaseViewModelFactoryOfRecordsAllViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getRecordsAllViewModel());
    }

    private RemoveRecordViewModel getRemoveRecordViewModel() {
      // Same shape as the RemoveRecordViewModel in RecordsComponentImpl, but this class builds its
      // own.
      return new RemoveRecordViewModel(getResourceRepo(), getRecordInteractor(), getRecordTypeInteractor());
    }

    private BaseViewModelFactory<RemoveRecordViewModel> getBaseViewModelFactoryOfRemoveRecordViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getRemoveRecordViewModel());
    }
  }

  // Unlike the other inner classes, keeps providers as fields and offers the edit view model
  // through a class-keyed map. The map holds a provider, not a built view model, so construction
  // waits until that provider's get() is called.
  private final class ChangeRecordComponentImpl implements ChangeRecordComponent {
    /**
     * A field initializer, so it runs before the constructor body calls initialize(); the
     * factories there capture this non-null module.
     */
    private final ChangeRecordModule changeRecordModule = new ChangeRecordModule();

    /**
     * None of these providers is wrapped in DoubleCheck, so nothing this class adds is cached.
     * initialize() sets them once, and the map reads the last one.
     */
    private Provider<UntrackedRecordMapper> untrackedRecordMapperProvider;

    private Provider<RecordInteractor> recordInteractorProvider;

    private Provider<ChangeRecordViewDataMapper> changeRecordViewDataMapperProvider;

    private Provider<ChangeRecordViewDataInteractor> changeRecordViewDataInteractorProvider;

    private Provider<DeviceRepo> deviceRepoProvider;

    private Provider<RecordTypeCardSizeMapper> recordTypeCardSizeMapperProvider;

    private Provider<RecordTypeViewDataMapper> recordTypeViewDataMapperProvider;

    private Provider<RecordTypesViewDataInteractor> recordTypesViewDataInteractorProvider;

    private Provider<CategoryViewDataMapper> categoryViewDataMapperProvider;

    private Provider<RecordTagViewDataInteractor> recordTagViewDataInteractorProvider;

    private Provider<ChangeRecordViewModel> changeRecordViewModelProvider;

    private Provider<ViewModel> provideChangeRecordViewModelProvider;

    /**
     * Reached only through the root's plusChangeRecordComponent(), so every call there gets its
     * own set of providers.
     */
    private ChangeRecordComponentImpl() {

      initialize();

    }

    /**
     * Assigns providers in dependency order: recordInteractorProvider needs
     * untrackedRecordMapperProvider, the view model provider needs the interactor providers, and
     * the ViewModel provider needs the view model provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.untrackedRecordMapperProvider = UntrackedRecordMapper_Factory.create(UnCoveredRangesMapper_Factory.create());
      // The raw casts drop the implementation type arguments of the root's repo providers so they
      // fit the factory's parameters; get() still returns the root's cached repos.
      this.recordInteractorProvider = RecordInteractor_Factory.create((Provider) recordRepoImplProvider, (Provider) recordCacheRepoImplProvider, untrackedRecordMapperProvider);
      // Mixes the root's unwrapped color, time and resource providers with the cached IconMapper
      // provider.
      this.changeRecordViewDataMapperProvider = ChangeRecordViewDataMapper_Factory.create(iconMapperProvider, colorMapperProvider, timeMapperProvider, resourceRepoProvider);
      this.changeRecordViewDataInteractorProvider = ChangeRecordViewDataInteractor_Factory.create(prefsInteractorProvider, recordTypeInteractorProvider, recordTagInteractorProvider, changeRecordViewDataMapperProvider);
      // The only provider here built straight from the root's Context provider.
      this.deviceRepoProvider = DeviceRepo_Factory.create(getAppContextProvider);
      this.recordTypeCardSizeMapperProvider = RecordTypeCardSizeMapper_Factory.create(deviceRepoProvider, resourceRepoProvider);
      this.recordTypeViewDataMapperProvider = RecordTypeViewDataMapper_Factory.create(iconMapperProvider, colorMapperProvider, resourceRepoProvider, recordTypeCardSizeMapperProvider);
      this.recordTypesViewDataInteractorProvider = RecordTypesViewDataInteractor_Factory.create(prefsInteractorProvider, recordTypeInteractorProvider, recordTypeViewDataMapperProvider);
      this.categoryViewDataMapperProvider = CategoryViewDataMapper_Factory.create(colorMapperProvider, iconMapperProvider, resourceRepoProvider);
      this.recordTagViewDataInteractorProvider = RecordTagViewDataInteractor_Factory.create(resourceRepoProvider, colorMapperProvider, prefsInteractorProvider, recordTypeInteractorProvider, recordTagInteractorProvider, categoryViewDataMapperProvider);
      // Eight inputs, all providers: the Router and Context-based objects come from the root, the
      // interactors from the lines above.
      this.changeRecordViewModelProvider = ChangeRecordViewModel_Factory.create(getRouterProvider, recordInteractorProvider, changeRecordViewDataInteractorProvider, recordTypesViewDataInteractorProvider, recordTagViewDataInteractorProvider, timeMapperProvider, resourceRepoProvider, prefsInteractorProvider);
      // Exposes the view model as a plain ViewModel provider for the map; assigned last because it
      // needs changeRecordViewModelProvider.
      this.provideChangeRecordViewModelProvider = ChangeRecordModule_ProvideChangeRecordViewModelFactory.create(changeRecordModule, changeRecordViewModelProvider);
    }

    @Override
    public void inject(ChangeRecordFragment fragment) {
      injectChangeRecordFragment(fragment);
    }

    /**
     * Two kinds of factory: a map-based ViewModelProvider.Factory for the edit view model and a
     * BaseViewModelFactory around an already constructed RemoveRecordViewModel.
     */
    private ChangeRecordFragment injectChangeRecordFragment(ChangeRecordFragment instance) {
      ChangeRecordFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      ChangeRecordFragment_MembersInjector.injectRemoveRecordViewModelFactory(instance, getBaseViewModelFactoryOfRemoveRecordViewModel());
      return instance;
    }

    /**
     * Exactly one entry, keyed by ChangeRecordViewModel.class. The map is immutable, so another
     * view model class needs a new map here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChangeRecordViewModel.class, provideChangeRecordViewModelProvider);
    }

    /**
     * Builds a new map and a new factory on every call; injectChangeRecordFragment is its only
     * caller.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ChangeRecordModule_ProvideViewModelFactoryFactory.provideViewModelFactory(changeRecordModule, getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * These plain methods repeat what the providers above build, but serve only the
     * RemoveRecordViewModel path, so that path does not touch recordInteractorProvider.
     */
    private UntrackedRecordMapper getUntrackedRecordMapper() {
      return new UntrackedRecordMapper(new UnCoveredRangesMapper());
    }

    private RecordInteractor getRecordInteractor() {
      return new RecordInteractor(recordRepoImplProvider.get(), recordCacheRepoImplProvider.get(), getUntrackedRecordMapper());
    }

    private RemoveRecordViewModel getRemoveRecordViewModel() {
      return new RemoveRecordViewModel(getResourceRepo(), getRecordInteractor(), getRecordTypeInteractor());
    }

    private BaseViewModelFactory<RemoveRecordViewModel> getBaseViewModelFactoryOfRemoveRecordViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getRemoveRecordViewModel());
    }
  }

  // Builds the statistics detail screen; its view model takes four interactors, and each builds
  // its own view-data mapper.
  private final class StatisticsDetailComponentImpl implements StatisticsDetailComponent {
    @Override
    public void inject(StatisticsDetailFragment fragment) {
      injectStatisticsDetailFragment(fragment);
    }

    private StatisticsDetailFragment injectStatisticsDetailFragment(
        StatisticsDetailFragment instance) {
      StatisticsDetailFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfStatisticsDetailViewModel());
      return instance;
    }

    private UntrackedRecordMapper getUntrackedRecordMapper() {
      return new UntrackedRecordMapper(new UnCoveredRangesMapper());
    }

    private RecordInteractor getRecordInteractor() {
      return new RecordInteractor(recordRepoImplProvider.get(), recordCacheRepoImplProvider.get(), getUntrackedRecordMapper());
    }

    private RangeMapper getRangeMapper() {
      return new RangeMapper(getResourceRepo(), getTimeMapper());
    }

    private RecordTypeCategoryInteractor getRecordTypeCategoryInteractor() {
      return new RecordTypeCategoryInteractor(recordTypeCategoryRepoImplProvider.get());
    }

    private TypesFilterInteractor getTypesFilterInteractor() {
      return new TypesFilterInteractor(getRecordTypeCategoryInteractor());
    }

    private StatisticsDetailViewDataMapper getStatisticsDetailViewDataMapper() {
      // Also creates a new StatisticsMapper per call, which has no inputs.
      return new StatisticsDetailViewDataMapper(iconMapperProvider.get(), getColorMapper(), getTimeMapper(), getResourceRepo(), new StatisticsMapper());
    }

    private StatisticsDetailChartInteractor getStatisticsDetailChartInteractor() {
      // Each call brings its own RecordInteractor, TypesFilterInteractor and RangeMapper besides
      // the view-data mapper.
      return new StatisticsDetailChartInteractor(getRecordInteractor(), getTimeMapper(), getRangeMapper(), getTypesFilterInteractor(), getStatisticsDetailViewDataMapper());
    }

    private CategoryInteractor getCategoryInteractor() {
      return new CategoryInteractor(categoryRepoImplProvider.get(), recordTypeCategoryRepoImplProvider.get());
    }

    private StatisticsDetailPreviewInteractor getStatisticsDetailPreviewInteractor() {
      return new StatisticsDetailPreviewInteractor(getPrefsInteractor(), getRecordTypeInteractor(), getCategoryInteractor(), getStatisticsDetailViewDataMapper());
    }

    private StatisticsDetailStatsInteractor getStatisticsDetailStatsInteractor() {
      return new StatisticsDetailStatsInteractor(getPrefsInteractor(), getStatisticsDetailViewDataMapper(), getRecordInteractor(), getRecordTypeInteractor(), getRecordTagInteractor(), getTypesFilterInteractor(), getTimeMapper());
    }

    private StatisticsDetailSplitChartInteractor getStatisticsDetailSplitChartInteractor() {
      return new StatisticsDetailSplitChartInteractor(getStatisticsDetailViewDataMapper(), getTypesFilterInteractor(), getRecordInteractor(), getPrefsInteractor(), getTimeMapper(), getRangeMapper());
    }

    private StatisticsDetailViewModel getStatisticsDetailViewModel() {
      // Worked count for one call: 5 StatisticsDetailViewDataMapper objects (one in each of the
      // chart, preview, stats and split chart interactors, plus one direct) and 3 RangeMapper
      // objects (chart, split chart, direct). The chart, stats and split chart interactors each
      // bring their own RecordInteractor.
      return new StatisticsDetailViewModel(getRouterProvider.get(), getPrefsInteractor(), getStatisticsDetailChartInteractor(), getStatisticsDetailPreviewInteractor(), getStatisticsDetailStatsInteractor(), getStatisticsDetailSplitChartInteractor(), getStatisticsDetailViewDataMapper(), getRangeMapper(), getTimeMapper());
    }

    private BaseViewModelFactory<StatisticsDetailViewModel> getBaseViewModelFactoryOfStatisticsDetailViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getStatisticsDetailViewModel());
    }
  }

  // Serves the statistics list and its container; each fragment gets its own settings view model
  // factory.
  private final class StatisticsComponentImpl implements StatisticsComponent {
    @Override
    public void inject(StatisticsFragment fragment) {
      injectStatisticsFragment(fragment);
    }

    @Override
    public void inject(StatisticsContainerFragment fragment) {
      injectStatisticsContainerFragment(fragment);
    }

    private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
      StatisticsFragment_MembersInjector.injectSettingsViewModelFactory(instance, getBaseViewModelFactoryOfStatisticsSettingsViewModel());
      StatisticsFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfStatisticsViewModel());
      return instance;
    }

    private StatisticsContainerFragment injectStatisticsContainerFragment(
        StatisticsContainerFragment instance) {
      StatisticsContainerFragment_MembersInjector.injectSettingsViewModelFactory(instance, getBaseViewModelFactoryOfStatisticsSettingsViewModel());
      StatisticsContainerFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfStatisticsContainerViewModel());
      return instance;
    }

    /**
     * StatisticsSettingsViewModel has no constructor inputs; one is created per factory, so the
     * two fragments hold different objects.
     */
    private BaseViewModelFactory<StatisticsSettingsViewModel> getBaseViewModelFactoryOfStatisticsSettingsViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(new StatisticsSettingsViewModel());
    }

    private UntrackedRecordMapper getUntrackedRecordMapper() {
      return new UntrackedRecordMapper(new UnCoveredRangesMapper());
    }

    private RecordInteractor getRecordInteractor() {
      return new RecordInteractor(recordRepoImplProvider.get(), recordCacheRepoImplProvider.get(), getUntrackedRecordMapper());
    }

    private StatisticsInteractor getStatisticsInteractor() {
      // A new interactor with its own RecordInteractor and fresh CoveredRangeMapper and
      // StatisticsMapper.
      return new StatisticsInteractor(getRecordInteractor(), new CoveredRangeMapper(), new StatisticsMapper());
    }

    private RecordTypeCategoryInteractor getRecordTypeCategoryInteractor() {
      return new RecordTypeCategoryInteractor(recordTypeCategoryRepoImplProvider.get());
    }

    private StatisticsCategoryInteractor getStatisticsCategoryInteractor() {
      // A second RecordInteractor and StatisticsMapper, separate from those inside
      // getStatisticsInteractor().
      return new StatisticsCategoryInteractor(getRecordInteractor(), getRecordTypeCategoryInteractor(), new StatisticsMapper());
    }

    private CategoryInteractor getCategoryInteractor() {
      return new CategoryInteractor(categoryRepoImplProvider.get(), recordTypeCategoryRepoImplProvider.get());
    }

    private StatisticsViewDataMapper getStatisticsViewDataMapper() {
      return new StatisticsViewDataMapper(iconMapperProvider.get(), getColorMapper(), getResourceRepo(), getTimeMapper(), new StatisticsMapper());
    }

    private StatisticsViewDataInteractor getStatisticsViewDataInteractor() {
      // Worked count for one call: 3 StatisticsMapper objects (statistics interactor, category
      // statistics interactor, view-data mapper) and 2 RecordTypeCategoryInteractor objects
      // (inside the category statistics interactor and direct).
      return new StatisticsViewDataInteractor(getRecordTypeInteractor(), getStatisticsInteractor(), getStatisticsCategoryInteractor(), getCategoryInteractor(), getRecordTypeCategoryInteractor(), getPrefsInteractor(), getStatisticsViewDataMapper(), getTimeMapper());
    }

    private StatisticsViewModel getStatisticsViewModel() {
      return new StatisticsViewModel(getRouterProvider.get(), getStatisticsViewDataInteractor());
    }

    private BaseViewModelFactory<StatisticsViewModel> getBaseViewModelFactoryOfStatisticsViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getStatisticsViewModel());
    }

    private RangeMapper getRangeMapper() {
      return new RangeMapper(getResourceRepo(), getTimeMapper());
    }

    private StatisticsContainerViewModel getStatisticsContainerViewModel() {
      // Router, TimeMapper, RangeMapper and PrefsInteractor; the RangeMapper carries a second
      // TimeMapper.
      return new StatisticsContainerViewModel(getRouterProvider.get(), getTimeMapper(), getRangeMapper(), getPrefsInteractor());
    }

    private BaseViewModelFactory<StatisticsContainerViewModel> getBaseViewModelFactoryOfStatisticsContainerViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getStatisticsContainerViewModel());
    }
  }

  // Builds the running record editing screen; it needs both mediators and the view data for types
  // and tags.
  private final class ChangeRunningRecordComponentImpl implements ChangeRunningRecordComponent {
    @Override
    public void inject(ChangeRunningRecordFragment fragment) {
      injectChangeRunningRecordFragment(fragment);
    }

    private ChangeRunningRecordFragment injectChangeRunningRecordFragment(
        ChangeRunningRecordFragment instance) {
      ChangeRunningRecordFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfChangeRunningRecordViewModel());
      return instance;
    }

    private UntrackedRecordMapper getUntrackedRecordMapper() {
      return new UntrackedRecordMapper(new UnCoveredRangesMapper());
    }

    private RecordInteractor getRecordInteractor() {
      return new RecordInteractor(recordRepoImplProvider.get(), recordCacheRepoImplProvider.get(), getUntrackedRecordMapper());
    }

    private RemoveRunningRecordMediator getRemoveRunningRecordMediator() {
      return new RemoveRunningRecordMediator(getRecordInteractor(), getRunningRecordInteractor(), getNotificationTypeInteractorImpl(), getNotificationInactivityInteractorImpl(), getNotificationGoalTimeInteractorImpl(), getWidgetInteractorImpl());
    }

    private AddRunningRecordMediator getAddRunningRecordMediator() {
      // Worked count for one getChangeRunningRecordViewModel(): 2 RemoveRunningRecordMediator
      // objects and 2 RecordInteractor objects, one of each inside this mediator and one of each
      // passed to the view model directly.
      return new AddRunningRecordMediator(getPrefsInteractor(), getRemoveRunningRecordMediator(), getRunningRecordInteractor(), getRecordTagInteractor(), getNotificationTypeInteractorImpl(), getNotificationInactivityInteractorImpl(), getNotificationGoalTimeInteractorImpl(), getWidgetInteractorImpl());
    }

    private ChangeRunningRecordViewDataMapper getChangeRunningRecordViewDataMapper() {
      return new ChangeRunningRecordViewDataMapper(iconMapperProvider.get(), getColorMapper(), getTimeMapper(), getResourceRepo());
    }

    private ChangeRunningRecordViewDataInteractor getChangeRunningRecordViewDataInteractor(
        ) {
      return new ChangeRunningRecordViewDataInteractor(getPrefsInteractor(), getRecordTypeInteractor(), getRecordTagInteractor(), getChangeRunningRecordViewDataMapper());
    }

    private DeviceRepo getDeviceRepo() {
      return new DeviceRepo(getAppContextProvider.get());
    }

    private RecordTypeCardSizeMapper getRecordTypeCardSizeMapper() {
      return new RecordTypeCardSizeMapper(getDeviceRepo(), getResourceRepo());
    }

    private RecordTypeViewDataMapper getRecordTypeViewDataMapper() {
      return new RecordTypeViewDataMapper(iconMapperProvider.get(), getColorMapper(), getResourceRepo(), getRecordTypeCardSizeMapper());
    }

    private RecordTypesViewDataInteractor getRecordTypesViewDataInteractor() {
      return new RecordTypesViewDataInteractor(getPrefsInteractor(), getRecordTypeInteractor(), getRecordTypeViewDataMapper());
    }

    private CategoryViewDataMapper getCategoryViewDataMapper() {
      return new CategoryViewDataMapper(getColorMapper(), iconMapperProvider.get(), getResourceRepo());
    }

    private RecordTagViewDataInteractor getRecordTagViewDataInteractor() {
      // Tag view data uses its own CategoryViewDataMapper and RecordTypeInteractor, apart from the
      // ones in the type view data.
      return new RecordTagViewDataInteractor(getResourceRepo(), getColorMapper(), getPrefsInteractor(), getRecordTypeInteractor(), getRecordTagInteractor(), getCategoryViewDataMapper());
    }

    private ChangeRunningRecordViewModel getChangeRunningRecordViewModel() {
      return new ChangeRunningRecordViewModel(getRouterProvider.get(), getAddRunningRecordMediator(), getRemoveRunningRecordMediator(), getRunningRecordInteractor(), getChangeRunningRecordViewDataInteractor(), getRecordTypesViewDataInteractor(), getRecordTagViewDataInteractor(), getResourceRepo(), getPrefsInteractor());
    }

    private BaseViewModelFactory<ChangeRunningRecordViewModel> getBaseViewModelFactoryOfChangeRunningRecordViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getChangeRunningRecordViewModel());
    }
  }

  // Builds the archive dialog's view model, which takes no Router.
  private final class ArchiveDialogComponentImpl implements ArchiveDialogComponent {
    @Override
    public void inject(ArchiveDialogFragment fragment) {
      injectArchiveDialogFragment(fragment);
    }

    private ArchiveDialogFragment injectArchiveDialogFragment(ArchiveDialogFragment instance) {
      ArchiveDialogFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfArchiveDialogViewModel());
      return instance;
    }

    private UntrackedRecordMapper getUntrackedRecordMapper() {
      return new UntrackedRecordMapper(new UnCoveredRangesMapper());
    }

    private RecordInteractor getRecordInteractor() {
      return new RecordInteractor(recordRepoImplProvider.get(), recordCacheRepoImplProvider.get(), getUntrackedRecordMapper());
    }

    private DeviceRepo getDeviceRepo() {
      return new DeviceRepo(getAppContextProvider.get());
    }

    private RecordTypeCardSizeMapper getRecordTypeCardSizeMapper() {
      return new RecordTypeCardSizeMapper(getDeviceRepo(), getResourceRepo());
    }

    private RecordTypeViewDataMapper getRecordTypeViewDataMapper() {
      return new RecordTypeViewDataMapper(iconMapperProvider.get(), getColorMapper(), getResourceRepo(), getRecordTypeCardSizeMapper());
    }

    private CategoryViewDataMapper getCategoryViewDataMapper() {
      return new CategoryViewDataMapper(getColorMapper(), iconMapperProvider.get(), getResourceRepo());
    }

    private ArchiveDialogViewDataInteractor getArchiveDialogViewDataInteractor() {
      // Seven inputs, among them a RecordInteractor, which the archive screen's view-data
      // interactor does not take.
      return new ArchiveDialogViewDataInteractor(getResourceRepo(), getRecordTypeInteractor(), getRecordTagInteractor(), getRecordInteractor(), getPrefsInteractor(), getRecordTypeViewDataMapper(), getCategoryViewDataMapper());
    }

    private ArchiveDialogViewModel getArchiveDialogViewModel() {
      return new ArchiveDialogViewModel(getArchiveDialogViewDataInteractor());
    }

    private BaseViewModelFactory<ArchiveDialogViewModel> getBaseViewModelFactoryOfArchiveDialogViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getArchiveDialogViewModel());
    }
  }

  // Builds the archive screen; its view model takes the view-data interactor and its own type,
  // tag, record, running record and type category interactors.
  private final class ArchiveComponentImpl implements ArchiveComponent {
    @Override
    public void inject(ArchiveFragment fragment) {
      injectArchiveFragment(fragment);
    }

    private ArchiveFragment injectArchiveFragment(ArchiveFragment instance) {
      ArchiveFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfArchiveViewModel());
      return instance;
    }

    private DeviceRepo getDeviceRepo() {
      return new DeviceRepo(getAppContextProvider.get());
    }

    private RecordTypeCardSizeMapper getRecordTypeCardSizeMapper() {
      return new RecordTypeCardSizeMapper(getDeviceRepo(), getResourceRepo());
    }

    private RecordTypeViewDataMapper getRecordTypeViewDataMapper() {
      return new RecordTypeViewDataMapper(iconMapperProvider.get(), getColorMapper(), getResourceRepo(), getRecordTypeCardSizeMapper());
    }

    private CategoryViewDataMapper getCategoryViewDataMapper() {
      return new CategoryViewDataMapper(getColorMapper(), iconMapperProvider.get(), getResourceRepo());
    }

    private ArchiveViewDataInteractor getArchiveViewDataInteractor() {
      return new ArchiveViewDataInteractor(getResourceRepo(), getPrefsInteractor(), getRecordTypeInteractor(), getRecordTagInteractor(), getRecordTypeViewDataMapper(), getCategoryViewDataMapper());
    }

    private UntrackedRecordMapper getUntrackedRecordMapper() {
      return new UntrackedRecordMapper(new UnCoveredRangesMapper());
    }

    private RecordInteractor getRecordInteractor() {
      return new RecordInteractor(recordRepoImplProvider.get(), recordCacheRepoImplProvider.get(), getUntrackedRecordMapper());
    }

    private RecordTypeCategoryInteractor getRecordTypeCategoryInteractor() {
      return new RecordTypeCategoryInteractor(recordTypeCategoryRepoImplProvider.get());
    }

    private ArchiveViewModel getArchiveViewModel() {
      // Worked count for one call: 2 RecordTypeInteractor objects and 2 RecordTagInteractor
      // objects, one of each inside the view-data interactor and one of each direct.
      return new ArchiveViewModel(getRouterProvider.get(), getResourceRepo(), getArchiveViewDataInteractor(), getRecordTypeInteractor(), getRecordTagInteractor(), getRecordInteractor(), getRunningRecordInteractor(), getRecordTypeCategoryInteractor());
    }

    private BaseViewModelFactory<ArchiveViewModel> getBaseViewModelFactoryOfArchiveViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getArchiveViewModel());
    }
  }

  // Builds the category editing screen's view model with the shared Router.
  private final class ChangeCategoryComponentImpl implements ChangeCategoryComponent {
    @Override
    public void inject(ChangeCategoryFragment fragment) {
      injectChangeCategoryFragment(fragment);
    }

    private ChangeCategoryFragment injectChangeCategoryFragment(ChangeCategoryFragment instance) {
      ChangeCategoryFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfChangeCategoryViewModel());
      return instance;
    }

    private DeviceRepo getDeviceRepo() {
      return new DeviceRepo(getAppContextProvider.get());
    }

    private RecordTypeCardSizeMapper getRecordTypeCardSizeMapper() {
      return new RecordTypeCardSizeMapper(getDeviceRepo(), getResourceRepo());
    }

    private RecordTypeViewDataMapper getRecordTypeViewDataMapper() {
      return new RecordTypeViewDataMapper(iconMapperProvider.get(), getColorMapper(), getResourceRepo(), getRecordTypeCardSizeMapper());
    }

    private ChangeCategoryMapper getChangeCategoryMapper() {
      // This mapper takes only a ResourceRepo.
      return new ChangeCategoryMapper(getResourceRepo());
    }

    private ChangeCategoryViewDataInteractor getChangeCategoryViewDataInteractor() {
      return new ChangeCategoryViewDataInteractor(getPrefsInteractor(), getRecordTypeInteractor(), getRecordTypeViewDataMapper(), getChangeCategoryMapper());
    }

    private CategoryInteractor getCategoryInteractor() {
      return new CategoryInteractor(categoryRepoImplProvider.get(), recordTypeCategoryRepoImplProvider.get());
    }

    private RecordTypeCategoryInteractor getRecordTypeCategoryInteractor() {
      return new RecordTypeCategoryInteractor(recordTypeCategoryRepoImplProvider.get());
    }

    private CategoryViewDataMapper getCategoryViewDataMapper() {
      return new CategoryViewDataMapper(getColorMapper(), iconMapperProvider.get(), getResourceRepo());
    }

    private ChangeCategoryViewModel getChangeCategoryViewModel() {
      // The CategoryViewDataMapper here belongs to the view model alone; the view-data interactor
      // takes a RecordTypeViewDataMapper instead.
      return new ChangeCategoryViewModel(getRouterProvider.get(), getChangeCategoryViewDataInteractor(), getCategoryInteractor(), getRecordTypeCategoryInteractor(), getPrefsInteractor(), getCategoryViewDataMapper(), getResourceRepo());
    }

    private BaseViewModelFactory<ChangeCategoryViewModel> getBaseViewModelFactoryOfChangeCategoryViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getChangeCategoryViewModel());
    }
  }

  // Builds the tag editing screen; its view model also takes a notification type interactor.
  private final class ChangeRecordTagComponentImpl implements ChangeRecordTagComponent {
    @Override
    public void inject(ChangeRecordTagFragment fragment) {
      injectChangeRecordTagFragment(fragment);
    }

    private ChangeRecordTagFragment injectChangeRecordTagFragment(ChangeRecordTagFragment instance) {
      ChangeRecordTagFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfChangeRecordTagViewModel());
      return instance;
    }

    private DeviceRepo getDeviceRepo() {
      return new DeviceRepo(getAppContextProvider.get());
    }

    private RecordTypeCardSizeMapper getRecordTypeCardSizeMapper() {
      return new RecordTypeCardSizeMapper(getDeviceRepo(), getResourceRepo());
    }

    private RecordTypeViewDataMapper getRecordTypeViewDataMapper() {
      return new RecordTypeViewDataMapper(iconMapperProvider.get(), getColorMapper(), getResourceRepo(), getRecordTypeCardSizeMapper());
    }

    private RecordTypesViewDataInteractor getRecordTypesViewDataInteractor() {
      return new RecordTypesViewDataInteractor(getPrefsInteractor(), getRecordTypeInteractor(), getRecordTypeViewDataMapper());
    }

    private CategoryViewDataMapper getCategoryViewDataMapper() {
      return new CategoryViewDataMapper(getColorMapper(), iconMapperProvider.get(), getResourceRepo());
    }

    private ChangeRecordTagMapper getChangeRecordTagMapper() {
      // Its CategoryViewDataMapper is separate from the one the view model takes directly.
      return new ChangeRecordTagMapper(getColorMapper(), getCategoryViewDataMapper());
    }

    private ChangeRecordTagViewModel getChangeRecordTagViewModel() {
      return new ChangeRecordTagViewModel(getRouterProvider.get(), getRecordTypesViewDataInteractor(), getRecordTagInteractor(), getRecordTypeInteractor(), getPrefsInteractor(), getNotificationTypeInteractorImpl(), getCategoryViewDataMapper(), getChangeRecordTagMapper(), getResourceRepo());
    }

    private BaseViewModelFactory<ChangeRecordTagViewModel> getBaseViewModelFactoryOfChangeRecordTagViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getChangeRecordTagViewModel());
    }
  }

  // Builds the tag selection screen, whose view model starts records through an
  // AddRunningRecordMediator.
  private final class RecordTagSelectionComponentImpl implements RecordTagSelectionComponent {
    @Override
    public void inject(RecordTagSelectionFragment fragment) {
      injectRecordTagSelectionFragment(fragment);
    }

    private RecordTagSelectionFragment injectRecordTagSelectionFragment(
        RecordTagSelectionFragment instance) {
      RecordTagSelectionFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfRecordTagSelectionViewModel());
      return instance;
    }

    private CategoryViewDataMapper getCategoryViewDataMapper() {
      return new CategoryViewDataMapper(getColorMapper(), iconMapperProvider.get(), getResourceRepo());
    }

    private RecordTagViewDataInteractor getRecordTagViewDataInteractor() {
      return new RecordTagViewDataInteractor(getResourceRepo(), getColorMapper(), getPrefsInteractor(), getRecordTypeInteractor(), getRecordTagInteractor(), getCategoryViewDataMapper());
    }

    private RecordTagSelectionViewDataInteractor getRecordTagSelectionViewDataInteractor() {
      // Wraps a tag view-data interactor that brings its own CategoryViewDataMapper, ColorMapper
      // and PrefsInteractor.
      return new RecordTagSelectionViewDataInteractor(getResourceRepo(), getRecordTagViewDataInteractor());
    }

    private UntrackedRecordMapper getUntrackedRecordMapper() {
      return new UntrackedRecordMapper(new UnCoveredRangesMapper());
    }

    private RecordInteractor getRecordInteractor() {
      return new RecordInteractor(recordRepoImplProvider.get(), recordCacheRepoImplProvider.get(), getUntrackedRecordMapper());
    }

    private RemoveRunningRecordMediator getRemoveRunningRecordMediator() {
      return new RemoveRunningRecordMediator(getRecordInteractor(), getRunningRecordInteractor(), getNotificationTypeInteractorImpl(), getNotificationInactivityInteractorImpl(), getNotificationGoalTimeInteractorImpl(), getWidgetInteractorImpl());
    }

    private AddRunningRecordMediator getAddRunningRecordMediator() {
      return new AddRunningRecordMediator(getPrefsInteractor(), getRemoveRunningRecordMediator(), getRunningRecordInteractor(), getRecordTagInteractor(), getNotificationTypeInteractorImpl(), getNotificationInactivityInteractorImpl(), getNotificationGoalTimeInteractorImpl(), getWidgetInteractorImpl());
    }

    private RecordTagSelectionViewModel getRecordTagSelectionViewModel() {
      // Only two inputs, but the mediator carries the full notification and widget graph with it.
      return new RecordTagSelectionViewModel(getRecordTagSelectionViewDataInteractor(), getAddRunningRecordMediator());
    }

    private BaseViewModelFactory<RecordTagSelectionViewModel> getBaseViewModelFactoryOfRecordTagSelectionViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getRecordTagSelectionViewModel());
    }
  }

  // The dialog needs only the cached ScreenFactory; no view model is built here.
  private final class RecordTagSelectionDialogComponentImpl implements RecordTagSelectionDialogComponent {
    @Override
    public void inject(RecordTagSelectionDialogFragment fragment) {
      injectRecordTagSelectionDialogFragment(fragment);
    }

    private RecordTagSelectionDialogFragment injectRecordTagSelectionDialogFragment(
        RecordTagSelectionDialogFragment instance) {
      RecordTagSelectionDialogFragment_MembersInjector.injectScreenFactory(instance, getScreenFactoryProvider.get());
      return instance;
    }
  }

  // Builds the types filter dialog's view model.
  private final class TypesFilterComponentImpl implements TypesFilterComponent {
    @Override
    public void inject(TypesFilterDialogFragment fragment) {
      injectTypesFilterDialogFragment(fragment);
    }

    private TypesFilterDialogFragment injectTypesFilterDialogFragment(
        TypesFilterDialogFragment instance) {
      TypesFilterDialogFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfTypesFilterViewModel());
      return instance;
    }

    private CategoryInteractor getCategoryInteractor() {
      return new CategoryInteractor(categoryRepoImplProvider.get(), recordTypeCategoryRepoImplProvider.get());
    }

    private RecordTypeCategoryInteractor getRecordTypeCategoryInteractor() {
      return new RecordTypeCategoryInteractor(recordTypeCategoryRepoImplProvider.get());
    }

    private DeviceRepo getDeviceRepo() {
      return new DeviceRepo(getAppContextProvider.get());
    }

    private RecordTypeCardSizeMapper getRecordTypeCardSizeMapper() {
      return new RecordTypeCardSizeMapper(getDeviceRepo(), getResourceRepo());
    }

    private RecordTypeViewDataMapper getRecordTypeViewDataMapper() {
      return new RecordTypeViewDataMapper(iconMapperProvider.get(), getColorMapper(), getResourceRepo(), getRecordTypeCardSizeMapper());
    }

    private CategoryViewDataMapper getCategoryViewDataMapper() {
      return new CategoryViewDataMapper(getColorMapper(), iconMapperProvider.get(), getResourceRepo());
    }

    private TypesFilterMapper getTypesFilterMapper() {
      return new TypesFilterMapper(getResourceRepo(), getColorMapper(), iconMapperProvider.get(), getCategoryViewDataMapper());
    }

    private TypesFilterViewDataInteractor getTypesFilterViewDataInteractor() {
      // Worked count for one call: 2 CategoryViewDataMapper objects, one direct and one inside
      // TypesFilterMapper.
      return new TypesFilterViewDataInteractor(getPrefsInteractor(), getRecordTypeViewDataMapper(), getCategoryViewDataMapper(), getTypesFilterMapper(), getResourceRepo());
    }

    private TypesFilterViewModel getTypesFilterViewModel() {
      return new TypesFilterViewModel(getRecordTypeInteractor(), getCategoryInteractor(), getRecordTagInteractor(), getRecordTypeCategoryInteractor(), getTypesFilterViewDataInteractor());
    }

    private BaseViewModelFactory<TypesFilterViewModel> getBaseViewModelFactoryOfTypesFilterViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getTypesFilterViewModel());
    }
  }

  // Nothing to connect beyond a view model with no constructor inputs.
  private final class DurationPickerComponentImpl implements DurationPickerComponent {
    @Override
    public void inject(DurationDialogFragment fragment) {
      injectDurationDialogFragment(fragment);
    }

    private DurationDialogFragment injectDurationDialogFragment(DurationDialogFragment instance) {
      DurationDialogFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfDurationPickerViewModel());
      return instance;
    }

    private BaseViewModelFactory<DurationPickerViewModel> getBaseViewModelFactoryOfDurationPickerViewModel(
        ) {
      // A new DurationPickerViewModel per injection.
      return BaseViewModelFactory_Factory.newInstance(new DurationPickerViewModel());
    }
  }

  // Builds the card size dialog's view model.
  private final class CardSizeComponentImpl implements CardSizeComponent {
    @Override
    public void inject(CardSizeDialogFragment fragment) {
      injectCardSizeDialogFragment(fragment);
    }

    private CardSizeDialogFragment injectCardSizeDialogFragment(CardSizeDialogFragment instance) {
      CardSizeDialogFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfCardSizeViewModel());
      return instance;
    }

    private DeviceRepo getDeviceRepo() {
      return new DeviceRepo(getAppContextProvider.get());
    }

    private RecordTypeCardSizeMapper getRecordTypeCardSizeMapper() {
      return new RecordTypeCardSizeMapper(getDeviceRepo(), getResourceRepo());
    }

    private RecordTypeViewDataMapper getRecordTypeViewDataMapper() {
      return new RecordTypeViewDataMapper(iconMapperProvider.get(), getColorMapper(), getResourceRepo(), getRecordTypeCardSizeMapper());
    }

    private CardSizeViewDataMapper getCardSizeViewDataMapper() {
      return new CardSizeViewDataMapper(getRecordTypeViewDataMapper(), getColorMapper());
    }

    private CardSizeViewModel getCardSizeViewModel() {
      // Worked count for one call: 2 RecordTypeViewDataMapper objects, one inside
      // CardSizeViewDataMapper and one direct.
      return new CardSizeViewModel(getRecordTypeInteractor(), getPrefsInteractor(), getCardSizeViewDataMapper(), getRecordTypeViewDataMapper());
    }

    private BaseViewModelFactory<CardSizeViewModel> getBaseViewModelFactoryOfCardSizeViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getCardSizeViewModel());
    }
  }

  // Builds the card order dialog's view model over types, preferences and a type mapper.
  private final class CardOrderComponentImpl implements CardOrderComponent {
    @Override
    public void inject(CardOrderDialogFragment fragment) {
      injectCardOrderDialogFragment(fragment);
    }

    private CardOrderDialogFragment injectCardOrderDialogFragment(CardOrderDialogFragment instance) {
      CardOrderDialogFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfCardOrderViewModel());
      return instance;
    }

    private DeviceRepo getDeviceRepo() {
      return new DeviceRepo(getAppContextProvider.get());
    }

    private RecordTypeCardSizeMapper getRecordTypeCardSizeMapper() {
      return new RecordTypeCardSizeMapper(getDeviceRepo(), getResourceRepo());
    }

    private RecordTypeViewDataMapper getRecordTypeViewDataMapper() {
      return new RecordTypeViewDataMapper(iconMapperProvider.get(), getColorMapper(), getResourceRepo(), getRecordTypeCardSizeMapper());
    }

    private CardOrderViewModel getCardOrderViewModel() {
      return new CardOrderViewModel(getRecordTypeInteractor(), getPrefsInteractor(), getRecordTypeViewDataMapper());
    }

    private BaseViewModelFactory<CardOrderViewModel> getBaseViewModelFactoryOfCardOrderViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getCardOrderViewModel());
    }
  }

  // Injects only a TimeMapper; no view model is built for this dialog here.
  private final class DateTimeComponentImpl implements DateTimeComponent {
    @Override
    public void inject(DateTimeDialogFragment fragment) {
      injectDateTimeDialogFragment(fragment);
    }

    private DateTimeDialogFragment injectDateTimeDialogFragment(DateTimeDialogFragment instance) {
      DateTimeDialogFragment_MembersInjector.injectTimeMapper(instance, getTimeMapper());
      return instance;
    }
  }

  // Builds the emoji selection dialog's view model.
  private final class EmojiSelectionComponentImpl implements EmojiSelectionComponent {
    @Override
    public void inject(EmojiSelectionDialogFragment fragment) {
      injectEmojiSelectionDialogFragment(fragment);
    }

    private EmojiSelectionDialogFragment injectEmojiSelectionDialogFragment(
        EmojiSelectionDialogFragment instance) {
      EmojiSelectionDialogFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfEmojiSelectionViewModel());
      return instance;
    }

    private EmojiSelectionMapper getEmojiSelectionMapper() {
      // Uses the cached emoji mapper instead of IconMapper.
      return new EmojiSelectionMapper(getResourceRepo(), getColorMapper(), iconEmojiMapperProvider.get());
    }

    private EmojiSelectionViewModel getEmojiSelectionViewModel() {
      return new EmojiSelectionViewModel(getEmojiSelectionMapper(), getPrefsInteractor());
    }

    private BaseViewModelFactory<EmojiSelectionViewModel> getBaseViewModelFactoryOfEmojiSelectionViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getEmojiSelectionViewModel());
    }
  }

  // Serves both widget providers, three widget activities and the universal widget fragment; each
  // inject overload builds only what its target needs.
  private final class WidgetComponentImpl implements WidgetComponent {
    @Override
    public void inject(WidgetProvider provider) {
      injectWidgetProvider(provider);
    }

    @Override
    public void inject(WidgetUniversalProvider provider) {
      injectWidgetUniversalProvider(provider);
    }

    @Override
    public void inject(WidgetConfigureActivity activity) {
      injectWidgetConfigureActivity(activity);
    }

    @Override
    public void inject(WidgetTagSelectionActivity activity) {
      injectWidgetTagSelectionActivity(activity);
    }

    @Override
    public void inject(WidgetUniversalActivity activity) {
      injectWidgetUniversalActivity(activity);
    }

    @Override
    public void inject(WidgetUniversalFragment fragment) {
      injectWidgetUniversalFragment(fragment);
    }

    /**
     * Twelve members, each built fresh except the cached IconMapper and the repos inside the
     * others. One call builds 2 RemoveRunningRecordMediator objects, one inside the add mediator
     * and one direct.
     */
    private WidgetProvider injectWidgetProvider(WidgetProvider instance) {
      WidgetProvider_MembersInjector.injectAddRunningRecordMediator(instance, getAddRunningRecordMediator());
      WidgetProvider_MembersInjector.injectRemoveRunningRecordMediator(instance, getRemoveRunningRecordMediator());
      WidgetProvider_MembersInjector.injectRunningRecordInteractor(instance, getRunningRecordInteractor());
      WidgetProvider_MembersInjector.injectRecordTypeInteractor(instance, getRecordTypeInteractor());
      WidgetProvider_MembersInjector.injectRecordInteractor(instance, getRecordInteractor());
      WidgetProvider_MembersInjector.injectRecordTagInteractor(instance, getRecordTagInteractor());
      WidgetProvider_MembersInjector.injectWidgetInteractor(instance, getWidgetInteractorImpl());
      WidgetProvider_MembersInjector.injectRecordTypeViewDataMapper(instance, getRecordTypeViewDataMapper());
      WidgetProvider_MembersInjector.injectColorMapper(instance, getColorMapper());
      WidgetProvider_MembersInjector.injectIconMapper(instance, iconMapperProvider.get());
      WidgetProvider_MembersInjector.injectResourceRepo(instance, getResourceRepo());
      WidgetProvider_MembersInjector.injectPrefsInteractor(instance, getPrefsInteractor());
      return instance;
    }

    /**
     * Four members and no mediators, so no notification interactors are built for this provider.
     */
    private WidgetUniversalProvider injectWidgetUniversalProvider(WidgetUniversalProvider instance) {
      WidgetUniversalProvider_MembersInjector.injectRunningRecordInteractor(instance, getRunningRecordInteractor());
      WidgetUniversalProvider_MembersInjector.injectRecordTypeInteractor(instance, getRecordTypeInteractor());
      WidgetUniversalProvider_MembersInjector.injectWidgetUniversalViewDataMapper(instance, getWidgetUniversalViewDataMapper());
      WidgetUniversalProvider_MembersInjector.injectPrefsInteractor(instance, getPrefsInteractor());
      return instance;
    }

    private WidgetConfigureActivity injectWidgetConfigureActivity(WidgetConfigureActivity instance) {
      // The configure activity gets a view model factory and a new ThemeManager.
      WidgetConfigureActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfWidgetViewModel());
      WidgetConfigureActivity_MembersInjector.injectThemeManager(instance, getThemeManager());
      return instance;
    }

    /**
     * No view model: only a ThemeManager and the cached ScreenFactory.
     */
    private WidgetTagSelectionActivity injectWidgetTagSelectionActivity(
        WidgetTagSelectionActivity instance) {
      WidgetTagSelectionActivity_MembersInjector.injectThemeManager(instance, getThemeManager());
      WidgetTagSelectionActivity_MembersInjector.injectScreenFactory(instance, getScreenFactoryProvider.get());
      return instance;
    }

    /**
     * Only the shared Router and a new ThemeManager.
     */
    private WidgetUniversalActivity injectWidgetUniversalActivity(WidgetUniversalActivity instance) {
      WidgetUniversalActivity_MembersInjector.injectRouter(instance, getRouterProvider.get());
      WidgetUniversalActivity_MembersInjector.injectThemeManager(instance, getThemeManager());
      return instance;
    }

    private WidgetUniversalFragment injectWidgetUniversalFragment(WidgetUniversalFragment instance) {
      WidgetUniversalFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfWidgetUniversalViewModel());
      return instance;
    }

    private UntrackedRecordMapper getUntrackedRecordMapper() {
      return new UntrackedRecordMapper(new UnCoveredRangesMapper());
    }

    private RecordInteractor getRecordInteractor() {
      return new RecordInteractor(recordRepoImplProvider.get(), recordCacheRepoImplProvider.get(), getUntrackedRecordMapper());
    }

    private RemoveRunningRecordMediator getRemoveRunningRecordMediator() {
      return new RemoveRunningRecordMediator(getRecordInteractor(), getRunningRecordInteractor(), getNotificationTypeInteractorImpl(), getNotificationInactivityInteractorImpl(), getNotificationGoalTimeInteractorImpl(), getWidgetInteractorImpl());
    }

    private AddRunningRecordMediator getAddRunningRecordMediator() {
      return new AddRunningRecordMediator(getPrefsInteractor(), getRemoveRunningRecordMediator(), getRunningRecordInteractor(), getRecordTagInteractor(), getNotificationTypeInteractorImpl(), getNotificationInactivityInteractorImpl(), getNotificationGoalTimeInteractorImpl(), getWidgetInteractorImpl());
    }

    private DeviceRepo getDeviceRepo() {
      return new DeviceRepo(getAppContextProvider.get());
    }

    private RecordTypeCardSizeMapper getRecordTypeCardSizeMapper() {
      return new RecordTypeCardSizeMapper(getDeviceRepo(), getResourceRepo());
    }

    private RecordTypeViewDataMapper getRecordTypeViewDataMapper() {
      return new RecordTypeViewDataMapper(iconMapperProvider.get(), getColorMapper(), getResourceRepo(), getRecordTypeCardSizeMapper());
    }

    private WidgetUniversalViewDataMapper getWidgetUniversalViewDataMapper() {
      // The mapper's own RecordTypeViewDataMapper is separate from the one passed alongside it in
      // getWidgetUniversalViewModel().
      return new WidgetUniversalViewDataMapper(getColorMapper(), iconMapperProvider.get(), getResourceRepo(), getRecordTypeViewDataMapper());
    }

    private WidgetViewModel getWidgetViewModel() {
      // The configuration view model gets its own WidgetInteractorImpl over the cached
      // WidgetManager.
      return new WidgetViewModel(getRecordTypeInteractor(), getPrefsInteractor(), getWidgetInteractorImpl(), getRecordTypeViewDataMapper());
    }

    private BaseViewModelFactory<WidgetViewModel> getBaseViewModelFactoryOfWidgetViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getWidgetViewModel());
    }

    private WidgetUniversalViewModel getWidgetUniversalViewModel() {
      // Worked count for one call: 2 RecordTypeViewDataMapper objects (inside the universal mapper
      // and direct) and 2 RemoveRunningRecordMediator objects (inside the add mediator and
      // direct).
      return new WidgetUniversalViewModel(getRouterProvider.get(), getAddRunningRecordMediator(), getRemoveRunningRecordMediator(), getRecordTypeInteractor(), getRunningRecordInteractor(), getPrefsInteractor(), getWidgetUniversalViewDataMapper(), getRecordTypeViewDataMapper());
    }

    private BaseViewModelFactory<WidgetUniversalViewModel> getBaseViewModelFactoryOfWidgetUniversalViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getWidgetUniversalViewModel());
    }
  }

  // Gives the notification receiver one controller per notification kind.
  private final class NotificationComponentImpl implements NotificationComponent {
    @Override
    public void inject(NotificationReceiver receiver) {
      injectNotificationReceiver(receiver);
    }

    private NotificationReceiver injectNotificationReceiver(NotificationReceiver instance) {
      // The three controllers each get a new interactor, but those interactors drive the root's
      // cached type, inactivity and goal time managers.
      NotificationReceiver_MembersInjector.injectTypeController(instance, getNotificationTypeBroadcastController());
      NotificationReceiver_MembersInjector.injectInactivityController(instance, getNotificationInactivityBroadcastController());
      NotificationReceiver_MembersInjector.injectGoalTimeController(instance, getNotificationGoalTimeBroadcastController());
      return instance;
    }

    private NotificationTypeBroadcastController getNotificationTypeBroadcastController() {
      return new NotificationTypeBroadcastController(getNotificationTypeInteractorImpl());
    }

    private NotificationInactivityBroadcastController getNotificationInactivityBroadcastController(
        ) {
      return new NotificationInactivityBroadcastController(getNotificationInactivityInteractorImpl());
    }

    private NotificationGoalTimeBroadcastController getNotificationGoalTimeBroadcastController(
        ) {
      return new NotificationGoalTimeBroadcastController(getNotificationGoalTimeInteractorImpl());
    }
  }

  // Builds the categories list screen with the shared Router.
  private final class CategoriesComponentImpl implements CategoriesComponent {
    @Override
    public void inject(CategoriesFragment fragment) {
      injectCategoriesFragment(fragment);
    }

    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      CategoriesFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfCategoriesViewModel());
      return instance;
    }

    private CategoryInteractor getCategoryInteractor() {
      return new CategoryInteractor(categoryRepoImplProvider.get(), recordTypeCategoryRepoImplProvider.get());
    }

    private CategoryViewDataMapper getCategoryViewDataMapper() {
      return new CategoryViewDataMapper(getColorMapper(), iconMapperProvider.get(), getResourceRepo());
    }

    private CategoriesViewDataMapper getCategoriesViewDataMapper() {
      return new CategoriesViewDataMapper(getColorMapper(), getResourceRepo());
    }

    private CategoriesViewDataInteractor getCategoriesViewDataInteractor() {
      // Six inputs, including two different category mappers built for this call.
      return new CategoriesViewDataInteractor(getPrefsInteractor(), getCategoryInteractor(), getRecordTagInteractor(), getRecordTypeInteractor(), getCategoryViewDataMapper(), getCategoriesViewDataMapper());
    }

    private CategoriesViewModel getCategoriesViewModel() {
      return new CategoriesViewModel(getRouterProvider.get(), getCategoriesViewDataInteractor());
    }

    private BaseViewModelFactory<CategoriesViewModel> getBaseViewModelFactoryOfCategoriesViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getCategoriesViewModel());
    }
  }

  // The settings screen gets a settings view model factory and a backup view model factory; the
  // backup one is built like MainComponentImpl's but from separate objects.
  private final class SettingsComponentImpl implements SettingsComponent {
    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfSettingsViewModel());
      SettingsFragment_MembersInjector.injectBackupViewModelFactory(instance, getBaseViewModelFactoryOfBackupViewModel());
      return instance;
    }

    private SettingsMapper getSettingsMapper() {
      return new SettingsMapper(getResourceRepo(), getTimeMapper());
    }

    /**
     * A new PackageNameProvider per call over the cached Context.
     */
    private PackageNameProvider getPackageNameProvider() {
      return new PackageNameProvider(getAppContextProvider.get());
    }

    private SettingsViewModel getSettingsViewModel() {
      // Takes the type and inactivity notification interactors but no goal time one.
      return new SettingsViewModel(getRouterProvider.get(), getResourceRepo(), getPrefsInteractor(), getSettingsMapper(), getPackageNameProvider(), getNotificationTypeInteractorImpl(), getNotificationInactivityInteractorImpl());
    }

    private BaseViewModelFactory<SettingsViewModel> getBaseViewModelFactoryOfSettingsViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getSettingsViewModel());
    }

    private BackupInteractor getBackupInteractor() {
      // Shares the cached backup repo with MainComponentImpl's copy of this method.
      return new BackupInteractor(backupRepoImplProvider.get());
    }

    private CsvExportInteractor getCsvExportInteractor() {
      // Shares the cached CSV repo with MainComponentImpl's copy of this method.
      return new CsvExportInteractor(getCsvRepoProvider.get());
    }

    private BackupViewModel getBackupViewModel() {
      return new BackupViewModel(getResourceRepo(), getRouterProvider.get(), getBackupInteractor(), getCsvExportInteractor());
    }

    private BaseViewModelFactory<BackupViewModel> getBaseViewModelFactoryOfBackupViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getBackupViewModel());
    }
  }

  // Builds the chart filter dialog's view model.
  private final class ChartFilterComponentImpl implements ChartFilterComponent {
    @Override
    public void inject(ChartFilterDialogFragment fragment) {
      injectChartFilterDialogFragment(fragment);
    }

    private ChartFilterDialogFragment injectChartFilterDialogFragment(
        ChartFilterDialogFragment instance) {
      ChartFilterDialogFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactoryOfChartFilterViewModel());
      return instance;
    }

    private CategoryInteractor getCategoryInteractor() {
      return new CategoryInteractor(categoryRepoImplProvider.get(), recordTypeCategoryRepoImplProvider.get());
    }

    private DeviceRepo getDeviceRepo() {
      return new DeviceRepo(getAppContextProvider.get());
    }

    private RecordTypeCardSizeMapper getRecordTypeCardSizeMapper() {
      return new RecordTypeCardSizeMapper(getDeviceRepo(), getResourceRepo());
    }

    private RecordTypeViewDataMapper getRecordTypeViewDataMapper() {
      return new RecordTypeViewDataMapper(iconMapperProvider.get(), getColorMapper(), getResourceRepo(), getRecordTypeCardSizeMapper());
    }

    private CategoryViewDataMapper getCategoryViewDataMapper() {
      return new CategoryViewDataMapper(getColorMapper(), iconMapperProvider.get(), getResourceRepo());
    }

    private ChartFilterViewDataMapper getChartFilterViewDataMapper() {
      // Worked count for one call: 2 RecordTypeCardSizeMapper objects, one direct and one inside
      // RecordTypeViewDataMapper.
      return new ChartFilterViewDataMapper(getColorMapper(), getResourceRepo(), getRecordTypeViewDataMapper(), getRecordTypeCardSizeMapper(), getCategoryViewDataMapper());
    }

    private ChartFilterViewModel getChartFilterViewModel() {
      return new ChartFilterViewModel(getRecordTypeInteractor(), getCategoryInteractor(), getPrefsInteractor(), getChartFilterViewDataMapper());
    }

    private BaseViewModelFactory<ChartFilterViewModel> getBaseViewModelFactoryOfChartFilterViewModel(
        ) {
      return BaseViewModelFactory_Factory.newInstance(getChartFilterViewModel());
    }
  }

  // Collects modules for DaggerAppComponent. Only AppModule has a setter and is required; build()
  // fills the other two with defaults.
  public static final class Builder {
    /**
     * Null until appModule() is called; build() rejects that state.
     */
    private AppModule appModule;

    /**
     * No method sets this, so it stays null until build() fills it.
     */
    private NavigationModule navigationModule;

    private DataLocalModule dataLocalModule;

    /**
     * Private; obtained only through DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails at
     * this call, not later in build(). A second call replaces the first module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Can be called more than once. The first call stores default navigation and data modules in
     * this Builder, so a later call reuses those module objects and the same AppModule but returns
     * a new component with its own cached providers.
     */
    public AppComponent build() {
      // Throws IllegalStateException if appModule() was never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Since no method sets navigationModule, this branch always runs on the first build().
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (dataLocalModule == null) {
        this.dataLocalModule = new DataLocalModule();
      }
      // The constructor runs initialize() at once, so the returned component is fully connected.
      return new DaggerAppComponent(appModule, navigationModule, dataLocalModule);
    }
  }
}
