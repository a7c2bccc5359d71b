/*
 * Constructs a new RecordTagInteractor on every get call, taking the tag repo from the stored
 * provider at that moment; create is a static shortcut to the constructor for callers that hold
 * only a provider.
 */
package com.example.util.simpletimetracker.domain.interactor;

import com.example.util.simpletimetracker.domain.repo.RecordTagRepo;

import javax.inject.Provider;

public final class RecordTagInteractor_Factory implements Provider<RecordTagInteractor> {
  private final Provider<RecordTagRepo> recordTagRepoProvider;

  public RecordTagInteractor_Factory(Provider<RecordTagRepo> recordTagRepoProvider) {
    this.recordTagRepoProvider = recordTagRepoProvider;
  }

  @Override
  public RecordTagInteractor get() {
    return new RecordTagInteractor(recordTagRepoProvider.get());
  }

  public static RecordTagInteractor_Factory create(Provider<RecordTagRepo> recordTagRepoProvider) {
    return new RecordTagInteractor_Factory(recordTagRepoProvider);
  }
}
