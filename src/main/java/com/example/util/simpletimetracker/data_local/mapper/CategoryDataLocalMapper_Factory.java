/*
 * Hands out CategoryDataLocalMapper objects, which need no dependencies, through the Provider
 * interface.
 */
package com.example.util.simpletimetracker.data_local.mapper;

import javax.inject.Provider;

public final class CategoryDataLocalMapper_Factory implements Provider<CategoryDataLocalMapper> {
  /**
   * The factory has no other state, so create() always returns this one object; get() still makes
   * a new mapper.
   */
  private static final CategoryDataLocalMapper_Factory INSTANCE = new CategoryDataLocalMapper_Factory();

  @Override
  public CategoryDataLocalMapper get() {
    return new CategoryDataLocalMapper();
  }

  public static CategoryDataLocalMapper_Factory create() {
    return INSTANCE;
  }
}
