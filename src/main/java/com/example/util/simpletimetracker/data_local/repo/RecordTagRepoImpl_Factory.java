/*
 * Supplies RecordTagRepoImpl objects, passing each one a tag DAO and a tag mapper taken from the
 * stored providers when get() runs.
 */
package com.example.util.simpletimetracker.data_local.repo;

import com.example.util.simpletimetracker.data_local.database.RecordTagDao;
import com.example.util.simpletimetracker.data_local.mapper.RecordTagDataLocalMapper;

import javax.inject.Provider;

public final class RecordTagRepoImpl_Factory implements Provider<RecordTagRepoImpl> {
  /**
   * Neither provider is checked for null; a null one fails only once get() dereferences it.
   */
  private final Provider<RecordTagDao> daoProvider;

  private final Provider<RecordTagDataLocalMapper> mapperProvider;

  public RecordTagRepoImpl_Factory(Provider<RecordTagDao> daoProvider,
      Provider<RecordTagDataLocalMapper> mapperProvider) {
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecordTagRepoImpl get() {
    // New repo per call; the DAO is read before the mapper.
    return new RecordTagRepoImpl(daoProvider.get(), mapperProvider.get());
  }

  public static RecordTagRepoImpl_Factory create(Provider<RecordTagDao> daoProvider,
      Provider<RecordTagDataLocalMapper> mapperProvider) {
    return new RecordTagRepoImpl_Factory(daoProvider, mapperProvider);
  }
}
