/*
 * Builds BackupRepoImpl instances on demand from eight injected providers, one for each
 * constructor dependency: a ContentResolver plus seven repositories covering record types,
 * records, their caches, categories, type-category links and tags. The constructor or the static
 * create method only stores the providers. Each later get() call asks every provider for its
 * current value and passes the results, in a fixed order, to a new BackupRepoImpl.
 */
package com.example.util.simpletimetracker.data_local.resolver;

import android.content.ContentResolver;

import com.example.util.simpletimetracker.domain.repo.CategoryRepo;
import com.example.util.simpletimetracker.domain.repo.RecordCacheRepo;
import com.example.util.simpletimetracker.domain.repo.RecordRepo;
import com.example.util.simpletimetracker.domain.repo.RecordTagRepo;
import com.example.util.simpletimetracker.domain.repo.RecordTypeCacheRepo;
import com.example.util.simpletimetracker.domain.repo.RecordTypeCategoryRepo;
import com.example.util.simpletimetracker.domain.repo.RecordTypeRepo;

import javax.inject.Provider;

public final class BackupRepoImpl_Factory implements Provider<BackupRepoImpl> {
  /**
   * Each provider field is final and set once in the constructor. None is checked for null here,
   * so a null provider fails only when get() dereferences it.
   */
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<RecordTypeRepo> recordTypeRepoProvider;

  private final Provider<RecordTypeCacheRepo> recordTypeCacheRepoProvider;

  private final Provider<RecordRepo> recordRepoProvider;

  private final Provider<RecordCacheRepo> recordCacheRepoProvider;

  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<RecordTypeCategoryRepo> recordTypeCategoryRepoProvider;

  private final Provider<RecordTagRepo> recordTagRepoProvider;

  public BackupRepoImpl_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<RecordTypeRepo> recordTypeRepoProvider,
      Provider<RecordTypeCacheRepo> recordTypeCacheRepoProvider,
      Provider<RecordRepo> recordRepoProvider,
      Provider<RecordCacheRepo> recordCacheRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<RecordTypeCategoryRepo> recordTypeCategoryRepoProvider,
      Provider<RecordTagRepo> recordTagRepoProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.recordTypeRepoProvider = recordTypeRepoProvider;
    this.recordTypeCacheRepoProvider = recordTypeCacheRepoProvider;
    this.recordRepoProvider = recordRepoProvider;
    this.recordCacheRepoProvider = recordCacheRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.recordTypeCategoryRepoProvider = recordTypeCategoryRepoProvider;
    this.recordTagRepoProvider = recordTagRepoProvider;
  }

  @Override
  public BackupRepoImpl get() {
    // Every call constructs a fresh BackupRepoImpl, and whether the dependencies themselves are
    // shared depends on each provider's own scoping. The providers are queried left to right, so
    // contentResolverProvider is asked first and recordTagRepoProvider last.
    return new BackupRepoImpl(contentResolverProvider.get(), recordTypeRepoProvider.get(), recordTypeCacheRepoProvider.get(), recordRepoProvider.get(), recordCacheRepoProvider.get(), categoryRepoProvider.get(), recordTypeCategoryRepoProvider.get(), recordTagRepoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It only wraps the eight providers and
   * resolves nothing until get() is called.
   */
  public static BackupRepoImpl_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<RecordTypeRepo> recordTypeRepoProvider,
      Provider<RecordTypeCacheRepo> recordTypeCacheRepoProvider,
      Provider<RecordRepo> recordRepoProvider,
      Provider<RecordCacheRepo> recordCacheRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<RecordTypeCategoryRepo> recordTypeCategoryRepoProvider,
      Provider<RecordTagRepo> recordTagRepoProvider) {
    return new BackupRepoImpl_Factory(contentResolverProvider, recordTypeRepoProvider, recordTypeCacheRepoProvider, recordRepoProvider, recordCacheRepoProvider, categoryRepoProvider, recordTypeCategoryRepoProvider, recordTagRepoProvider);
  }
}
