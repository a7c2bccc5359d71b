/*
 * Provides RunningRecordDataLocalMapper objects; the mapper's constructor takes nothing.
 */
package com.example.util.simpletimetracker.data_local.mapper;

import javax.inject.Provider;

public final class RunningRecordDataLocalMapper_Factory implements Provider<RunningRecordDataLocalMapper> {
  private static final RunningRecordDataLocalMapper_Factory INSTANCE = new RunningRecordDataLocalMapper_Factory();

  @Override
  public RunningRecordDataLocalMapper get() {
    // A new mapper per call, even though the factory itself is a single shared object.
    return new RunningRecordDataLocalMapper();
  }

  public static RunningRecordDataLocalMapper_Factory create() {
    return INSTANCE;
  }
}
