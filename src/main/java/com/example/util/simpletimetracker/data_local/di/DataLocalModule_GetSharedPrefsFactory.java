/*
 * Gives Dagger the SharedPreferences by taking a Context from its provider and calling
 * DataLocalModule.getSharedPrefs. It keeps no reference to the result, so every get goes back to
 * the module.
 */
package com.example.util.simpletimetracker.data_local.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataLocalModule_GetSharedPrefsFactory implements Provider<SharedPreferences> {
  private final DataLocalModule module;

  private final Provider<Context> contextProvider;

  public DataLocalModule_GetSharedPrefsFactory(DataLocalModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is read from its provider again on each call.
    return getSharedPrefs(module, contextProvider.get());
  }

  public static DataLocalModule_GetSharedPrefsFactory create(DataLocalModule module,
      Provider<Context> contextProvider) {
    return new DataLocalModule_GetSharedPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences getSharedPrefs(DataLocalModule instance, Context context) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getSharedPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
