/*
 * Declares the entry point on the fragment component through which PartialRestoreSelectionFragment
 * receives its injected members, so each injection uses that fragment's own component.
 */
package com.example.util.simpletimetracker.feature_settings.partialRestoreSelection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PartialRestoreSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PartialRestoreSelectionFragment_GeneratedInjector {
  void injectPartialRestoreSelectionFragment(PartialRestoreSelectionFragment partialRestoreSelectionFragment);
}
