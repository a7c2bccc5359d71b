/*
 * Implements Provider for ChangeRecordViewDataInteractor. It holds one provider per constructor
 * dependency. On each get, it asks each of them for a value and builds the interactor from the
 * results. Because the dependencies are fetched only at get time, creating this factory does not
 * create any of them.
 */
package com.example.util.simpletimetracker.feature_change_record.interactor;

import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor;
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor;
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor;
import com.example.util.simpletimetracker.feature_change_record.mapper.ChangeRecordViewDataMapper;

import javax.inject.Provider;

public final class ChangeRecordViewDataInteractor_Factory implements Provider<ChangeRecordViewDataInteractor> {
  /**
   * The fields hold providers, not instances, so whether interactors share their dependencies
   * depends on how those providers are bound.
   */
  private final Provider<PrefsInteractor> prefsInteractorProvider;

  private final Provider<RecordTypeInteractor> recordTypeInteractorProvider;

  private final Provider<RecordTagInteractor> recordTagInteractorProvider;

  private final Provider<ChangeRecordViewDataMapper> changeRecordViewDataMapperProvider;

  /**
   * Stores the providers without calling them.
   */
  public ChangeRecordViewDataInteractor_Factory(Provider<PrefsInteractor> prefsInteractorProvider,
      Provider<RecordTypeInteractor> recordTypeInteractorProvider,
      Provider<RecordTagInteractor> recordTagInteractorProvider,
      Provider<ChangeRecordViewDataMapper> changeRecordViewDataMapperProvider) {
    this.prefsInteractorProvider = prefsInteractorProvider;
    this.recordTypeInteractorProvider = recordTypeInteractorProvider;
    this.recordTagInteractorProvider = recordTagInteractorProvider;
    this.changeRecordViewDataMapperProvider = changeRecordViewDataMapperProvider;
  }

  @Override
  public ChangeRecordViewDataInteractor get() {
    // A new interactor per call, arguments in constructor order.
    return new ChangeRecordViewDataInteractor(prefsInteractorProvider.get(), recordTypeInteractorProvider.get(), recordTagInteractorProvider.get(), changeRecordViewDataMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; the providers must be passed in the order prefs, record
   * type, record tag, mapper.
   */
  public static ChangeRecordViewDataInteractor_Factory create(
      Provider<PrefsInteractor> prefsInteractorProvider,
      Provider<RecordTypeInteractor> recordTypeInteractorProvider,
      Provider<RecordTagInteractor> recordTagInteractorProvider,
      Provider<ChangeRecordViewDataMapper> changeRecordViewDataMapperProvider) {
    return new ChangeRecordViewDataInteractor_Factory(prefsInteractorProvider, recordTypeInteractorProvider, recordTagInteractorProvider, changeRecordViewDataMapperProvider);
  }
}
