/*
 * Implements Provider for AppModule.getContentResolver. Each get asks contextProvider for a
 * Context and passes it to the module's method. The static create and getContentResolver let the
 * graph build or call it without a separate instance.
 */
package com.example.util.simpletimetracker.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetContentResolverFactory implements Provider<ContentResolver> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_GetContentResolverFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // The Context is looked up on every call; reuse depends on how contextProvider is scoped.
    return getContentResolver(module, contextProvider.get());
  }

  public static AppModule_GetContentResolverFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_GetContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver getContentResolver(AppModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.getContentResolver(context));
  }
}
