/*
 * Constructs a RecordTypeInteractor on each get call from the three stored providers, asking each
 * once per instance: type repo, type cache and PrefsInteractor. Because every RecordTypeInteractor
 * write clears its type cache, instances stay in step with each other only if the cache provider
 * hands out a shared cache. The card order is read through PrefsInteractor on every sort, so
 * nothing needs sharing there. create is a static shortcut for the constructor.
 */
package com.example.util.simpletimetracker.domain.interactor;

import com.example.util.simpletimetracker.domain.repo.RecordTypeCacheRepo;
import com.example.util.simpletimetracker.domain.repo.RecordTypeRepo;

import javax.inject.Provider;

public final class RecordTypeInteractor_Factory implements Provider<RecordTypeInteractor> {
  private final Provider<RecordTypeRepo> recordTypeRepoProvider;

  private final Provider<RecordTypeCacheRepo> recordTypeCacheRepoProvider;

  private final Provider<PrefsInteractor> prefsInteractorProvider;

  public RecordTypeInteractor_Factory(Provider<RecordTypeRepo> recordTypeRepoProvider,
      Provider<RecordTypeCacheRepo> recordTypeCacheRepoProvider,
      Provider<PrefsInteractor> prefsInteractorProvider) {
    this.recordTypeRepoProvider = recordTypeRepoProvider;
    this.recordTypeCacheRepoProvider = recordTypeCacheRepoProvider;
    this.prefsInteractorProvider = prefsInteractorProvider;
  }

  @Override
  public RecordTypeInteractor get() {
    return new RecordTypeInteractor(recordTypeRepoProvider.get(), recordTypeCacheRepoProvider.get(), prefsInteractorProvider.get());
  }

  public static RecordTypeInteractor_Factory create(Provider<RecordTypeRepo> recordTypeRepoProvider,
      Provider<RecordTypeCacheRepo> recordTypeCacheRepoProvider,
      Provider<PrefsInteractor> prefsInteractorProvider) {
    return new RecordTypeInteractor_Factory(recordTypeRepoProvider, recordTypeCacheRepoProvider, prefsInteractorProvider);
  }
}
