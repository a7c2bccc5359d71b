/*
 * Creates IconImageRepo instances on demand, each built with a Context freshly read from the held
 * provider when get() runs.
 */
package com.example.util.simpletimetracker.core.repo;

import android.content.Context;

import javax.inject.Provider;

public final class IconImageRepo_Factory implements Provider<IconImageRepo> {
  /**
   * Read on every get(), never at construction.
   */
  private final Provider<Context> contextProvider;

  public IconImageRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IconImageRepo get() {
    return new IconImageRepo(contextProvider.get());
  }

  public static IconImageRepo_Factory create(Provider<Context> contextProvider) {
    return new IconImageRepo_Factory(contextProvider);
  }
}
