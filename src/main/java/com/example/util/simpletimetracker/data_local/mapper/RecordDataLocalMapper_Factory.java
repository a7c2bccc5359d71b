/*
 * Provides RecordDataLocalMapper objects, which take no constructor arguments.
 */
package com.example.util.simpletimetracker.data_local.mapper;

import javax.inject.Provider;

public final class RecordDataLocalMapper_Factory implements Provider<RecordDataLocalMapper> {
  private static final RecordDataLocalMapper_Factory INSTANCE = new RecordDataLocalMapper_Factory();

  @Override
  public RecordDataLocalMapper get() {
    return new RecordDataLocalMapper();
  }

  /**
   * Always the same shared factory, while get() returns a new mapper per call.
   */
  public static RecordDataLocalMapper_Factory create() {
    return INSTANCE;
  }
}
