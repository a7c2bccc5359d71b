/*
 * Builds RecordTypeCategoryRepoImpl objects from three providers: a RecordTypeCategoryDao, a
 * CategoryDataLocalMapper and a RecordTypeCategoryDataLocalMapper. All three are stored at
 * construction and queried only in get(), so each repo receives whatever they return at that
 * moment.
 */
package com.example.util.simpletimetracker.data_local.repo;

import com.example.util.simpletimetracker.data_local.database.RecordTypeCategoryDao;
import com.example.util.simpletimetracker.data_local.mapper.CategoryDataLocalMapper;
import com.example.util.simpletimetracker.data_local.mapper.RecordTypeCategoryDataLocalMapper;

import javax.inject.Provider;

public final class RecordTypeCategoryRepoImpl_Factory implements Provider<RecordTypeCategoryRepoImpl> {
  private final Provider<RecordTypeCategoryDao> recordTypeCategoryDaoProvider;

  /**
   * Same mapper type that CategoryRepoImpl_Factory takes for CategoryRepoImpl.
   */
  private final Provider<CategoryDataLocalMapper> categoryDataLocalMapperProvider;

  private final Provider<RecordTypeCategoryDataLocalMapper> recordTypeCategoryDataLocalMapperProvider;

  public RecordTypeCategoryRepoImpl_Factory(
      Provider<RecordTypeCategoryDao> recordTypeCategoryDaoProvider,
      Provider<CategoryDataLocalMapper> categoryDataLocalMapperProvider,
      Provider<RecordTypeCategoryDataLocalMapper> recordTypeCategoryDataLocalMapperProvider) {
    this.recordTypeCategoryDaoProvider = recordTypeCategoryDaoProvider;
    this.categoryDataLocalMapperProvider = categoryDataLocalMapperProvider;
    this.recordTypeCategoryDataLocalMapperProvider = recordTypeCategoryDataLocalMapperProvider;
  }

  @Override
  public RecordTypeCategoryRepoImpl get() {
    // Provider reads happen left to right: DAO, then category mapper, then record-type-category
    // mapper, in the order the repo constructor declares its parameters.
    return new RecordTypeCategoryRepoImpl(recordTypeCategoryDaoProvider.get(), categoryDataLocalMapperProvider.get(), recordTypeCategoryDataLocalMapperProvider.get());
  }

  /**
   * Parameters follow the constructor's order exactly; passing the two mapper providers in swapped
   * positions would not compile, as their types differ.
   */
  public static RecordTypeCategoryRepoImpl_Factory create(
      Provider<RecordTypeCategoryDao> recordTypeCategoryDaoProvider,
      Provider<CategoryDataLocalMapper> categoryDataLocalMapperProvider,
      Provider<RecordTypeCategoryDataLocalMapper> recordTypeCategoryDataLocalMapperProvider) {
    return new RecordTypeCategoryRepoImpl_Factory(recordTypeCategoryDaoProvider, categoryDataLocalMapperProvider, recordTypeCategoryDataLocalMapperProvider);
  }
}
