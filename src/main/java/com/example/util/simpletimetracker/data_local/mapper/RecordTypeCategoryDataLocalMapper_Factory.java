/*
 * Provides RecordTypeCategoryDataLocalMapper objects; the mapper takes no dependencies, so the
 * factory keeps none.
 */
package com.example.util.simpletimetracker.data_local.mapper;

import javax.inject.Provider;

public final class RecordTypeCategoryDataLocalMapper_Factory implements Provider<RecordTypeCategoryDataLocalMapper> {
  /**
   * create() always returns this object; each get() still builds a separate mapper.
   */
  private static final RecordTypeCategoryDataLocalMapper_Factory INSTANCE = new RecordTypeCategoryDataLocalMapper_Factory();

  @Override
  public RecordTypeCategoryDataLocalMapper get() {
    return new RecordTypeCategoryDataLocalMapper();
  }

  public static RecordTypeCategoryDataLocalMapper_Factory create() {
    return INSTANCE;
  }
}
