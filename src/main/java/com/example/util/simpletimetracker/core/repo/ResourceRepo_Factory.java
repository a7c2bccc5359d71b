/*
 * Supplies ResourceRepo objects: get() pulls a Context from the stored provider and passes it to a
 * new ResourceRepo each time.
 */
package com.example.util.simpletimetracker.core.repo;

import android.content.Context;

import javax.inject.Provider;

public final class ResourceRepo_Factory implements Provider<ResourceRepo> {
  private final Provider<Context> contextProvider;

  public ResourceRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceRepo get() {
    return new ResourceRepo(contextProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor directly.
   */
  public static ResourceRepo_Factory create(Provider<Context> contextProvider) {
    return new ResourceRepo_Factory(contextProvider);
  }
}
