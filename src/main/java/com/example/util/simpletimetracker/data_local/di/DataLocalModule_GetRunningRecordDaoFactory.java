/*
 * Supplies RunningRecordDao to Dagger by taking the AppDatabase from its provider and calling
 * DataLocalModule.getRunningRecordDao. Because it caches nothing, each get call repeats the
 * lookup, and reuse of one DAO relies on scoping applied around this provider.
 */
package com.example.util.simpletimetracker.data_local.di;

import com.example.util.simpletimetracker.data_local.database.AppDatabase;
import com.example.util.simpletimetracker.data_local.database.RunningRecordDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataLocalModule_GetRunningRecordDaoFactory implements Provider<RunningRecordDao> {
  private final DataLocalModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataLocalModule_GetRunningRecordDaoFactory(DataLocalModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RunningRecordDao get() {
    // Asks the provider for the database on each call, then asks the module for the DAO.
    return getRunningRecordDao(module, appDatabaseProvider.get());
  }

  public static DataLocalModule_GetRunningRecordDaoFactory create(DataLocalModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataLocalModule_GetRunningRecordDaoFactory(module, appDatabaseProvider);
  }

  public static RunningRecordDao getRunningRecordDao(DataLocalModule instance, AppDatabase appDatabase) {
    // Converts a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getRunningRecordDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
