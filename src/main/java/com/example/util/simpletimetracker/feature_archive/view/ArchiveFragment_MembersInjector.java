/*
 * Sets the viewModelFactory field of an ArchiveFragment from outside the fragment, typed to an
 * ArchiveViewModel factory.
 */
package com.example.util.simpletimetracker.feature_archive.view;

import com.example.util.simpletimetracker.core.di.BaseViewModelFactory;
import com.example.util.simpletimetracker.feature_archive.viewModel.ArchiveViewModel;

public final class ArchiveFragment_MembersInjector {
  public static void injectViewModelFactory(ArchiveFragment instance,
      BaseViewModelFactory<ArchiveViewModel> viewModelFactory) {
    // The reference is assigned directly, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
