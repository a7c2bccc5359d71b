/*
 * Yields a ColorMapper built on whatever ResourceRepo its single stored provider returns at each
 * get call.
 */
package com.example.util.simpletimetracker.core.mapper;

import com.example.util.simpletimetracker.core.repo.ResourceRepo;

import javax.inject.Provider;

public final class ColorMapper_Factory implements Provider<ColorMapper> {
  private final Provider<ResourceRepo> resourceRepoProvider;

  public ColorMapper_Factory(Provider<ResourceRepo> resourceRepoProvider) {
    this.resourceRepoProvider = resourceRepoProvider;
  }

  @Override
  public ColorMapper get() {
    // The repo provider is queried on every call, not once at construction.
    return new ColorMapper(resourceRepoProvider.get());
  }

  public static ColorMapper_Factory create(Provider<ResourceRepo> resourceRepoProvider) {
    return new ColorMapper_Factory(resourceRepoProvider);
  }
}
