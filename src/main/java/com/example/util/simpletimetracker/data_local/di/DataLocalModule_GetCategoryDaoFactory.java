/*
 * Supplies CategoryDao to Dagger by taking an AppDatabase from its provider and asking
 * DataLocalModule for the DAO. It keeps no instance between calls, so every get repeats the whole
 * lookup.
 */
package com.example.util.simpletimetracker.data_local.di;

import com.example.util.simpletimetracker.data_local.database.AppDatabase;
import com.example.util.simpletimetracker.data_local.database.CategoryDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataLocalModule_GetCategoryDaoFactory implements Provider<CategoryDao> {
  private final DataLocalModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataLocalModule_GetCategoryDaoFactory(DataLocalModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CategoryDao get() {
    // The database provider is queried on every call, not once at construction.
    return getCategoryDao(module, appDatabaseProvider.get());
  }

  public static DataLocalModule_GetCategoryDaoFactory create(DataLocalModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataLocalModule_GetCategoryDaoFactory(module, appDatabaseProvider);
  }

  public static CategoryDao getCategoryDao(DataLocalModule instance, AppDatabase appDatabase) {
    // Fails with a NullPointerException carrying this message instead of handing a null DAO to
    // dependents.
    return Preconditions.checkNotNull(instance.getCategoryDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
