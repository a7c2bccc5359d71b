/*
 * Creates RecordRepoImpl objects by combining a record DAO and a record mapper, each drawn from
 * its own provider. The factory only stores the providers; both are queried afresh on every get()
 * call.
 */
package com.example.util.simpletimetracker.data_local.repo;

import com.example.util.simpletimetracker.data_local.database.RecordDao;
import com.example.util.simpletimetracker.data_local.mapper.RecordDataLocalMapper;

import javax.inject.Provider;

public final class RecordRepoImpl_Factory implements Provider<RecordRepoImpl> {
  private final Provider<RecordDao> recordDaoProvider;

  private final Provider<RecordDataLocalMapper> recordDataLocalMapperProvider;

  public RecordRepoImpl_Factory(Provider<RecordDao> recordDaoProvider,
      Provider<RecordDataLocalMapper> recordDataLocalMapperProvider) {
    this.recordDaoProvider = recordDaoProvider;
    this.recordDataLocalMapperProvider = recordDataLocalMapperProvider;
  }

  @Override
  public RecordRepoImpl get() {
    // Argument order, DAO then mapper, must match the RecordRepoImpl constructor.
    return new RecordRepoImpl(recordDaoProvider.get(), recordDataLocalMapperProvider.get());
  }

  /**
   * Same as calling the constructor; serves as the static entry point.
   */
  public static RecordRepoImpl_Factory create(Provider<RecordDao> recordDaoProvider,
      Provider<RecordDataLocalMapper> recordDataLocalMapperProvider) {
    return new RecordRepoImpl_Factory(recordDaoProvider, recordDataLocalMapperProvider);
  }
}
