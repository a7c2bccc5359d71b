/*
 * Provides RecordTypeCacheRepoImpl objects, which take no constructor arguments, through a single
 * shared factory.
 */
package com.example.util.simpletimetracker.data_local.repo;

import javax.inject.Provider;

public final class RecordTypeCacheRepoImpl_Factory implements Provider<RecordTypeCacheRepoImpl> {
  private static final RecordTypeCacheRepoImpl_Factory INSTANCE = new RecordTypeCacheRepoImpl_Factory();

  @Override
  public RecordTypeCacheRepoImpl get() {
    // Each call yields a separate cache repo instance.
    return new RecordTypeCacheRepoImpl();
  }

  public static RecordTypeCacheRepoImpl_Factory create() {
    return INSTANCE;
  }
}
