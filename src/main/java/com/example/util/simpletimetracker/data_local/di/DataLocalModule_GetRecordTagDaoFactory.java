/*
 * Provides RecordTagDao to Dagger, taking the AppDatabase from the injected provider and
 * delegating to DataLocalModule.getRecordTagDao. The factory itself holds only the module and the
 * provider, so it caches no DAO.
 */
package com.example.util.simpletimetracker.data_local.di;

import com.example.util.simpletimetracker.data_local.database.AppDatabase;
import com.example.util.simpletimetracker.data_local.database.RecordTagDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataLocalModule_GetRecordTagDaoFactory implements Provider<RecordTagDao> {
  private final DataLocalModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataLocalModule_GetRecordTagDaoFactory(DataLocalModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RecordTagDao get() {
    // Each call pulls a database from the provider and builds the answer from it.
    return getRecordTagDao(module, appDatabaseProvider.get());
  }

  public static DataLocalModule_GetRecordTagDaoFactory create(DataLocalModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataLocalModule_GetRecordTagDaoFactory(module, appDatabaseProvider);
  }

  public static RecordTagDao getRecordTagDao(DataLocalModule instance, AppDatabase appDatabase) {
    // Checks the module result and throws a NullPointerException with this message when it is
    // null.
    return Preconditions.checkNotNull(instance.getRecordTagDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
