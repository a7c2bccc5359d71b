/*
 * Supplies ChangeRecordViewDataMapper instances through the javax.inject Provider interface. It
 * keeps one provider for each constructor dependency and calls all four inside get, so every
 * mapper receives whatever those providers hand out at that moment. The static create method is
 * only a shorthand for the constructor.
 */
package com.example.util.simpletimetracker.feature_change_record.mapper;

import com.example.util.simpletimetracker.core.mapper.ColorMapper;
import com.example.util.simpletimetracker.core.mapper.IconMapper;
import com.example.util.simpletimetracker.core.mapper.TimeMapper;
import com.example.util.simpletimetracker.core.repo.ResourceRepo;

import javax.inject.Provider;

/**
 * The four providers are fixed at construction and are never replaced afterwards.
 */
public final class ChangeRecordViewDataMapper_Factory implements Provider<ChangeRecordViewDataMapper> {
  private final Provider<IconMapper> iconMapperProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<TimeMapper> timeMapperProvider;

  private final Provider<ResourceRepo> resourceRepoProvider;

  public ChangeRecordViewDataMapper_Factory(Provider<IconMapper> iconMapperProvider,
      Provider<ColorMapper> colorMapperProvider, Provider<TimeMapper> timeMapperProvider,
      Provider<ResourceRepo> resourceRepoProvider) {
    this.iconMapperProvider = iconMapperProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.timeMapperProvider = timeMapperProvider;
    this.resourceRepoProvider = resourceRepoProvider;
  }

  @Override
  public ChangeRecordViewDataMapper get() {
    // A new mapper per call, arguments in constructor order.
    return new ChangeRecordViewDataMapper(iconMapperProvider.get(), colorMapperProvider.get(), timeMapperProvider.get(), resourceRepoProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the four providers, and no provider is
   * invoked until get runs.
   */
  public static ChangeRecordViewDataMapper_Factory create(Provider<IconMapper> iconMapperProvider,
      Provider<ColorMapper> colorMapperProvider, Provider<TimeMapper> timeMapperProvider,
      Provider<ResourceRepo> resourceRepoProvider) {
    return new ChangeRecordViewDataMapper_Factory(iconMapperProvider, colorMapperProvider, timeMapperProvider, resourceRepoProvider);
  }
}
