/*
 * Constructs an UntrackedRecordMapper on each get call, taking its UnCoveredRangesMapper from the
 * stored provider at that moment, so each mapper gets whatever instance that provider returns;
 * create is a static shortcut for the constructor.
 */
package com.example.util.simpletimetracker.domain.mapper;

import javax.inject.Provider;

public final class UntrackedRecordMapper_Factory implements Provider<UntrackedRecordMapper> {
  private final Provider<UnCoveredRangesMapper> unCoveredRangesMapperProvider;

  public UntrackedRecordMapper_Factory(Provider<UnCoveredRangesMapper> unCoveredRangesMapperProvider) {
    this.unCoveredRangesMapperProvider = unCoveredRangesMapperProvider;
  }

  @Override
  public UntrackedRecordMapper get() {
    return new UntrackedRecordMapper(unCoveredRangesMapperProvider.get());
  }

  public static UntrackedRecordMapper_Factory create(
      Provider<UnCoveredRangesMapper> unCoveredRangesMapperProvider) {
    return new UntrackedRecordMapper_Factory(unCoveredRangesMapperProvider);
  }
}
