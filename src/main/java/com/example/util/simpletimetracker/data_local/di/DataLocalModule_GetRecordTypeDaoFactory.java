/*
 * Hands Dagger a RecordTypeDao by asking its provider for the AppDatabase and passing that
 * database to DataLocalModule.getRecordTypeDao. It stores only its two constructor arguments, so
 * it never caches the DAO it returns.
 */
package com.example.util.simpletimetracker.data_local.di;

import com.example.util.simpletimetracker.data_local.database.AppDatabase;
import com.example.util.simpletimetracker.data_local.database.RecordTypeDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataLocalModule_GetRecordTypeDaoFactory implements Provider<RecordTypeDao> {
  private final DataLocalModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataLocalModule_GetRecordTypeDaoFactory(DataLocalModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RecordTypeDao get() {
    // Every call reaches the module anew, with whatever database the provider supplies.
    return getRecordTypeDao(module, appDatabaseProvider.get());
  }

  public static DataLocalModule_GetRecordTypeDaoFactory create(DataLocalModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataLocalModule_GetRecordTypeDaoFactory(module, appDatabaseProvider);
  }

  public static RecordTypeDao getRecordTypeDao(DataLocalModule instance, AppDatabase appDatabase) {
    // Throws a NullPointerException with this message if the module returns null, so dependents
    // never receive null.
    return Preconditions.checkNotNull(instance.getRecordTypeDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
