/*
 * Builds ChangeRecordViewModel instances under the javax.inject Provider contract, keeping one
 * Provider per constructor dependency and pulling a value from each of them on every get call. The
 * eight providers are captured once at construction and never reassigned, so the factory does not
 * change after creation. Each get call produces a new view model. Whether that view model shares
 * its router, interactors, mapper, repository and preferences with other objects depends on how
 * the supplied providers scope their values.
 */
package com.example.util.simpletimetracker.feature_change_record.viewModel;

import com.example.util.simpletimetracker.core.interactor.RecordTagViewDataInteractor;
import com.example.util.simpletimetracker.core.interactor.RecordTypesViewDataInteractor;
import com.example.util.simpletimetracker.core.mapper.TimeMapper;
import com.example.util.simpletimetracker.core.repo.ResourceRepo;
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor;
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor;
import com.example.util.simpletimetracker.feature_change_record.interactor.ChangeRecordViewDataInteractor;
import com.example.util.simpletimetracker.navigation.Router;

import javax.inject.Provider;

public final class ChangeRecordViewModel_Factory implements Provider<ChangeRecordViewModel> {
  /**
   * Providers are kept instead of resolved objects, so no dependency is looked up until get
   * actually builds a view model.
   */
  private final Provider<Router> routerProvider;

  private final Provider<RecordInteractor> recordInteractorProvider;

  private final Provider<ChangeRecordViewDataInteractor> changeRecordViewDataInteractorProvider;

  private final Provider<RecordTypesViewDataInteractor> recordTypesViewDataInteractorProvider;

  private final Provider<RecordTagViewDataInteractor> recordTagViewDataInteractorProvider;

  private final Provider<TimeMapper> timeMapperProvider;

  private final Provider<ResourceRepo> resourceRepoProvider;

  private final Provider<PrefsInteractor> prefsInteractorProvider;

  /**
   * Stores the providers unchecked. A null provider is only noticed later, when get calls through
   * it.
   */
  public ChangeRecordViewModel_Factory(Provider<Router> routerProvider,
      Provider<RecordInteractor> recordInteractorProvider,
      Provider<ChangeRecordViewDataInteractor> changeRecordViewDataInteractorProvider,
      Provider<RecordTypesViewDataInteractor> recordTypesViewDataInteractorProvider,
      Provider<RecordTagViewDataInteractor> recordTagViewDataInteractorProvider,
      Provider<TimeMapper> timeMapperProvider, Provider<ResourceRepo> resourceRepoProvider,
      Provider<PrefsInteractor> prefsInteractorProvider) {
    this.routerProvider = routerProvider;
    this.recordInteractorProvider = recordInteractorProvider;
    this.changeRecordViewDataInteractorProvider = changeRecordViewDataInteractorProvider;
    this.recordTypesViewDataInteractorProvider = recordTypesViewDataInteractorProvider;
    this.recordTagViewDataInteractorProvider = recordTagViewDataInteractorProvider;
    this.timeMapperProvider = timeMapperProvider;
    this.resourceRepoProvider = resourceRepoProvider;
    this.prefsInteractorProvider = prefsInteractorProvider;
  }

  @Override
  public ChangeRecordViewModel get() {
    // Argument order must match the ChangeRecordViewModel constructor: router, record interactor,
    // change-record view data interactor, record types view data interactor, record tag view data
    // interactor, time mapper, resource repo, then prefs interactor. All eight providers are asked
    // on every call.
    return new ChangeRecordViewModel(routerProvider.get(), recordInteractorProvider.get(), changeRecordViewDataInteractorProvider.get(), recordTypesViewDataInteractorProvider.get(), recordTagViewDataInteractorProvider.get(), timeMapperProvider.get(), resourceRepoProvider.get(), prefsInteractorProvider.get());
  }

  /**
   * Same as calling the constructor. Unlike the no-argument factories that hand out one shared
   * instance, it returns a new factory on each call.
   */
  public static ChangeRecordViewModel_Factory create(Provider<Router> routerProvider,
      Provider<RecordInteractor> recordInteractorProvider,
      Provider<ChangeRecordViewDataInteractor> changeRecordViewDataInteractorProvider,
      Provider<RecordTypesViewDataInteractor> recordTypesViewDataInteractorProvider,
      Provider<RecordTagViewDataInteractor> recordTagViewDataInteractorProvider,
      Provider<TimeMapper> timeMapperProvider, Provider<ResourceRepo> resourceRepoProvider,
      Provider<PrefsInteractor> prefsInteractorProvider) {
    return new ChangeRecordViewModel_Factory(routerProvider, recordInteractorProvider, changeRecordViewDataInteractorProvider, recordTypesViewDataInteractorProvider, recordTagViewDataInteractorProvider, timeMapperProvider, resourceRepoProvider, prefsInteractorProvider);
  }
}
