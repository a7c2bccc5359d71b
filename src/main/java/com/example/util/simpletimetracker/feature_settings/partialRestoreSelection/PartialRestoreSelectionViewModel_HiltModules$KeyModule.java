/*
 * Contributes a single string, the fully qualified name of PartialRestoreSelectionViewModel, into
 * the singleton component's set of view model keys.
 */
package com.example.util.simpletimetracker.feature_settings.partialRestoreSelection;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PartialRestoreSelectionViewModel.class
)
public final class PartialRestoreSelectionViewModel_HiltModules$KeyModule {
  /**
   * Adds PartialRestoreSelectionViewModel's fully qualified class name to Hilt's singleton view
   * model key set.
   */
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // The string must equal the class's fully qualified name, since the key set is matched against
    // view model class names.
    return "com.example.util.simpletimetracker.feature_settings.partialRestoreSelection.PartialRestoreSelectionViewModel";
  }
}
