/*
 * Supplies PrefsRepoImpl objects, each wrapping the SharedPreferences instance that the stored
 * provider returns when get() is called.
 */
package com.example.util.simpletimetracker.data_local.repo;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class PrefsRepoImpl_Factory implements Provider<PrefsRepoImpl> {
  /**
   * Kept as a provider so preferences are fetched lazily, on each get() call.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PrefsRepoImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PrefsRepoImpl get() {
    return new PrefsRepoImpl(prefsProvider.get());
  }

  public static PrefsRepoImpl_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new PrefsRepoImpl_Factory(prefsProvider);
  }
}
