/*
 * Supplies the application Context by delegating to AppModule.getAppContext() on each get() and
 * rejecting a null result.
 */
package com.example.util.simpletimetracker.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetAppContextFactory implements Provider<Context> {
  private final AppModule module;

  public AppModule_GetAppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return getAppContext(module);
  }

  public static AppModule_GetAppContextFactory create(AppModule module) {
    return new AppModule_GetAppContextFactory(module);
  }

  public static Context getAppContext(AppModule instance) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // the given message instead of passing null on to dependents.
    return Preconditions.checkNotNull(instance.getAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
