/*
 * Exposes the module's exportOptionsDialogFragment result as a Dagger Provider; get() delegates to
 * a static helper that callers can also use without an instance.
 */
package com.example.util.simpletimetracker.di;

import com.example.util.simpletimetracker.navigation.NavigationData;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NavigationDialogMapModule_ExportOptionsDialogFragmentFactory implements Provider<NavigationData> {
    private final NavigationDialogMapModule module;

    public NavigationDialogMapModule_ExportOptionsDialogFragmentFactory(NavigationDialogMapModule module) {
        this.module = module;
    }

    @Override
    public NavigationData get() {
        return exportOptionsDialogFragment(module);
    }

    public static NavigationData exportOptionsDialogFragment(NavigationDialogMapModule module) {
        // A null result from the module is rejected here with a NullPointerException, so callers
        // never receive null.
        return Preconditions.checkNotNullFromProvides(module.exportOptionsDialogFragment());
    }
}
