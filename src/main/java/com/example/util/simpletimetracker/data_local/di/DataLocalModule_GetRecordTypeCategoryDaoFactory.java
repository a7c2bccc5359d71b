/*
 * Produces RecordTypeCategoryDao for Dagger by fetching the AppDatabase from its provider and
 * calling DataLocalModule.getRecordTypeCategoryDao. No result is stored, so any sharing of one
 * instance depends on scoping outside this class.
 */
package com.example.util.simpletimetracker.data_local.di;

import com.example.util.simpletimetracker.data_local.database.AppDatabase;
import com.example.util.simpletimetracker.data_local.database.RecordTypeCategoryDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataLocalModule_GetRecordTypeCategoryDaoFactory implements Provider<RecordTypeCategoryDao> {
  private final DataLocalModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataLocalModule_GetRecordTypeCategoryDaoFactory(DataLocalModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RecordTypeCategoryDao get() {
    // Goes through the module on every call, passing the database the provider returns at that
    // moment.
    return getRecordTypeCategoryDao(module, appDatabaseProvider.get());
  }

  public static DataLocalModule_GetRecordTypeCategoryDaoFactory create(DataLocalModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataLocalModule_GetRecordTypeCategoryDaoFactory(module, appDatabaseProvider);
  }

  public static RecordTypeCategoryDao getRecordTypeCategoryDao(DataLocalModule instance, AppDatabase appDatabase) {
    // Guards the non-null contract: a null from the module method throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.getRecordTypeCategoryDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
