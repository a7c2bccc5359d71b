/*
 * Constructs a RecordInteractor on each get call from the three stored providers, asking each once
 * per instance in constructor order: record repo, record cache, untracked mapper. Whether
 * instances share one cache rests on the RecordCacheRepo provider; since every RecordInteractor
 * write clears its own cache, instances given separate caches would not see each other's clears.
 * create is a static shortcut for the constructor.
 */
package com.example.util.simpletimetracker.domain.interactor;

import com.example.util.simpletimetracker.domain.mapper.UntrackedRecordMapper;
import com.example.util.simpletimetracker.domain.repo.RecordCacheRepo;
import com.example.util.simpletimetracker.domain.repo.RecordRepo;

import javax.inject.Provider;

public final class RecordInteractor_Factory implements Provider<RecordInteractor> {
  private final Provider<RecordRepo> recordRepoProvider;

  private final Provider<RecordCacheRepo> recordCacheRepoProvider;

  private final Provider<UntrackedRecordMapper> untrackedRecordMapperProvider;

  public RecordInteractor_Factory(Provider<RecordRepo> recordRepoProvider,
      Provider<RecordCacheRepo> recordCacheRepoProvider,
      Provider<UntrackedRecordMapper> untrackedRecordMapperProvider) {
    this.recordRepoProvider = recordRepoProvider;
    this.recordCacheRepoProvider = recordCacheRepoProvider;
    this.untrackedRecordMapperProvider = untrackedRecordMapperProvider;
  }

  @Override
  public RecordInteractor get() {
    return new RecordInteractor(recordRepoProvider.get(), recordCacheRepoProvider.get(), untrackedRecordMapperProvider.get());
  }

  public static RecordInteractor_Factory create(Provider<RecordRepo> recordRepoProvider,
      Provider<RecordCacheRepo> recordCacheRepoProvider,
      Provider<UntrackedRecordMapper> untrackedRecordMapperProvider) {
    return new RecordInteractor_Factory(recordRepoProvider, recordCacheRepoProvider, untrackedRecordMapperProvider);
  }
}
