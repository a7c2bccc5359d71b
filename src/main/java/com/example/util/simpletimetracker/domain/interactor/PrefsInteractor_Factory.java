/*
 * Builds a new PrefsInteractor on every get call, asking the stored PrefsRepo provider for a repo
 * at that moment, so whether instances share one repo depends only on that provider; create is a
 * static shortcut for the constructor.
 */
package com.example.util.simpletimetracker.domain.interactor;

import com.example.util.simpletimetracker.domain.repo.PrefsRepo;

import javax.inject.Provider;

public final class PrefsInteractor_Factory implements Provider<PrefsInteractor> {
  private final Provider<PrefsRepo> prefsRepoProvider;

  public PrefsInteractor_Factory(Provider<PrefsRepo> prefsRepoProvider) {
    this.prefsRepoProvider = prefsRepoProvider;
  }

  @Override
  public PrefsInteractor get() {
    return new PrefsInteractor(prefsRepoProvider.get());
  }

  public static PrefsInteractor_Factory create(Provider<PrefsRepo> prefsRepoProvider) {
    return new PrefsInteractor_Factory(prefsRepoProvider);
  }
}
