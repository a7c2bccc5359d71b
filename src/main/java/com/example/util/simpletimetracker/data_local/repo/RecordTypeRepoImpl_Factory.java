/*
 * Creates RecordTypeRepoImpl objects from a record-type DAO provider and a mapper provider.
 * Neither is read at construction; get() queries both each time, so every call yields a new repo.
 */
package com.example.util.simpletimetracker.data_local.repo;

import com.example.util.simpletimetracker.data_local.database.RecordTypeDao;
import com.example.util.simpletimetracker.data_local.mapper.RecordTypeDataLocalMapper;

import javax.inject.Provider;

public final class RecordTypeRepoImpl_Factory implements Provider<RecordTypeRepoImpl> {
  /**
   * Stored as-is; a null provider is only noticed when get() calls it.
   */
  private final Provider<RecordTypeDao> recordTypeDaoProvider;

  private final Provider<RecordTypeDataLocalMapper> recordTypeDataLocalMapperProvider;

  public RecordTypeRepoImpl_Factory(Provider<RecordTypeDao> recordTypeDaoProvider,
      Provider<RecordTypeDataLocalMapper> recordTypeDataLocalMapperProvider) {
    this.recordTypeDaoProvider = recordTypeDaoProvider;
    this.recordTypeDataLocalMapperProvider = recordTypeDataLocalMapperProvider;
  }

  @Override
  public RecordTypeRepoImpl get() {
    // DAO first, mapper second, mirroring the constructor's parameter order.
    return new RecordTypeRepoImpl(recordTypeDaoProvider.get(), recordTypeDataLocalMapperProvider.get());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static RecordTypeRepoImpl_Factory create(Provider<RecordTypeDao> recordTypeDaoProvider,
      Provider<RecordTypeDataLocalMapper> recordTypeDataLocalMapperProvider) {
    return new RecordTypeRepoImpl_Factory(recordTypeDaoProvider, recordTypeDataLocalMapperProvider);
  }
}
