/*
 * Hands out TimeMapper instances built on a ResourceRepo that is obtained from its provider at
 * each get call.
 */
package com.example.util.simpletimetracker.core.mapper;

import com.example.util.simpletimetracker.core.repo.ResourceRepo;

import javax.inject.Provider;

public final class TimeMapper_Factory implements Provider<TimeMapper> {
  private final Provider<ResourceRepo> resourceRepoProvider;

  public TimeMapper_Factory(Provider<ResourceRepo> resourceRepoProvider) {
    this.resourceRepoProvider = resourceRepoProvider;
  }

  @Override
  public TimeMapper get() {
    // The provider is queried every call, so repo sharing depends on that provider.
    return new TimeMapper(resourceRepoProvider.get());
  }

  public static TimeMapper_Factory create(Provider<ResourceRepo> resourceRepoProvider) {
    return new TimeMapper_Factory(resourceRepoProvider);
  }
}
