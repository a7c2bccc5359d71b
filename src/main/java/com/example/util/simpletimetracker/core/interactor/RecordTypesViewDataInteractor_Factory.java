/*
 * Supplies RecordTypesViewDataInteractor instances from three providers, for prefs, record types
 * and the record type view-data mapper. The providers are read only inside get, so each call may
 * receive new or shared dependencies depending on those providers.
 */
package com.example.util.simpletimetracker.core.interactor;

import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper;
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor;
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor;

import javax.inject.Provider;

public final class RecordTypesViewDataInteractor_Factory implements Provider<RecordTypesViewDataInteractor> {
  private final Provider<PrefsInteractor> prefsInteractorProvider;

  private final Provider<RecordTypeInteractor> recordTypeInteractorProvider;

  private final Provider<RecordTypeViewDataMapper> recordTypeViewDataMapperProvider;

  /**
   * Only keeps the providers. Nothing is resolved until get is called.
   */
  public RecordTypesViewDataInteractor_Factory(Provider<PrefsInteractor> prefsInteractorProvider,
      Provider<RecordTypeInteractor> recordTypeInteractorProvider,
      Provider<RecordTypeViewDataMapper> recordTypeViewDataMapperProvider) {
    this.prefsInteractorProvider = prefsInteractorProvider;
    this.recordTypeInteractorProvider = recordTypeInteractorProvider;
    this.recordTypeViewDataMapperProvider = recordTypeViewDataMapperProvider;
  }

  @Override
  public RecordTypesViewDataInteractor get() {
    // Argument order must match the interactor constructor: prefs, record type interactor, then
    // mapper.
    return new RecordTypesViewDataInteractor(prefsInteractorProvider.get(), recordTypeInteractorProvider.get(), recordTypeViewDataMapperProvider.get());
  }

  /**
   * Same result as calling the constructor with these three providers.
   */
  public static RecordTypesViewDataInteractor_Factory create(
      Provider<PrefsInteractor> prefsInteractorProvider,
      Provider<RecordTypeInteractor> recordTypeInteractorProvider,
      Provider<RecordTypeViewDataMapper> recordTypeViewDataMapperProvider) {
    return new RecordTypesViewDataInteractor_Factory(prefsInteractorProvider, recordTypeInteractorProvider, recordTypeViewDataMapperProvider);
  }
}
