/*
 * Supplies RecordTagViewDataInteractor instances by pulling six dependencies from their own
 * providers and passing them to its constructor. The providers are stored at construction and not
 * read until get runs, so dependencies are resolved lazily, on each call. Whether repeated get
 * calls share the repo, mappers and interactors depends entirely on what the injected providers
 * return.
 */
package com.example.util.simpletimetracker.core.interactor;

import com.example.util.simpletimetracker.core.mapper.CategoryViewDataMapper;
import com.example.util.simpletimetracker.core.mapper.ColorMapper;
import com.example.util.simpletimetracker.core.repo.ResourceRepo;
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor;
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor;
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor;

import javax.inject.Provider;

public final class RecordTagViewDataInteractor_Factory implements Provider<RecordTagViewDataInteractor> {
  private final Provider<ResourceRepo> resourceRepoProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<PrefsInteractor> prefsInteractorProvider;

  private final Provider<RecordTypeInteractor> recordTypeInteractorProvider;

  private final Provider<RecordTagInteractor> recordTagInteractorProvider;

  private final Provider<CategoryViewDataMapper> categoryViewDataMapperProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails with an exception
   * when get first dereferences it.
   */
  public RecordTagViewDataInteractor_Factory(Provider<ResourceRepo> resourceRepoProvider,
      Provider<ColorMapper> colorMapperProvider, Provider<PrefsInteractor> prefsInteractorProvider,
      Provider<RecordTypeInteractor> recordTypeInteractorProvider,
      Provider<RecordTagInteractor> recordTagInteractorProvider,
      Provider<CategoryViewDataMapper> categoryViewDataMapperProvider) {
    this.resourceRepoProvider = resourceRepoProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.prefsInteractorProvider = prefsInteractorProvider;
    this.recordTypeInteractorProvider = recordTypeInteractorProvider;
    this.recordTagInteractorProvider = recordTagInteractorProvider;
    this.categoryViewDataMapperProvider = categoryViewDataMapperProvider;
  }

  @Override
  public RecordTagViewDataInteractor get() {
    // Each call asks every provider again. The arguments are evaluated left to right in the
    // constructor's parameter order, so the resource repo is fetched first and the category mapper
    // last.
    return new RecordTagViewDataInteractor(resourceRepoProvider.get(), colorMapperProvider.get(), prefsInteractorProvider.get(), recordTypeInteractorProvider.get(), recordTagInteractorProvider.get(), categoryViewDataMapperProvider.get());
  }

  /**
   * Static shortcut that produces the same factory as the constructor, for callers that prefer a
   * factory method.
   */
  public static RecordTagViewDataInteractor_Factory create(
      Provider<ResourceRepo> resourceRepoProvider, Provider<ColorMapper> colorMapperProvider,
      Provider<PrefsInteractor> prefsInteractorProvider,
      Provider<RecordTypeInteractor> recordTypeInteractorProvider,
      Provider<RecordTagInteractor> recordTagInteractorProvider,
      Provider<CategoryViewDataMapper> categoryViewDataMapperProvider) {
    // No provider is read here, so creating the factory never builds any dependency.
    return new RecordTagViewDataInteractor_Factory(resourceRepoProvider, colorMapperProvider, prefsInteractorProvider, recordTypeInteractorProvider, recordTagInteractorProvider, categoryViewDataMapperProvider);
  }
}
