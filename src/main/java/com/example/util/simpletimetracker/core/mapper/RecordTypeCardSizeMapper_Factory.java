/*
 * Creates RecordTypeCardSizeMapper instances from device and resource repo providers, which are
 * read only inside get.
 */
package com.example.util.simpletimetracker.core.mapper;

import com.example.util.simpletimetracker.core.repo.DeviceRepo;
import com.example.util.simpletimetracker.core.repo.ResourceRepo;

import javax.inject.Provider;

public final class RecordTypeCardSizeMapper_Factory implements Provider<RecordTypeCardSizeMapper> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<ResourceRepo> resourceRepoProvider;

  public RecordTypeCardSizeMapper_Factory(Provider<DeviceRepo> deviceRepoProvider,
      Provider<ResourceRepo> resourceRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.resourceRepoProvider = resourceRepoProvider;
  }

  @Override
  public RecordTypeCardSizeMapper get() {
    // The device repo is passed first and the resource repo second, matching the constructor's
    // parameter order.
    return new RecordTypeCardSizeMapper(deviceRepoProvider.get(), resourceRepoProvider.get());
  }

  /**
   * Static route to the same factory. The providers are wrapped, not queried.
   */
  public static RecordTypeCardSizeMapper_Factory create(
      Provider<DeviceRepo> deviceRepoProvider, Provider<ResourceRepo> resourceRepoProvider) {
    return new RecordTypeCardSizeMapper_Factory(deviceRepoProvider, resourceRepoProvider);
  }
}
