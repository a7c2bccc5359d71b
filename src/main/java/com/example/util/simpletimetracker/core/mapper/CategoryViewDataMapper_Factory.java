/*
 * Builds CategoryViewDataMapper objects on demand from color mapper, icon mapper and resource repo
 * providers, with all three providers resolved inside get.
 */
package com.example.util.simpletimetracker.core.mapper;

import com.example.util.simpletimetracker.core.repo.ResourceRepo;

import javax.inject.Provider;

public final class CategoryViewDataMapper_Factory implements Provider<CategoryViewDataMapper> {
  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<IconMapper> iconMapperProvider;

  private final Provider<ResourceRepo> resourceRepoProvider;

  public CategoryViewDataMapper_Factory(Provider<ColorMapper> colorMapperProvider,
      Provider<IconMapper> iconMapperProvider, Provider<ResourceRepo> resourceRepoProvider) {
    this.colorMapperProvider = colorMapperProvider;
    this.iconMapperProvider = iconMapperProvider;
    this.resourceRepoProvider = resourceRepoProvider;
  }

  @Override
  public CategoryViewDataMapper get() {
    // Each call fetches fresh values from all three providers and passes them in the constructor's
    // parameter order.
    return new CategoryViewDataMapper(colorMapperProvider.get(), iconMapperProvider.get(), resourceRepoProvider.get());
  }

  /**
   * Wraps the providers without reading them.
   */
  public static CategoryViewDataMapper_Factory create(Provider<ColorMapper> colorMapperProvider,
      Provider<IconMapper> iconMapperProvider, Provider<ResourceRepo> resourceRepoProvider) {
    return new CategoryViewDataMapper_Factory(colorMapperProvider, iconMapperProvider, resourceRepoProvider);
  }
}
