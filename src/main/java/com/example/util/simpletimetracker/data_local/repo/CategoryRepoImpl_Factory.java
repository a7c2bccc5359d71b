/*
 * Builds CategoryRepoImpl objects from two providers, one for the category DAO and one for the
 * local mapper. Both are stored by the constructor and read only inside get(), so each repo gets
 * whatever the providers return at that time.
 */
package com.example.util.simpletimetracker.data_local.repo;

import com.example.util.simpletimetracker.data_local.database.CategoryDao;
import com.example.util.simpletimetracker.data_local.mapper.CategoryDataLocalMapper;

import javax.inject.Provider;

public final class CategoryRepoImpl_Factory implements Provider<CategoryRepoImpl> {
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<CategoryDataLocalMapper> categoryDataLocalMapperProvider;

  public CategoryRepoImpl_Factory(Provider<CategoryDao> categoryDaoProvider,
      Provider<CategoryDataLocalMapper> categoryDataLocalMapperProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.categoryDataLocalMapperProvider = categoryDataLocalMapperProvider;
  }

  @Override
  public CategoryRepoImpl get() {
    // DAO goes first and mapper second, matching the repo constructor; a null provider fails here,
    // not at construction.
    return new CategoryRepoImpl(categoryDaoProvider.get(), categoryDataLocalMapperProvider.get());
  }

  public static CategoryRepoImpl_Factory create(Provider<CategoryDao> categoryDaoProvider,
      Provider<CategoryDataLocalMapper> categoryDataLocalMapperProvider) {
    return new CategoryRepoImpl_Factory(categoryDaoProvider, categoryDataLocalMapperProvider);
  }
}
