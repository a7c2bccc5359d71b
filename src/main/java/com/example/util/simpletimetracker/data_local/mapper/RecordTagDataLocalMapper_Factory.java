/*
 * Supplies RecordTagDataLocalMapper objects through the Provider interface; nothing needs
 * injecting.
 */
package com.example.util.simpletimetracker.data_local.mapper;

import javax.inject.Provider;

public final class RecordTagDataLocalMapper_Factory implements Provider<RecordTagDataLocalMapper> {
  /**
   * Single eager instance, shareable because the factory keeps no per-instance state.
   */
  private static final RecordTagDataLocalMapper_Factory INSTANCE = new RecordTagDataLocalMapper_Factory();

  @Override
  public RecordTagDataLocalMapper get() {
    return new RecordTagDataLocalMapper();
  }

  public static RecordTagDataLocalMapper_Factory create() {
    return INSTANCE;
  }
}
