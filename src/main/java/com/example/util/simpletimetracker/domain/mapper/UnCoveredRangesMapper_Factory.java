/*
 * create hands out one shared factory because it has no dependencies, but get still builds a new
 * UnCoveredRangesMapper on every call.
 */
package com.example.util.simpletimetracker.domain.mapper;

import javax.inject.Provider;

public final class UnCoveredRangesMapper_Factory implements Provider<UnCoveredRangesMapper> {
  private static final UnCoveredRangesMapper_Factory INSTANCE = new UnCoveredRangesMapper_Factory();

  @Override
  public UnCoveredRangesMapper get() {
    return new UnCoveredRangesMapper();
  }

  public static UnCoveredRangesMapper_Factory create() {
    return INSTANCE;
  }
}
