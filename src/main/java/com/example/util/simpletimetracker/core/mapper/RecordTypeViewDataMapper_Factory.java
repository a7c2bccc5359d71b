/*
 * Supplies RecordTypeViewDataMapper instances built from icon mapper, color mapper, resource repo
 * and card-size mapper providers. All four providers are resolved lazily inside get, so sharing
 * between calls depends on the injected providers.
 */
package com.example.util.simpletimetracker.core.mapper;

import com.example.util.simpletimetracker.core.repo.ResourceRepo;

import javax.inject.Provider;

public final class RecordTypeViewDataMapper_Factory implements Provider<RecordTypeViewDataMapper> {
  private final Provider<IconMapper> iconMapperProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<ResourceRepo> resourceRepoProvider;

  /**
   * Provides the card-size mapper, which RecordTypeCardSizeMapper_Factory can supply.
   */
  private final Provider<RecordTypeCardSizeMapper> recordTypeCardSizeMapperProvider;

  public RecordTypeViewDataMapper_Factory(Provider<IconMapper> iconMapperProvider,
      Provider<ColorMapper> colorMapperProvider, Provider<ResourceRepo> resourceRepoProvider,
      Provider<RecordTypeCardSizeMapper> recordTypeCardSizeMapperProvider) {
    this.iconMapperProvider = iconMapperProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.resourceRepoProvider = resourceRepoProvider;
    this.recordTypeCardSizeMapperProvider = recordTypeCardSizeMapperProvider;
  }

  @Override
  public RecordTypeViewDataMapper get() {
    // Each call reads all four providers in constructor order: icon, color, resource repo, card
    // size.
    return new RecordTypeViewDataMapper(iconMapperProvider.get(), colorMapperProvider.get(), resourceRepoProvider.get(), recordTypeCardSizeMapperProvider.get());
  }

  /**
   * Equivalent to the constructor. No provider is read here.
   */
  public static RecordTypeViewDataMapper_Factory create(Provider<IconMapper> iconMapperProvider,
      Provider<ColorMapper> colorMapperProvider, Provider<ResourceRepo> resourceRepoProvider,
      Provider<RecordTypeCardSizeMapper> recordTypeCardSizeMapperProvider) {
    return new RecordTypeViewDataMapper_Factory(iconMapperProvider, colorMapperProvider, resourceRepoProvider, recordTypeCardSizeMapperProvider);
  }
}
