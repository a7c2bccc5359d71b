/*
 * Gives Dagger a RecordDao by pulling the AppDatabase from its provider and calling
 * DataLocalModule.getRecordDao. Nothing is cached here, so each get calls the module method again.
 */
package com.example.util.simpletimetracker.data_local.di;

import com.example.util.simpletimetracker.data_local.database.AppDatabase;
import com.example.util.simpletimetracker.data_local.database.RecordDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataLocalModule_GetRecordDaoFactory implements Provider<RecordDao> {
  private final DataLocalModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataLocalModule_GetRecordDaoFactory(DataLocalModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RecordDao get() {
    // Resolves the database through its provider each time get is called.
    return getRecordDao(module, appDatabaseProvider.get());
  }

  public static DataLocalModule_GetRecordDaoFactory create(DataLocalModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataLocalModule_GetRecordDaoFactory(module, appDatabaseProvider);
  }

  public static RecordDao getRecordDao(DataLocalModule instance, AppDatabase appDatabase) {
    // A null result from the module method is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.getRecordDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
