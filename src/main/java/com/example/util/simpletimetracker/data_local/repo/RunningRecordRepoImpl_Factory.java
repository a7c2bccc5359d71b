/*
 * Supplies RunningRecordRepoImpl objects built from a running-record DAO and a running-record
 * mapper, each taken from its own provider. The factory holds only those two providers, so it
 * never caches a repo; what each repo shares with others depends entirely on what the providers
 * return.
 */
package com.example.util.simpletimetracker.data_local.repo;

import com.example.util.simpletimetracker.data_local.database.RunningRecordDao;
import com.example.util.simpletimetracker.data_local.mapper.RunningRecordDataLocalMapper;

import javax.inject.Provider;

public final class RunningRecordRepoImpl_Factory implements Provider<RunningRecordRepoImpl> {
  /**
   * Not checked for null at construction; a null provider fails at the first get().
   */
  private final Provider<RunningRecordDao> runningRecordDaoProvider;

  private final Provider<RunningRecordDataLocalMapper> runningRecordDataLocalMapperProvider;

  public RunningRecordRepoImpl_Factory(Provider<RunningRecordDao> runningRecordDaoProvider,
      Provider<RunningRecordDataLocalMapper> runningRecordDataLocalMapperProvider) {
    this.runningRecordDaoProvider = runningRecordDaoProvider;
    this.runningRecordDataLocalMapperProvider = runningRecordDataLocalMapperProvider;
  }

  /**
   * Each call builds a new repo and reads both providers again, the DAO first.
   */
  @Override
  public RunningRecordRepoImpl get() {
    return new RunningRecordRepoImpl(runningRecordDaoProvider.get(), runningRecordDataLocalMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static RunningRecordRepoImpl_Factory create(
      Provider<RunningRecordDao> runningRecordDaoProvider,
      Provider<RunningRecordDataLocalMapper> runningRecordDataLocalMapperProvider) {
    return new RunningRecordRepoImpl_Factory(runningRecordDaoProvider, runningRecordDataLocalMapperProvider);
  }
}
