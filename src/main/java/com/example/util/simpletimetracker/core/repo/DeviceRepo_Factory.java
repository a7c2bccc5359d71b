/*
 * Builds a fresh DeviceRepo whenever get() is called, reading a Context from the stored provider
 * only at that moment.
 */
package com.example.util.simpletimetracker.core.repo;

import android.content.Context;

import javax.inject.Provider;

public final class DeviceRepo_Factory implements Provider<DeviceRepo> {
  private final Provider<Context> contextProvider;

  public DeviceRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceRepo get() {
    // Two calls yield two separate repos; nothing is cached.
    return new DeviceRepo(contextProvider.get());
  }

  public static DeviceRepo_Factory create(Provider<Context> contextProvider) {
    return new DeviceRepo_Factory(contextProvider);
  }
}
