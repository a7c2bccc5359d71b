/*
 * Builds CsvRepoImpl instances from five injected providers: a ContentResolver and the
 * repositories for record types, records, type-category links and tags. The providers are stored
 * at construction and resolved only when get() runs, so creating the factory touches no
 * dependency.
 */
package com.example.util.simpletimetracker.data_local.resolver;

import android.content.ContentResolver;

import com.example.util.simpletimetracker.domain.repo.RecordRepo;
import com.example.util.simpletimetracker.domain.repo.RecordTagRepo;
import com.example.util.simpletimetracker.domain.repo.RecordTypeCategoryRepo;
import com.example.util.simpletimetracker.domain.repo.RecordTypeRepo;

import javax.inject.Provider;

public final class CsvRepoImpl_Factory implements Provider<CsvRepoImpl> {
  /**
   * Held for the factory's lifetime and read on every get().
   */
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<RecordTypeRepo> recordTypeRepoProvider;

  private final Provider<RecordRepo> recordRepoProvider;

  private final Provider<RecordTypeCategoryRepo> recordTypeCategoryRepoProvider;

  private final Provider<RecordTagRepo> recordTagRepoProvider;

  public CsvRepoImpl_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<RecordTypeRepo> recordTypeRepoProvider,
      Provider<RecordRepo> recordRepoProvider,
      Provider<RecordTypeCategoryRepo> recordTypeCategoryRepoProvider,
      Provider<RecordTagRepo> recordTagRepoProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.recordTypeRepoProvider = recordTypeRepoProvider;
    this.recordRepoProvider = recordRepoProvider;
    this.recordTypeCategoryRepoProvider = recordTypeCategoryRepoProvider;
    this.recordTagRepoProvider = recordTagRepoProvider;
  }

  @Override
  public CsvRepoImpl get() {
    // Each call resolves all five providers in declaration order and returns a new CsvRepoImpl. No
    // instance is cached in this class, so repeated calls yield distinct objects.
    return new CsvRepoImpl(contentResolverProvider.get(), recordTypeRepoProvider.get(), recordRepoProvider.get(), recordTypeCategoryRepoProvider.get(), recordTagRepoProvider.get());
  }

  /**
   * Same as the constructor, exposed as a static method. The providers are kept as given, without
   * null checks.
   */
  public static CsvRepoImpl_Factory create(Provider<ContentResolver> contentResolverProvider,
      Provider<RecordTypeRepo> recordTypeRepoProvider,
      Provider<RecordRepo> recordRepoProvider,
      Provider<RecordTypeCategoryRepo> recordTypeCategoryRepoProvider,
      Provider<RecordTagRepo> recordTagRepoProvider) {
    return new CsvRepoImpl_Factory(contentResolverProvider, recordTypeRepoProvider, recordRepoProvider, recordTypeCategoryRepoProvider, recordTagRepoProvider);
  }
}
