/*
 * Supplies RecordTypeDataLocalMapper objects without any injected inputs.
 */
package com.example.util.simpletimetracker.data_local.mapper;

import javax.inject.Provider;

public final class RecordTypeDataLocalMapper_Factory implements Provider<RecordTypeDataLocalMapper> {
  private static final RecordTypeDataLocalMapper_Factory INSTANCE = new RecordTypeDataLocalMapper_Factory();

  @Override
  public RecordTypeDataLocalMapper get() {
    return new RecordTypeDataLocalMapper();
  }

  /**
   * Returns the shared INSTANCE rather than a new factory, since there are no providers to
   * capture.
   */
  public static RecordTypeDataLocalMapper_Factory create() {
    return INSTANCE;
  }
}
