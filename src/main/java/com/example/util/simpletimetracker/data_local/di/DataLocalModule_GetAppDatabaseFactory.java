/*
 * Supplies AppDatabase to Dagger by taking a Context from its provider and calling
 * DataLocalModule.getAppDatabase on every get. It caches nothing, so any reuse of one database
 * must come from scoping applied around this provider.
 */
package com.example.util.simpletimetracker.data_local.di;

import android.content.Context;

import com.example.util.simpletimetracker.data_local.database.AppDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataLocalModule_GetAppDatabaseFactory implements Provider<AppDatabase> {
  private final DataLocalModule module;

  private final Provider<Context> contextProvider;

  public DataLocalModule_GetAppDatabaseFactory(DataLocalModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Fetches the Context from its provider anew on each call.
    return getAppDatabase(module, contextProvider.get());
  }

  public static DataLocalModule_GetAppDatabaseFactory create(DataLocalModule module,
      Provider<Context> contextProvider) {
    return new DataLocalModule_GetAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase getAppDatabase(DataLocalModule instance, Context context) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.getAppDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
