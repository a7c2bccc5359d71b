/*
 * Provides RecordCacheRepoImpl objects, which need no dependencies; one shared factory serves all
 * callers.
 */
package com.example.util.simpletimetracker.data_local.repo;

import javax.inject.Provider;

public final class RecordCacheRepoImpl_Factory implements Provider<RecordCacheRepoImpl> {
  private static final RecordCacheRepoImpl_Factory INSTANCE = new RecordCacheRepoImpl_Factory();

  @Override
  public RecordCacheRepoImpl get() {
    // Each call returns a distinct cache repo.
    return new RecordCacheRepoImpl();
  }

  public static RecordCacheRepoImpl_Factory create() {
    return INSTANCE;
  }
}
